/*
 * Query callback that passes the MAC under "bleMac" and the number 1 under "type";
 * saveHeartRateReminder uses it before saving a type-1 RemindBean.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class BleMacDeleteQuery2(
    private val macAddress: String,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(p1: RealmQuery<*>) {
        p1.g("bleMac", macAddress)
        p1.e("type", 1)
    }
}
