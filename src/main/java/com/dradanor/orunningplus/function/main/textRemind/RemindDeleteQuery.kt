/*
 * Wraps a reminder bean as a function that casts its argument to a RealmQuery of reminder beans,
 * passes it five field names with the bean's matching values, calls m and returns Unit.
 */
package com.dradanor.orunningplus.function.main.textRemind

import com.dradanor.orunningplus.bean.RemindTextBean
import io.realm.RealmQuery
import kotlin.jvm.internal.Lambda

class RemindDeleteQuery(val bean: RemindTextBean) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val realm = p1 as RealmQuery<RemindTextBean>
        realm.g("bleMac", bean.bleMac)
        realm.e("type", bean.type)
        realm.e("startHour", bean.startHour)
        realm.e("startMinute", bean.startMinute)
        realm.g("repeat", bean.repeat)

        realm.m()
        return Unit
    }
}
