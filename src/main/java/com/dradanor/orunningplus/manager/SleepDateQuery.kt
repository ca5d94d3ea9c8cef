/*
 * Builds the Realm conditions for one night of sleep records, choosing the time window by device
 * type. Some types add a date range to the given query. DEVICE_YC and DEVICE_MRD instead run a
 * separate query sorted by date and append its results to the shared list. Every path then adds
 * the subsection condition.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.SleepBean
import com.vicpin.krealmextensions.querySorted
import io.realm.RealmQuery
import io.realm.Sort
import java.util.Calendar
import java.util.Date

class SleepDateQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val deviceType: String,
    private val day: Int,
    private val arrayList: ArrayList<SleepBean>,
    private val date: Date
) : (RealmQuery<SleepBean>) -> Unit {

    override fun invoke(realmQuery: RealmQuery<SleepBean>) {
        realmQuery.g("macAddress", macAddress)
        realmQuery.e("year", year)
        realmQuery.e("month", month)

        // Calendar months start at 0, hence month - 1. The five-argument set keeps the current
        // seconds and milliseconds, so those window edges carry them.
        val instance = Calendar.getInstance()
        if (deviceType == "DEVICE_EVMERO") {
            // Example: year 2024, month 3, day 5 gives 4 March 20:00 to 5 March 20:59. Day 1 gives
            // day 0, which the lenient Calendar turns into the last day of the previous month.
            instance.set(year, month - 1, day - 1, 20, 0)
            val date1 = instance.time
            instance.set(year, month - 1, day, 20, 59)
            realmQuery.b(date1, instance.time)
        } else if (deviceType == "DEVICE_YC") {

            // In this branch the date window comes from QueryHistoryByDateRange, not from
            // realmQuery, and the rows go into arrayList.
            val query = SleepBean().querySorted(
                "date",
                Sort.ASCENDING, QueryHistoryByDateRange(
                    macAddress,
                    year,
                    month,
                    date,
                    day
                )
            )
            arrayList.addAll(query)
        } else if (deviceType == "DEVICE_MRD") {

            val query =
                SleepBean().querySorted(
                    "date",
                    Sort.ASCENDING,
                    QueryHistoryByDateRange(
                        macAddress,
                        year,
                        month,
                        date,
                        day
                    )
                )
            arrayList.addAll(query)
        } else if (deviceType == "DEVICE_ZH") {

            //Zaldevel 解析的时候
            instance.set(year, month - 1, day, 20, 0)
            val startTime = instance.time

            // End time is 12:00:00 on the day after day; Calendar rolls over into the next month.
            instance.set(year, month - 1, day + 1, 12, 0, 0)
            val endTime = instance.time

            realmQuery.b(startTime, endTime)
            realmQuery.c("subsection", true)
        } else {
            // Other types also add a day condition and a window within that same day, for example
            // 5 March 20:00 to 23:59:59.
            realmQuery.e("day", day)
            instance.set(year, month - 1, day, 20, 0, 0)
            val date1 = instance.time
            instance.set(year, month - 1, day, 23, 59, 59)
            realmQuery.b(date1, instance.time)
        }
        realmQuery.c("subsection", true)
    }


}
