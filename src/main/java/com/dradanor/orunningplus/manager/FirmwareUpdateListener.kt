/*
 * Forwards Nordic DFU callbacks as FIRMWARE_UPDATE_* EventBus events; completion also clears the
 * stored DFU flag and detaches this listener.
 */
package com.dradanor.orunningplus.manager

import app.debug.HealthDataUtils
import app.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import com.vicpin.krealmextensions.q
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter
import no.nordicsemi.android.dfu.DfuServiceListenerHelper
import com.dradanor.orunningplus.AppHelper

/**
 * Nordic DFU progress of the YC (kind 1) and pointer (kind 0) watches: progress and the outcome go
 * out as FIRMWARE_UPDATE_* events, and a finished update clears the stored DFU flag.
 */
class FirmwareUpdateListener(val kind: Int) : DfuProgressListenerAdapter() {
    override fun onProgressChanged(deviceAddress: String, percent: Int, speed: Float, avgSpeed: Float,
                                   currentPart: Int, partsTotal: Int) {
        HealthDataUtils.logDebug("nordic 升级监听  $percent")
        // The library's percent is posted unchanged.
        EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_PROGRESS", percent))
    }

    override fun onDfuCompleted(deviceAddress: String) {
        HealthDataUtils.logDebug("nordic 升级监听  onDfuCompleted")
        val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()
        // Cleared and saved before the end event goes out, so receivers see isDFU false.
        deviceInfo.isDFU = false
        deviceInfo.q()
        // Detaching stops further callbacks from reaching this instance once the update is done.
        DfuServiceListenerHelper.unregisterProgressListener(AppHelper.getContext(), this)
        EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_END", true as Any))
    }

    override fun onError(deviceAddress: String, error: Int, errorType: Int, message: String?) {
        HealthDataUtils.logError("nordic 升级监听 固件升级失败 $deviceAddress  $error   $errorType  $message")
        // A failure posts the end event with false and leaves the DFU flag as it was.
        EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_END", false as Any))
    }
}
