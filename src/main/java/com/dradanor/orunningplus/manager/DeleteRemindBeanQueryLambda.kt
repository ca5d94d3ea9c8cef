/*
 * Hands a RealmQuery five fields of one RemindBean: bleMac and repeat through g, and type,
 * startHour and startMinute through e. The bean's fields are read each time invoke runs.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.RemindBean
import io.realm.RealmQuery

class DeleteRemindBeanQueryLambda(private val item: RemindBean) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("bleMac", item.bleMac)
        query.e("type", item.type)
        query.e("startHour", item.startHour)
        query.e("startMinute", item.startMinute)
        query.g("repeat", item.repeat)
    }
}
