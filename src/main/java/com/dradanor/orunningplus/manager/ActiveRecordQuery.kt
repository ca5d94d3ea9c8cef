/*
 * Realm query callback that hands the given RealmQuery the stored MAC address under "macAddress"
 * and false under "isHistory".
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class ActiveRecordQuery(
    private val macAddress: String,
) : kotlin.jvm.functions.Function1<RealmQuery<*>, kotlin.Unit> {
    override fun invoke(p1: RealmQuery<*>) {
        p1.g("macAddress", macAddress)
        p1.c("isHistory", false)
    }
}
