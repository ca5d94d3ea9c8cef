/*
 * Gives a Realm query one step: the stored address paired with the "macAddress" field.
 */
package com.dradanor.orunningplus.function.main.startSport

import io.realm.RealmQuery

class DeviceMacQuery(private val address: String) : (RealmQuery<*>) -> Unit {

    override fun invoke(it: RealmQuery<*>) {
        it.g("macAddress", address)
    }
}
