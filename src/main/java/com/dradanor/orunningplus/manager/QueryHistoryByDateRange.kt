/*
 * Query function that narrows records to one device, year and month, then to a time window between
 * two evenings at 20:00, then to records with subsection set.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date
import com.dradanor.orunningplus.utils.DateUtils

/**
 * 按设备和年月查询分段睡眠数据，时间范围的结束为 [day] 20:00:00
 */
internal class QueryHistoryByDateRange(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val date: Date,
    private val day: Int
) : (RealmQuery<*>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<*>) {
        val it = realmQuery
        it.g("macAddress", macAddress)
        it.e("year", year)
        it.e("month", month)

        val calendarStart = Calendar.getInstance()
        val calendarPrevious = Calendar.getInstance()
        calendarPrevious.time = DateUtils.previousDay(date)
        // Start uses the previous day's own year and month. Seconds and milliseconds keep the
        // current time here.
        calendarStart.set(calendarPrevious[Calendar.YEAR], calendarPrevious[Calendar.MONTH], calendarPrevious[Calendar.DAY_OF_MONTH], 20, 0)
        val startDate = calendarStart.time

        // The same Calendar is reused for the end, and startDate is already a separate Date.
        // Calendar months count from zero, so month 3 becomes index 2. The sixth value zeroes the
        // seconds, but the milliseconds keep the current time.
        calendarStart[year, month - 1, day, 20, 0] = 0
        val endDate = calendarStart.time
        // The start comes from the day before date, while the end comes from the separate year,
        // month and day arguments. The window is one 24-hour span only when they name the same
        // day.
        it.b(startDate, endDate)

        //获取所有的睡眠分段
        it.c("subsection", true)
    }
}
