/*
 * Sets the macAddress given to the constructor on the query, then the year, month and day fields
 * of currDate. The address step always comes before the date steps.
 */
package com.dradanor.orunningplus.function.main.today.mvp

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class MacDateYmdFilterQuery(val macAddress: String, val currDate: Date) :
	(RealmQuery<*>) -> Unit {//invoke
	override operator fun invoke(realmQuery: RealmQuery<*>) {
		realmQuery.g("macAddress", macAddress)
		DateQueryHelper.addDateQuery3(currDate, realmQuery, "year")
		DateQueryHelper.addDateQuery2(currDate, realmQuery, "month")
		DateQueryHelper.addDateQuery1(currDate, realmQuery, "day")
	}
}
