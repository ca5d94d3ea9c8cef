/*
 * Handles a firmware version response. It posts an EventBus message saying whether a new version
 * exists, stores preference flags for the new-version and forced-update state, and records the
 * time of the check. When an update is offered and forcedUpdate is present, it builds a
 * FirmwareUpdateInfo for the current device's MAC, using the row found through DeviceMacQuery, and
 * passes it to RealmExtensionsKt.a.
 */
package com.dradanor.orunningplus.service

import common.StringUtils
import com.dradanor.orunningplus.bean.FirmVersionBean
import com.dradanor.orunningplus.bean.FirmwareUpdateInfo
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.RealmExtensionsKt
import com.vicpin.krealmextensions.queryFirst
import app.util2.DateTimeHelper
import app.event.MessageEvent
import app.debug.HealthDataUtils
import org.greenrobot.eventbus.EventBus

class FirmwareVersionCallback(val service: BleService) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The result must be a FirmVersionBean; a null or any other type makes this cast throw.
        val bean = result as FirmVersionBean
        HealthDataUtils.log("版本请求返回  $bean")
        val needUpdate = bean.data?.needUpdate
        // The match is case-sensitive: only the exact text "true" counts, while null data or
        // "True" goes to the else branch.
        if (needUpdate.equals("true", false)) {
            EventBus.getDefault().post(MessageEvent("FIRMWARE_NEW_VERSION_AVAILABLE", bean))
            PreferenceUtils2.putPreference(true, "firm_check_new_version")
            if (bean.data?.forcedUpdate != null) {
                val device = BleService.getDeviceInfo()
                val saved = FirmwareUpdateInfo().queryFirst(DeviceMacQuery(device))
                val info = FirmwareUpdateInfo()
                // Reuses the id of the row already stored for this MAC, and takes a fresh id from
                // incrementaID only when no such row exists; popUps is likewise carried over from
                // that row or starts at 0.
                info.id = saved?.id ?: info.incrementaID()
                info.mac = device.bleAddress
                info.forcedUpdate = bean.data?.forcedUpdate ?: -1
                info.popUps = saved?.popUps ?: 0
                RealmExtensionsKt.a(info)
            }
        } else {
            StringUtils.postEvent("FIRMWARE_NO_NEW_VERSION", EventBus.getDefault())
            PreferenceUtils2.putPreference(false, "firm_check_new_version")
        }
        val s = StringUtils.concat("firm_forced_update_flag", androidx.recyclerview.widget.a_2.f())
        // This flag depends only on forcedUpdate being present, so it can be set to true even when
        // needUpdate is not "true".
        if (bean.data?.forcedUpdate != null) {
            HealthDataUtils.log("需要强制升级")
            PreferenceUtils2.putPreference(true, s)
        } else {
            PreferenceUtils2.putPreference(false, s)
            HealthDataUtils.log("不需要强制升级")
        }
        PreferenceUtils2.putPreference(DateTimeHelper.currentTime(), "FIRM_CHECK_TIME")
    }
}
