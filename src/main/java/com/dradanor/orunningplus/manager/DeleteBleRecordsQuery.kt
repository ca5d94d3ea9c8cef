package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class DeleteBleRecordsQuery(private val deviceManager: DeviceManager) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        // The address is read from DeviceManager.getDeviceInfo() at invoke time, and type is fixed at
        // 2.
        query.g("bleMac", DeviceManager.getDeviceInfo().bleAddress)
        query.e("type", 2)
    }
}
