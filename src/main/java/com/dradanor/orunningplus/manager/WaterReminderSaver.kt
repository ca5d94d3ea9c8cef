/*
 * Replaces the drink-water reminder for the current device. Existing RemindBean rows matched by
 * BleMacDeleteQuery for this MAC are deleted. A new type-2 RemindBean is then built from the
 * reminder's on flag and its start and end hour and minute, and its q extension is called.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.RemindBean
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.q
import com.zaldevel.ble.bean.CommonReminderBean
import androidx.recyclerview.widget.a_2
import app.debug.HealthDataUtils

suspend fun saveWaterReminder(drinkWater: CommonReminderBean){

    HealthDataUtils.logDebug("ZHManager 更新喝水提醒设置！")
    // device MAC address the reminder is stored under
    val mac = a_2.f()
    RemindBean().delete(BleMacDeleteQuery(mac))

    // For example, a reminder from 8:30 to 20:00 gives 8, 30, 20, 0 in the four time slots.
    RemindBean(mac, true, 2, drinkWater.isOn, drinkWater.startTime.hour, drinkWater.startTime.minuter,
        drinkWater.endTime.hour, drinkWater.endTime.minuter, null, null, null).q()
}
