/*
 * Builds a Realm query filter for one device's records in the date's year that fall between a week
 * start and a calendar's current time.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Lambda

class WeekQueryLambda(
    private val macAddress: String,
    private val date: Date,
    private val weekStart: Date,
    private val calendar: Calendar
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(query: Any?): Any? {
        val realmQuery = query as RealmQuery<*>
        realmQuery.g("macAddress", this.macAddress)
        DateQueryHelper.addDateQuery3(this.date, realmQuery, "year")
        // The upper bound is read from the calendar when the filter runs, so changing that
        // Calendar after construction moves the end of the range.
        realmQuery.b(this.weekStart, this.calendar.time)
        return Unit
    }
}
