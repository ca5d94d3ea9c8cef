/*
 * Filters a RealmQuery to model value 2 and to the day string that DateUtils.formatDay makes from
 * the calendar's time, which is read afresh on every invoke.
 */
package com.dradanor.orunningplus.function.plan

import com.dradanor.orunningplus.utils.DateUtils
import io.realm.RealmQuery
import java.util.Calendar

/**
 * PlanDayQuery - 计划日查询
 * 用于查询指定日期的记录
 */
class PlanDayQuery(
    val calendar: Calendar,
) : (Any?) -> Unit {

    override fun invoke(query: Any?) {
        val realmQuery = query as RealmQuery<*>
        realmQuery.e("model", 2)
        val day = DateUtils.formatDay(calendar.time)
        realmQuery.e("day", day)
    }
}
