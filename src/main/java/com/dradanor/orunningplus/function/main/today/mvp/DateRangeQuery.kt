/*
 * Holds a start and end date and, when invoked, adds an a_2.n step on the macAddress field to the
 * given query, followed by a b call with both dates in that order.
 */
package com.dradanor.orunningplus.function.main.today.mvp

import io.realm.RealmQuery
import java.util.Date

class DateRangeQuery(
	val startDate: Date,
	val endDate: Date,

) : (RealmQuery<*>) -> Unit {//invoke
	override operator fun invoke(realmQuery: RealmQuery<*>) {
		// filter on macAddress
		androidx.recyclerview.widget.a_2.n(realmQuery, "macAddress")
		realmQuery.b(startDate, endDate)
	}
}
