/*
 * Counts how often the update prompt has appeared for the current device. It saves the raised
 * count and then shows the firmware dialog on the main thread, passing whether the count now
 * exceeds forcedUpdate.
 */
package com.dradanor.orunningplus.function.main

import com.dradanor.orunningplus.bean.FirmVersionBean
import com.dradanor.orunningplus.bean.FirmwareUpdateInfo
import com.dradanor.orunningplus.manager.UserDataManager
import com.vicpin.krealmextensions.q
import com.vicpin.krealmextensions.queryFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun firmwareUpdateCheckCoroutine(activity: MainActivity, firmVersionBean: FirmVersionBean) {
    val currDevice = UserDataManager.instance.getDeviceInfo()

    var hasUpgrade = false
    FirmwareUpdateInfo().queryFirst(DeviceMacQuery(currDevice))?.let {
        it.popUps += 1
        // The count is saved before it is compared.
        it.q()
        // With forcedUpdate 3, the count goes from 3 to 4 and the flag becomes true. With no
        // stored record for this mac, the flag stays false.
        hasUpgrade = it.popUps > it.forcedUpdate
    }

    withContext(Dispatchers.Main) {
        firmwareDialogCoroutine(hasUpgrade, activity, firmVersionBean)
    }
}
