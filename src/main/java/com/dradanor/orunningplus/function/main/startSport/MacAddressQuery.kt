/*
 * Adds a single step to a Realm query: "macAddress" with the stored address.
 */
package com.dradanor.orunningplus.function.main.startSport

import io.realm.RealmQuery

class MacAddressQuery(private val address: String) : (RealmQuery<*>) -> Unit {

    override fun invoke(it: RealmQuery<*>) {
        it.g("macAddress", address)
    }
}
