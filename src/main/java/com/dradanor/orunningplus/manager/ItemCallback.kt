package com.dradanor.orunningplus.manager

import app.debug.HealthDataUtils
import com.evmero.protocol.listener.data.ITextAlarmDataListener
import com.evmero.protocol.model.datas.AlarmData

/**
 * The Evmero watch's answer to a text alarm the app sent (type 28: adding an alarm); it is logged.
 */
class ItemCallback(val type: Int) : ITextAlarmDataListener {
    override fun onAlarmDataChangeListener(data: AlarmData) {
        HealthDataUtils.logDebug("文字闹钟返回：$data")
    }
}
