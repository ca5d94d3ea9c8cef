/*
 * Works out which installed app handles the dial action and hands its package name, with the
 * toggle's on/off flag, to the owner's saveNotifiState, so the key matches the device's dialer.
 */
package com.dradanor.orunningplus.function.notification

import android.content.Intent
import bn.ItemCallback
import com.dradanor.orunningplus.AppHelper

class PhoneCallNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        val intent = Intent(Intent.ACTION_DIAL)
        // Falls back to the action string when no dialer resolves
        var txt = Intent.ACTION_DIAL
        // A null result, when no dialer is installed, leaves the ACTION_DIAL string as the key.
        val activity = AppHelper.getContext().packageManager.resolveActivity(intent, 0)
        if (activity != null) {
            val activityInfo = activity.activityInfo
            txt = activityInfo.packageName
        }
        owner.saveNotifiState(txt, enabled)
    }
}
