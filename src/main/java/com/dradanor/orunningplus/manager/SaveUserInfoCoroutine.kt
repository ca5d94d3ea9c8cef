/*
 * Sets a new UserInfo on UserDataManager, runs the krealmextensions c and q calls around it, then
 * hands it to the current device manager. Two variants do this under different rules. The function
 * holds a lock on the manager and passes even a null UserInfo to the device. The class takes no
 * lock, writes to the device only when isWriteDevice is set, and skips the device when the info is
 * null.
 */
package com.dradanor.orunningplus.manager

import analytics.Analytics
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.utils.LogConfig
import com.vicpin.krealmextensions.c
import com.vicpin.krealmextensions.q
import app.debug.HealthDataUtils

fun saveUserInfoCoroutine(it: UserInfo?, userDataManager: UserDataManager) {

    LogConfig.LINE_SEPARATOR
    HealthDataUtils.logDebug("保存用户信息   " + it)
    // The manager's lock keeps c on a fresh UserInfo, the assignment and q on the new value
    // together for any thread that locks the same manager.
    synchronized(userDataManager) {
        UserInfo().c()
        userDataManager.userInfo = it
        it?.q()
    }
    val manager = Analytics.getDeviceManager().currManager
    // This runs outside the lock and is skipped when there is no current manager; a null UserInfo
    // is still passed on.
    manager?.saveUserInfo(it)
}

class SaveUserInfoCoroutine(private val manager: UserDataManager, private val userinfo: UserInfo?, private val isWriteDevice: Boolean) {
    operator fun invoke() {
        UserInfo().c()
        manager.userInfo = userinfo
        userinfo?.q()
        if (isWriteDevice) {
            val deviceManager = BleDeviceManager.lazyInstance.value
            // writing to the device requires user info
            val info = userinfo ?: return
            val currentManager: BaseDeviceManager? = deviceManager.currManager
            if (currentManager != null) {
                currentManager.saveUserInfo(info)
            }
        }
    }
}
