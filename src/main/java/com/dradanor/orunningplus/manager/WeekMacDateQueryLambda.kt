/*
 * Gives a RealmQuery the "macAddress" field through g and hands date to DateQueryHelper for
 * "year". It then passes weekStart and the calendar's time to b.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date

class WeekMacDateQueryLambda(
    private val macAddress: String,
    private val date: Date,
    private val weekStart: Date,
    private val calendar: Calendar,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        DateQueryHelper.setQueryYear(date, query, "year")
        // calendar.time is read when invoke runs, not at construction. Moving the shared Calendar
        // afterwards therefore changes the second value passed to b.
        query.b(weekStart, calendar.time)
    }
}
