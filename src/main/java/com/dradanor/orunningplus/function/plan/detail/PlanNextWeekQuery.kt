/*
 * Filters a RealmQuery by model value 2, the date held in nextWeek and the training start date.
 * The start date is re-read from preferences on every invoke, with 0 used when none is stored.
 */
package com.dradanor.orunningplus.function.plan.detail

import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import io.realm.RealmQuery
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * PlanNextWeekQuery
 *
 * 下周范围查询 - 用于日期筛选
 */
class PlanNextWeekQuery(
    private val nextWeek: Ref.ObjectRef<Date>
) : (Any?) -> Unit {

    override fun invoke(element: Any?) {
        val q = element as RealmQuery<*>
        q.e("model", 2)
        q.a()
        q.l(nextWeek.element)
        q.a()
        q.k(DateUtils.getDateByDateLong(PreferenceUtils2.getLong("training_start_time", 0L).toString()))
    }
}
