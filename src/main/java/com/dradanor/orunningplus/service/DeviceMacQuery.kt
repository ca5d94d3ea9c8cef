/*
 * Realm query filter, used as a function value, that narrows FirmwareUpdateInfo rows to those
 * whose mac field equals the given device's bleAddress.
 */
package com.dradanor.orunningplus.service

import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.FirmwareUpdateInfo
import io.realm.RealmQuery

class DeviceMacQuery(val currDevice: DeviceInfo) : (RealmQuery<FirmwareUpdateInfo>) -> Unit {

    override fun invoke(query: RealmQuery<FirmwareUpdateInfo>): Unit {
        query.equalTo("mac",currDevice.bleAddress)

    }
}
