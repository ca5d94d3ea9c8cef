/*
 * Adds two conditions to a Realm query: f on the dialId field with the captured dial id, then g on
 * macAddress with the device's bleAddress.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import com.dradanor.orunningplus.bean.DeviceInfo

import io.realm.RealmQuery

class DeleteDialDeviceQueryAction(private val dialId: Long, private val currDevice: DeviceInfo) : (RealmQuery<*>) -> Unit {
    override fun invoke(studentRealmQuery: RealmQuery<*>) {
        studentRealmQuery.f("dialId", dialId)
        studentRealmQuery.g("macAddress", currDevice.bleAddress)
    }
}
