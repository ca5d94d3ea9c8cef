/*
 * Does the same as MacAddressMatchQuery: passes address under "macAddress" to g.
 */
package com.dradanor.orunningplus.function.settings

import io.realm.RealmQuery

class MacAddressQuery(val address: String) : Function1<RealmQuery<*>, Unit> {
    override fun invoke(p1: RealmQuery<*>) {
        p1.g("macAddress", address)
    }
}
