/*
 * Follows the same a_2.n macAddress step as the other year-month-day queries, then adds isHistory
 * with false before the three date fields. Records are thereby limited to one day and the
 * isHistory value false.
 */
package com.dradanor.orunningplus.function.main.today.mvp

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class NonHistoryDateYmdQuery(
	val date: Date,

	) : (RealmQuery<*>) -> Unit {//invoke
	override operator fun invoke(realmQuery: RealmQuery<*>) {
		// filter on macAddress
		androidx.recyclerview.widget.a_2.n(realmQuery, "macAddress")
		// This c call sits between the address step and the date steps, so the year, month and day
		// helpers are applied after it.
		realmQuery.c("isHistory", false)
		DateQueryHelper.addDateQuery3(date, realmQuery, "year")
		DateQueryHelper.addDateQuery2(date, realmQuery, "month")
		DateQueryHelper.addDateQuery1(date, realmQuery, "day")
	}
}
