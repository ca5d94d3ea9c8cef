/*
 * Casts the argument to a RealmQuery of reminder beans, applies the captured item's bleMac, type,
 * startHour, startMinute and repeat to it in that order, then calls m and returns Unit.
 */
package com.dradanor.orunningplus.function.main.textRemind

import com.dradanor.orunningplus.bean.RemindTextBean
import io.realm.RealmQuery
import kotlin.jvm.internal.Lambda

class RemindItemDeleteQuery(val item: RemindTextBean) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        (p1 as RealmQuery<RemindTextBean>).apply {
            g("bleMac", item.bleMac)
            e("type", item.type)
            e("startHour", item.startHour)
            e("startMinute", item.startMinute)
            g("repeat", item.repeat)
        }.m()
        return Unit
    }
}
