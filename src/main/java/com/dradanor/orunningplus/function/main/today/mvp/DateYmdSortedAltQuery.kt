/*
 * Adds an a_2.n step on macAddress to the caller's query, then the year, month and day conditions
 * from the stored date. The steps go in that fixed order on each invoke.
 */
package com.dradanor.orunningplus.function.main.today.mvp

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class DateYmdSortedAltQuery(
	val date: Date,

	) : (RealmQuery<*>) -> Unit {//invoke
	override operator fun invoke(realmQuery: RealmQuery<*>) {
		// filter on macAddress
		androidx.recyclerview.widget.a_2.n(realmQuery, "macAddress")
		DateQueryHelper.addDateQuery3(date, realmQuery, "year")
		DateQueryHelper.addDateQuery2(date, realmQuery, "month")
		DateQueryHelper.addDateQuery1(date, realmQuery, "day")
	}
}
