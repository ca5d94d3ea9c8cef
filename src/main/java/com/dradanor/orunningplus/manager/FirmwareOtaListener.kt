/*
 * Turns OTA progress and status callbacks into FIRMWARE_UPDATE_* EventBus events.
 */
package com.dradanor.orunningplus.manager

import app.debug.HealthDataUtils
import app.event.MessageEvent
import ota.OtaListener
import org.greenrobot.eventbus.EventBus

/**
 * 锐域平台新升级方式（固件与运动推送文件）的升级回调：进度与结束转为 FIRMWARE_UPDATE_* 事件
 */
class FirmwareOtaListener : OtaListener {
    override fun onProgress(progress: Double) {
        HealthDataUtils.logDebug("固件升级进度：$progress")
        // Scaled to a percent and truncated: 0.479 posts 47.
        EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_PROGRESS", (progress * 100).toInt()))
    }

    override fun onStatusChanged(status: Int) {
        HealthDataUtils.logDebug("固件升级状态：$status")
        // Only status 0 posts the end event; other statuses are just logged.
        if (status == 0) {
            EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_END", true as Any))
        }
    }
}
