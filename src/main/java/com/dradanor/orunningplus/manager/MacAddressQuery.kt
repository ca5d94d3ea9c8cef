/*
 * Query callback that passes only the MAC address, under "macAddress", to the given RealmQuery; no
 * other field is set.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class MacAddressQuery(
    private val macAddress: String,
) : kotlin.jvm.functions.Function1<RealmQuery<*>, kotlin.Unit> {
    override fun invoke(p1: RealmQuery<*>) {
        p1.g("macAddress", macAddress)
    }
}
