/*
 * Passes the given BLE address to a Realm query under the "mac" field.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class MacAddressQuery2(private val bleAddress: String) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("mac", bleAddress)
    }
}
