/*
 * Makes one call on a Realm query, pairing "macAddress" with the held address.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class MacAddressQuery3(private val macAddress: String) : Function1<RealmQuery<*>, Unit> {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
    }
}
