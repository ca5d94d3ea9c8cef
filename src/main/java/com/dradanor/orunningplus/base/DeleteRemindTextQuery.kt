/*
 * Applies the same five bean fields as DeleteRemindQuery to a text-reminder query. After all the
 * field conditions, it makes one more call, m, with no arguments.
 */
package com.dradanor.orunningplus.base

import com.dradanor.orunningplus.bean.RemindTextBean
import io.realm.RealmQuery

internal class DeleteRemindTextQuery(private val bean: RemindTextBean) :
    (RealmQuery<RemindTextBean>) -> Unit {
    override fun invoke(it: RealmQuery<RemindTextBean>) {
        it.g("bleMac", bean.bleMac)
        it.e("type", bean.type)
        it.e("startHour", bean.startHour)
        it.e("startMinute", bean.startMinute)
        it.g("repeat", bean.repeat)
        it.m()
    }
}
