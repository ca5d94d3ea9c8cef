/*
 * Query filter that passes the mac field and the current device's bleAddress to g on the query.
 */
package com.dradanor.orunningplus.function.main

import com.dradanor.orunningplus.bean.DeviceInfo
import io.realm.RealmQuery

class DeviceMacQuery(private val currDevice: DeviceInfo) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("mac", currDevice.bleAddress)
    }
}
