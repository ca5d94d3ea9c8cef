package com.dradanor.orunningplus.manager

import analytics.Analytics
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.utils.LogConfig
import com.vicpin.krealmextensions.c
import com.vicpin.krealmextensions.q
import app.debug.HealthDataUtils

/**
 * it may be null. The null is still stored and sent on, but q() is skipped.
 */
fun saveUserInfoCoroutine(it: UserInfo?, userDataManager: UserDataManager) {

    LogConfig.LINE_SEPARATOR
    HealthDataUtils.logDebug("保存用户信息   " + it)
    UserInfo().c()
    userDataManager.userInfo = it
    it?.q()
    val manager = Analytics.getDeviceManager().currManager
    // Nothing is sent to the device when currManager is null.
    manager?.saveUserInfo(it)
}
