package com.dradanor.orunningplus.function.plan

import io.realm.RealmQuery
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 计划日期范围查询
 * 用于查询指定日期范围内的记录
 */
class PlanDateRangeQueryAlt(
    val startDate: Date,
    val endDate: Date,
) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        // Any argument other than a RealmQuery throws ClassCastException. The bounds are fixed when
        // the query is built.
        val pair = t as RealmQuery<*>
        pair.e("model", 2)
        pair.a()
        pair.l(startDate)
        pair.a()
        pair.k(endDate)
    }
}
