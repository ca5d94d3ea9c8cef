/*
 * Works out which installed app handles the dial action and hands that app's package name,
 * together with the toggle's on/off flag, to the owner's saveNotifiState, so the key follows
 * whichever dialer the device uses rather than a fixed name.
 */
package com.dradanor.orunningplus.function.notification

import android.content.Intent
import bn.ItemCallback
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.utils.LogConfig
import app.debug.HealthDataUtils

class PhoneCallAltNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        val tag = LogConfig.TAG
        HealthDataUtils.logDebug("执行电话函数")
        val intent = Intent(Intent.ACTION_DIAL)
        // Falls back to the action string when no dialer resolves
        var txt = Intent.ACTION_DIAL
        // With no flags, resolveActivity returns the best matching dialer or null; on null the key
        // stays the ACTION_DIAL action string.
        val activity = AppHelper.getContext().packageManager.resolveActivity(intent, 0)
        if (activity != null) {
            val activityInfo = activity.activityInfo
            txt = activityInfo.packageName
        }
        owner.saveNotifiState(txt, enabled)
    }
}
