/*
 * Stores a new sedentary-reminder setting for the current device, replacing the old one with a
 * RemindBean built from the given CommonReminderBean. The removal step runs before the new bean is
 * written.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.utils.LogConfig
import com.vicpin.krealmextensions.b
import com.vicpin.krealmextensions.q
import com.zaldevel.ble.bean.CommonReminderBean
import app.debug.HealthDataUtils

suspend fun updateSedentaryRemind(setting: CommonReminderBean) {
    val sep = LogConfig.LINE_SEPARATOR
    HealthDataUtils.logDebug( "ZHManager 更新久坐提醒设置！")

    val manager = UserDataManager.lazyInstance
    val mac = androidx.recyclerview.widget.a_2.f()
    // Replace the stored reminder for this device
    b(RemindBean(), DeleteMacTypeQueryLambda(mac))

    // Copies the setting's on flag and its start and end hour and minute into the bean; the last
    // three fields are left null.
    q(RemindBean(mac, true, 0, setting.isOn,
        setting.startTime.hour, setting.startTime.minuter,
        setting.endTime.hour, setting.endTime.minuter, null, null, null))
}
