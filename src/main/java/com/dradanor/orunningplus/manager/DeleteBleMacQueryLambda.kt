/*
 * Builds a Realm query filter for records whose bleMac field matches the current device's BLE
 * address and whose type field is set to 3.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import kotlin.jvm.internal.Lambda

class DeleteBleMacQueryLambda(private val deviceManager: DeviceManager) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(query: Any?): Any? {
        val realmQuery = query as RealmQuery<*>
        // The address is read from DeviceManager.getDeviceInfo() when the filter runs, not when
        // the object is created.
        realmQuery.g("bleMac", DeviceManager.getDeviceInfo().bleAddress)
        realmQuery.e("type", 3)
        return Unit
    }
}
