/*
 * Narrows a Realm query, given as the untyped argument, to type 6 records of the current device.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

/**
     * 按当前设备地址和类型 6 筛选要删除的记录
     */
    class BleMacType6DeleteQuery(private val deviceManager: DeviceManager) : (Any?) -> Unit {
        override fun invoke(value: Any?) {
            val r = value as RealmQuery<*>
            with(r) {
                // The address is read on each call, not captured at construction.
                equalTo("bleMac", DeviceManager.getDeviceInfo().bleAddress)
                equalTo("type", 6)
            }
        }
    }
