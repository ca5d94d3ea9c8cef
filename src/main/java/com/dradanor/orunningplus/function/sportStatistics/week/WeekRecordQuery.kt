/*
 * Adds clauses that narrow a RealmQuery to one macAddress and model around date, in a form chosen
 * by the fragment's timeModel, which is read at each invoke. A timeModel of 1 gives a week range,
 * 2 a month clause via DateQueryHelper.addDateQuery2, and every value but 1 also gets the year
 * clause of addDateQuery3.
 */
package com.dradanor.orunningplus.function.sportStatistics.week

import app.file.FileUtils
import app.util2.DateTimeHelper

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2

import io.realm.RealmQuery

import java.util.Calendar
import java.util.Date

class WeekRecordQuery(
    val macAddress: String, val date: Date, val model: Int,
    val fragment: WeekStatisFragment
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as RealmQuery<*>).run {
            g("macAddress", macAddress)
            // A week is bounded by its dates below, so a week from December into January keeps both.
            if (fragment.timeModel != 1) DateQueryHelper.addDateQuery3(date, this, "year")
            e("model", model)
            if (fragment.timeModel == 1) {
                DateUtils.DateHelper.run {
                    DateTimeHelper.startOfWeekMidnight(date)
                    DateTimeHelper.endOfWeek(date)
                }
                // The time_format_week preference defaults to 2. A value of 0 takes the Alt start
                // and end, 1 takes startOfWeekMidnight and endOfWeek, and any other value starts
                // at startOfWeekMonday and ends six days later.
                val (startTime: Date, endTime: Date) = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                    DateTimeHelper.startOfWeekMidnightAlt(date) to
                            DateTimeHelper.endOfWeekAlt(date)
                } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                    DateTimeHelper.startOfWeekMidnight(date) to
                            DateTimeHelper.endOfWeek(date)
                } else {
                    val weekStart = DateTimeHelper.startOfWeekMonday(date)
                    weekStart to
                            DateTimeHelper.plusSixDays(weekStart)
                }
                val datastr = FileUtils.getMonth(date)
                // Widens the bounds to whole days, moving the start to 00:00:00 and the end to
                // 23:59:59, so the last day of the week stays inside the range.
                val cal = Calendar.getInstance()
                cal.time = startTime
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                val startTime1 = cal.time
                cal.time = endTime
                cal.set(Calendar.HOUR_OF_DAY, 23)
                cal.set(Calendar.MINUTE, 59)
                cal.set(Calendar.SECOND, 59)
                val endTime1 = cal.time
                // The month clause comes from date, not from the bounds, and is added only when
                // the whole week lies in one month. A week from the 29th to the 4th of the next
                // month gets no month clause, only the b call with its bounds.
                if (FileUtils.getMonth(startTime1) == FileUtils.getMonth(endTime1)) {
                    e("month", datastr)
                }
                b(startTime1, endTime1)
            } else if (fragment.timeModel == 2) {
                DateQueryHelper.addDateQuery2(date, this, "month")
            }
        }
    }
}
