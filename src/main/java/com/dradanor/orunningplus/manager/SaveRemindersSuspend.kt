/*
 * Unpacks a positional array of device reminder results and saves its parts in turn: gesture,
 * sedentary, schedule, heart-rate and drink-water settings through HealthDataWriter, then a
 * preference flag, then the alarm list, and finally posts an update event on the default EventBus.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.oplayerlibrary.bean.RemindBean
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import common.StringUtils
import app.debug.HealthDataUtils
import org.greenrobot.eventbus.EventBus

class SaveRemindersSuspend(private val anys: Any?) {
    suspend operator fun invoke() {
        // The constructor argument must be an Array of at least ten slots in exactly this order; a
        // null, a shorter array or a wrong type makes these casts and indexes throw before
        // anything is saved.
        val values = anys as Array<Any>
        val remindBeans = values[0] as List<RemindBean>
        val hashMap1 = values[1] as HashMap<String, Any>
        val hashMap2 = values[2] as HashMap<String, Any>
        values[3] as Int
        val hashMap4 = values[4] as HashMap<String, Any>
        val hashMap5 = values[5] as HashMap<String, Any>
        val hashMap6 = values[6] as HashMap<String, Any>
        val hashMap7 = values[7] as HashMap<String, Any>
        LogConfig.LINE_SEPARATOR
        HealthDataUtils.logDebug("saveDrinkRemidns -- $hashMap7")
        val smsNotification = values[8] as String
        val hashMap9 = values[9] as HashMap<String, Any>
        HealthDataWriter.saveGestureConfig(hashMap9)
        HealthDataUtils.logDebug("久坐设置返回   $hashMap1")
        HealthDataUtils.logDebug("勿扰设置返回   $hashMap4")
        HealthDataUtils.logDebug("心率设置返回   $hashMap5")
        HealthDataUtils.logDebug("喝水设置返回   $hashMap7")
        HealthDataWriter.saveSedentaryRemind(hashMap1)
        HealthDataWriter.saveRemindSchedule(hashMap4)
        HealthDataWriter.saveHeartRateSettings(hashMap5)
        HealthDataWriter.saveDrinkWaterRemind(hashMap7)
        // Set only after the four settings writers return, so a throw in any of them leaves the
        // flag unset.
        PreferenceUtils2.putPreference(true, "IS_DEVICE_REMIND")
        HealthDataUtils.logDebug("输出notification==$smsNotification")
        HealthDataUtils.logDebug("闹钟长度   ${remindBeans.size}")
        HealthDataWriter.writeAlarms(remindBeans)
        // Sent after writeAlarms returns, so handlers of UPDATE_TYPE_REMIND run after the alarms
        // have been written.
        StringUtils.sendEvent("UPDATE_TYPE_REMIND", EventBus.getDefault())
    }
}
