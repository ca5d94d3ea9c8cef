/*
 * The text-reminder counterpart of RemindQuery: it applies the same six fields, open included, in
 * the same order. It makes no trailing call, unlike DeleteRemindTextQuery.
 */
package com.dradanor.orunningplus.base

import com.dradanor.orunningplus.bean.RemindTextBean
import io.realm.RealmQuery

internal class RemindTextQuery(private val bean: RemindTextBean) :
    (RealmQuery<RemindTextBean>) -> Unit {
    override fun invoke(it: RealmQuery<RemindTextBean>) {
        it.g("bleMac", bean.bleMac)
        it.e("type", bean.type)
        it.c("open", bean.open)
        it.e("startHour", bean.startHour)
        it.e("startMinute", bean.startMinute)
        it.g("repeat", bean.repeat)
    }
}
