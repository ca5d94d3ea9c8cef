/*
 * Gives a RealmQuery the field named "mac", not "macAddress", with the BLE address through g.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class DeviceMacQueryLambda(private val bleAddress: String) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("mac", bleAddress)
    }
}
