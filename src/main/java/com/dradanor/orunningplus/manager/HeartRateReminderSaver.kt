/*
 * Replaces the heart-rate reminder for the current device: RemindBean rows matched by
 * BleMacDeleteQuery2 (this MAC, type 1) are deleted, then a new type-1 RemindBean is built and its
 * q extension is called.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.RemindBean
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.q
import com.zaldevel.ble.bean.HeartRateMonitorBean
import androidx.recyclerview.widget.a_2
import app.debug.HealthDataUtils

suspend fun saveHeartRateReminder(heartData: HeartRateMonitorBean){

    HealthDataUtils.logDebug("ZHManager 更新心率设置！")
    // device MAC address the reminder is stored under
    val mac = a_2.f()
    // The delete runs before the new bean exists, so the new row can never be among the deleted
    // ones.
    RemindBean().delete(BleMacDeleteQuery2(mac))

    // The fourth argument is true only when heartData.mode is 0 (mode 1 gives false); the four
    // slots that the water reminder fills with start and end hour and minute are all 0 here.
    RemindBean(
        mac,
        true,
        1,
        heartData.mode == 0,
        0, 0, 0, 0,
        null, null, null
    ).q()
}
