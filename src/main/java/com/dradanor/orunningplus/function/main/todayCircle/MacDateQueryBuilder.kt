/*
 * Filters a Realm query over ScheduleItem records by the given MAC address and by currDate
 * formatted as a "yyyy-MM-dd" string, passing each to the query's g method.
 */
package com.dradanor.orunningplus.function.main.todayCircle

import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.bean.ECGBean as ScheduleItem
import io.realm.RealmQuery
import java.util.Date

class MacDateQueryBuilder(
    private val macAddress: String,
    private val currDate: Date
) : (RealmQuery<ScheduleItem>) -> Unit {
    override fun invoke(query: RealmQuery<ScheduleItem>) {
        query.g("macAddress", macAddress)
        val currMine = DateUtils.formatWithPattern("yyyy-MM-dd", currDate)
        query.g("dateStr", currMine)
    }
}
