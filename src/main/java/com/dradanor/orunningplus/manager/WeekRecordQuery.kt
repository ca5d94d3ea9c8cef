/*
 * Query callback for a week of records: MAC and year go in with their field names, false goes
 * under "subsection", and the span from weekStart to calendar.time goes to b; calendar.time is
 * read each time invoke runs.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date

class WeekRecordQuery(
    private val macAddress: String,
    private val year: Int,
    private val weekStart: Date,
    private val calendar: Calendar,
) : kotlin.jvm.functions.Function1<RealmQuery<*>, kotlin.Unit> {
    override fun invoke(p1: RealmQuery<*>) {
        p1.g("macAddress", macAddress)
        p1.e("year", year)
        p1.c("subsection", false)
        p1.b(weekStart, calendar.time)
    }
}
