/*
 * Builds two date groups for one day on the same query, with an o call between them. The first
 * group pairs year and month with an e check on getDayOfMonth and an empty macAddress. The second
 * group pairs the full year, month and day helpers with the given address.
 */
package com.dradanor.orunningplus.function.main.today.mvp

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import app.file.FileUtils
import io.realm.RealmQuery
import java.util.Date

class EmptyMacDateYmdQuery(
	val address:String,
	val date: Date,

	) : (RealmQuery<*>) -> Unit {//invoke
	override operator fun invoke(realmQuery: RealmQuery<*>) {
		DateQueryHelper.addDateQuery3(date, realmQuery, "year")
		DateQueryHelper.addDateQuery2(date, realmQuery, "month")

		realmQuery.e("day", FileUtils.getDayOfMonth(date))
		realmQuery.g("macAddress", "")
		realmQuery.o()

		// The second group repeats the year and month steps instead of relying on the first
		// group's. It checks the day through addDateQuery1 rather than getDayOfMonth.
		DateQueryHelper.addDateQuery3(date, realmQuery, "year")
		DateQueryHelper.addDateQuery2(date, realmQuery, "month")
		DateQueryHelper.addDateQuery1(date, realmQuery, "day")

		realmQuery.g("macAddress", address)
	}
}
