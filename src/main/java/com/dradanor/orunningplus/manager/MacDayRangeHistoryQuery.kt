/*
 * Fills a Realm query with macAddress, isHistory set to false, and a start and end time spanning
 * one calendar day.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date

class MacDayRangeHistoryQuery(
    private val macAddress: String,
    private val calendar: Calendar,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        query.c("isHistory", false)
        // Calendar months start at 0, so month 3, day 5 gives March 5 00:00:00 to 23:59:59; the
        // shared calendar keeps its milliseconds and is left at the end time.
        calendar[year, month - 1, day, 0, 0] = 0
        val start: Date = calendar.time
        calendar[year, month - 1, day, 23, 59] = 59
        val end: Date = calendar.time
        query.b(start, end)

    }
}
