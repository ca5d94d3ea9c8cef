/*
 * Adds conditions on mac address, year, month and day to a sleep query. It also adds a window from
 * the start of that day to 12:00:59 and the subsection flag, then logs both bounds.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.utils.LogConfig
import app.debug.HealthDataUtils
import io.realm.RealmQuery
import java.util.Calendar

class SleepDayQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
) : (RealmQuery<SleepBean>) -> Unit {

    override fun invoke(realmQuery: RealmQuery<SleepBean>) {
        realmQuery.g("macAddress", macAddress)
        realmQuery.e("year", year)
        realmQuery.e("month", month)
        realmQuery.e("day", day)
        val instance = Calendar.getInstance()
        // month - 1 because Calendar months start at 0. The five-argument set keeps the current
        // seconds and milliseconds, so the start is midnight plus those.
        instance.set(year, month - 1, day, 0, 0)
        val date2 = instance.time
        instance.set(year, month - 1, day, 12, 0, 59)
        val date22 = instance.time
        realmQuery.b(date2, date22)
        realmQuery.c("subsection", true)
        LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug("输出date2==$date2 date2$date22 ")
    }

}
