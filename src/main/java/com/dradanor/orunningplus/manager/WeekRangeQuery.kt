/*
 * Hands a device address to the Realm query, adds year conditions derived from date through
 * DateQueryHelper, then passes weekStart and the calendar's current time to the query's b.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date

class WeekRangeQuery(private val macAddress: String, private val date: Date, private val weekStart: Date, private val calendar: Calendar) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        DateQueryHelper.addDateQuery3(date, query, "year")
        // The calendar's time is read when the query is invoked, not at construction, so changes
        // to the shared Calendar in between move the end of the range.
        query.b(weekStart, calendar.time)
    }
}
