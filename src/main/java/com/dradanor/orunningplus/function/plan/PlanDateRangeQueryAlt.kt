package com.dradanor.orunningplus.function.plan

import io.realm.RealmQuery
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 计划日期范围查询
 * 用于查询指定日期范围内的记录
 */
class PlanDateRangeQueryAlt(
    val startDate: Ref.ObjectRef<Date>,
    val endDate: Ref.ObjectRef<Date>,
) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        // Any argument other than a RealmQuery throws ClassCastException. The bounds are read from
        // the Refs at call time.
        val pair = t as RealmQuery<*>
        pair.e("model", 2)
        pair.a()
        pair.l(startDate.element)
        pair.a()
        pair.k(endDate.element)
    }
}
