/*
 * Deletes the stored FirmwareUpdateInfo rows whose mac field equals the current device's
 * bleAddress, using the Realm extension delete query.
 */
package com.dradanor.orunningplus.function.firmware

import com.dradanor.orunningplus.bean.FirmwareUpdateInfo
import com.dradanor.orunningplus.manager.UserDataManager
import com.vicpin.krealmextensions.delete

internal class SaveFirmwareInfoCoroutine {

    // 删除当前设备的固件更新信息
    fun save() {
        val info = UserDataManager.instance.getDeviceInfo()
        with(info) {
            FirmwareUpdateInfo().delete {
                equalTo("mac", bleAddress)
            }
        }
    }
}
