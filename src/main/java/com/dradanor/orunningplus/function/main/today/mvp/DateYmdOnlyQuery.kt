/*
 * Limits a query to the year, month and day fields taken from one date, using three
 * DateQueryHelper calls and no macAddress step.
 */
package com.dradanor.orunningplus.function.main.today.mvp

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class DateYmdOnlyQuery(
	val date: Date,

	) : (RealmQuery<*>) -> Unit {//invoke
	override operator fun invoke(realmQuery: RealmQuery<*>) {
		DateQueryHelper.addDateQuery3(date, realmQuery, "year")
		DateQueryHelper.addDateQuery2(date, realmQuery, "month")
		DateQueryHelper.addDateQuery1(date, realmQuery, "day")
	}
}
