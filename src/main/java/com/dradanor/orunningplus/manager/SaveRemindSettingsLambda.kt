/*
 * Unpacks a settings array from the device and stores each part. The gesture, sedentary,
 * dndRemind, heart-rate and water maps go to HealthDataRecorder. Screen and notification values go
 * into preferences, and the alarm list goes to writeAlarms. An "UPDATE_TYPE_REMIND" event is
 * posted last.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.oplayerlibrary.bean.RemindBean
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.logDebug
import common.StringUtils as EventUtils
import java.math.BigInteger

fun saveRemindSettings(anys: Any) {
    // The array needs at least ten elements in this fixed order; a shorter array or a different
    // type at any index throws.
    val it = anys as Array<Any>
    val remindRealmList = it[0] as List<RemindBean>
    val sedentarinessRemind = it[1] as HashMap<String, Any>
    val remindScheduleRemind = it[2] as HashMap<String, Any>
    val globalSwitch = it[3] as Int
    val dndRemind = it[4] as HashMap<String, Any>
    val heartRateRemind = it[5] as HashMap<String, Any>
    val raiseToWakeRemind = it[6] as HashMap<String, Any>
    val waterRemind = it[7] as HashMap<String, Any>
    logDebug("saveDrinkRemidns -- $waterRemind")
    val notification = it[8] as String
    val gestureConfig = it[9] as HashMap<String, Any>
    HealthDataRecorder.saveGestureConfig(gestureConfig)
    logDebug("久坐设置返回   $sedentarinessRemind")
    logDebug("勿扰设置返回   $dndRemind")
    logDebug("心率设置返回   $heartRateRemind")
    logDebug("喝水设置返回   $waterRemind")

    // 保存久坐
    HealthDataRecorder.saveSedentaryRemind(sedentarinessRemind)
    // 保存勿扰
    HealthDataRecorder.saveRemindSchedule(dndRemind)
    // 保存心率设置
    HealthDataRecorder.saveHeartRateSettings(heartRateRemind)
    // 保存喝水提醒
    HealthDataRecorder.saveDrinkWaterRemind(waterRemind)
    logDebug("系统用户抬手亮屏设置= $raiseToWakeRemind")

    val screenOff = raiseToWakeRemind["screen"] as Int

    // Only values 1 to 254 are stored, so 0, 255 or anything outside that range leaves the earlier
    // "system_screen" value in place.
    if (screenOff in 1..254) {
        PreferenceUtils2.putPreference(screenOff, "system_screen")
    }
    PreferenceUtils2.putPreference(true, "IS_DEVICE_REMIND")

    // The notification string is read as base 2, so "101" gives 5. A character other than 0 or 1
    // throws NumberFormatException, and toLong keeps only the low 64 bits of a longer string.
    val bData = BigInteger(notification, 2)
    PreferenceUtils2.putPreference(bData.toLong(), "NOTIFICATION_SWITCH_LONG")

    PreferenceUtils2.putPreference(true, "notification_switch_support")
    logDebug("输出notification==$notification")

    logDebug(
        "闹钟长度   ${remindRealmList.size}"
    )

    HealthDataRecorder.writeAlarms(remindRealmList)

    // The event is posted after every write above has been called.
    EventUtils.post("UPDATE_TYPE_REMIND", org.greenrobot.eventbus.EventBus.getDefault())
}
