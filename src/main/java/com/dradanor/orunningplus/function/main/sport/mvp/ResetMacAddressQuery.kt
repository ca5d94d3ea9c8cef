package com.dradanor.orunningplus.function.main.sport.mvp

import io.realm.RealmQuery

/**
 * Only address conditions are added, with no date or model, so every record of both address groups
 * is covered.
 */
class ResetMacAddressQuery(private val address: String) : (RealmQuery<*>) -> Unit {

    override fun invoke(it: RealmQuery<*>) {
        it.g("macAddress", address)
        // records of this device, or records stored without a MAC address
        it.o()
        it.g("macAddress", "")
    }
}
