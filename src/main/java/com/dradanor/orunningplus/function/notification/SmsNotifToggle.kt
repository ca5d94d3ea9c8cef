/*
 * Finds the app that handles an SMS send-to intent and hands its package name, with the toggle's
 * on/off flag, to the owner's saveNotifiState, so the key matches the device's SMS app.
 */
package com.dradanor.orunningplus.function.notification

import android.content.Intent
import android.net.Uri
import bn.ItemCallback
import com.dradanor.orunningplus.AppHelper

class SmsNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        // The smsto URI is only there so the intent resolves to an SMS app; the number is never
        // saved.
        val uri = Uri.parse("smsto:10086")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        // Falls back to the action string when no SMS app resolves
        var txt = Intent.ACTION_SENDTO
        val activity = AppHelper.getContext().packageManager.resolveActivity(intent, 0)
        if (activity != null) {
            val activityInfo = activity.activityInfo
            txt = activityInfo.packageName
        }
        owner.saveNotifiState(txt, enabled)
    }
}
