/*
 * Casts its argument to a RealmQuery of reminder beans and, inside run, passes it the captured
 * bean's five field values by name, calls m, and yields Unit as the result.
 */
package com.dradanor.orunningplus.function.main.textRemind

import com.dradanor.orunningplus.bean.RemindTextBean
import io.realm.RealmQuery
import kotlin.jvm.internal.Lambda

class RemindMatchDeleteQuery(val remind: RemindTextBean) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = (p1 as RealmQuery<RemindTextBean>).run {
        g("bleMac", remind.bleMac)
        e("type", remind.type)
        e("startHour", remind.startHour)
        e("startMinute", remind.startMinute)
        g("repeat", remind.repeat)
        m()
        Unit
    }
}
