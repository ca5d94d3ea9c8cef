/*
 * Fills a Realm query with the current device's BLE address under "bleMac" and this reminder's
 * type under "type", both read at invoke time.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.RemindBean
import io.realm.RealmQuery

class DeleteRemindQuery(private val deviceManager: DeviceManager,private val remind: RemindBean) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("bleMac", DeviceManager.getDeviceInfo().bleAddress)
        query.e("type", remind.type)
    }
}
