/*
 * Applies a reminder bean's device address, type, open flag, start hour, start minute and repeat
 * to a query, in that order.
 */
package com.dradanor.orunningplus.base

import com.dradanor.orunningplus.bean.RemindBean
import io.realm.RealmQuery

internal class RemindQuery(private val bean: RemindBean) :
    (RealmQuery<RemindBean>) -> Unit {
    override fun invoke(it: RealmQuery<RemindBean>) {
        it.g("bleMac", bean.bleMac)
        it.e("type", bean.type)
        it.c("open", bean.open)
        it.e("startHour", bean.startHour)
        it.e("startMinute", bean.startMinute)
        it.g("repeat", bean.repeat)
    }
}
