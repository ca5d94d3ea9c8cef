/*
 * Fills a Realm query with macAddress and, through DateQueryHelper, the year of date, then passes
 * weekStart with the calendar's time, read at invoke time, as a pair.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date

class MacWeekDateQuery(
    private val macAddress: String,
    private val date: Date,
    private val weekStart: Date,
    private val calendar: Calendar
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress",macAddress)
        DateQueryHelper.setQueryYear(date,query,"year")
        query.b(weekStart, calendar.time)

    }
}
