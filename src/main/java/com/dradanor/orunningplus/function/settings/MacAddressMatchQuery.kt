/*
 * Realm query block that passes the address given at construction, with the "macAddress" field
 * name, to g on every invoke.
 */
package com.dradanor.orunningplus.function.settings

import io.realm.RealmQuery

class MacAddressMatchQuery : Function1<RealmQuery<*>, Unit> {
    private var address: String

    constructor(address: String) {
        this.address = address
    }

    override fun invoke(p1: RealmQuery<*>) {
        p1.g("macAddress", address)
    }

}
