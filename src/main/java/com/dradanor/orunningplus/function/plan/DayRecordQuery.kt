/*
 * Adds two conditions to a Realm query when invoked: field "model" with 2, and field "day" with
 * the value DateUtils.dayOfMonth gives for calendar's time at that moment.
 */
package com.dradanor.orunningplus.function.plan

import com.dradanor.orunningplus.utils.DateUtils
import io.realm.RealmQuery
import java.util.Calendar
import kotlin.jvm.internal.Lambda

class DayRecordQuery(private val calendar: Calendar) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(realmQuery: Any?): Any {
        realmQuery as RealmQuery<*>
        realmQuery.e("model", 2)
        realmQuery.e("day", DateUtils.dayOfMonth(calendar.time))
        return Unit
    }
}
