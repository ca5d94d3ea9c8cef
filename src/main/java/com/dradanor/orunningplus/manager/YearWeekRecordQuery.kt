/*
 * Like WeekRecordQuery but with no "subsection" value: it passes MAC and year, and the span from
 * weekStart to calendar.time, read when invoke runs, to b.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date

class YearWeekRecordQuery(
    private val macAddress: String,
    private val year: Int,
    private val weekStart: Date,
    private val calendar: Calendar,
) : kotlin.jvm.functions.Function1<RealmQuery<*>, kotlin.Unit> {
    override fun invoke(p1: RealmQuery<*>) {
        p1.g("macAddress", macAddress)
        p1.e("year", year)
        p1.b(weekStart, calendar.time)
    }
}
