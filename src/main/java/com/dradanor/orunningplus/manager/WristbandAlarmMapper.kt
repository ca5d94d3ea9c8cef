/*
 * Converts the wristband's alarm list into plain maps and hands the whole list to
 * HealthDataRecorder.saveAlarmList in one call. Each map holds a seven-character repeat string,
 * the enable flag, hour, minute, and a type fixed at 0.
 */
package com.dradanor.orunningplus.manager

import com.garmetor.wristband2.bean.WristbandAlarm
import app.debug.HealthDataUtils

class WristbandAlarmMapper(
    private val wristbandController: WristbandController
) : (List<WristbandAlarm>) -> Unit {
    override fun invoke(alarms:List<WristbandAlarm>) {
        alarms.map {
            val isRepeatSun = WristbandAlarm.isRepeatEnableIndex(it.repeat, 0)
            val isRepeatMon = WristbandAlarm.isRepeatEnableIndex(it.repeat, 1)
            val isRepeatTue = WristbandAlarm.isRepeatEnableIndex(it.repeat, 2)
            val isRepeatWed = WristbandAlarm.isRepeatEnableIndex(it.repeat, 3)
            val isRepeatThu = WristbandAlarm.isRepeatEnableIndex(it.repeat, 4)
            val isRepeatFri = WristbandAlarm.isRepeatEnableIndex(it.repeat, 5)
            val isRepeatSat = WristbandAlarm.isRepeatEnableIndex(it.repeat, 6)
            val item = hashMapOf<String, Any>()
            // One character per repeat index from 0 to 6, in the order the code names Sun through
            // Sat. An alarm repeating only at indexes 1 and 5 gives "0100010".
            item["repeat"] =
                "${if (isRepeatSun) '1' else '0'}${if (isRepeatMon) '1' else '0'}${if (isRepeatTue) '1' else '0'}${if (isRepeatWed) '1' else '0'}${if (isRepeatThu) '1' else '0'}${if (isRepeatFri) '1' else '0'}${if (isRepeatSat) '1' else '0'}"
            item["enable"] = it.isEnable
            item["hour"] = it.hour
            item["minute"] = it.minute
            item["type"] = 0
            HealthDataUtils.logDebug("荷塘同步手錶鬧鐘   $item")
            return@map item
        }.apply {
            HealthDataRecorder.saveAlarmList(this)
        }
    }
}
