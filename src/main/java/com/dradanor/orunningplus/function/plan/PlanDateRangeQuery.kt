/*
 * Filters a RealmQuery by model value 2 and two Date bounds. The bounds sit in Ref holders and are
 * read on each invoke, so changing a holder's element changes what later calls use; the secondary
 * constructor wraps fixed dates in fresh holders.
 */
package com.dradanor.orunningplus.function.plan

import io.realm.RealmQuery
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 日期范围查询条件
 */
class PlanDateRangeQuery(
    private val startDate: Ref.ObjectRef<Date>,
    private val endDate: Ref.ObjectRef<Date>,
) : (RealmQuery<*>) -> Unit {
    /** The form the plan screen uses: the bounds themselves. */
    constructor(startDate: Date, endDate: Date) : this(
        Ref.ObjectRef<Date>().also { it.element = startDate },
        Ref.ObjectRef<Date>().also { it.element = endDate }
    )

    override fun invoke(query: RealmQuery<*>) {
        query.e("model", 2)
        query.a()
        query.l(startDate.element)
        query.a()
        query.k(endDate.element)
    }
}
