/*
 * Saves the notification switch for the default dialer, keyed by the package that resolves
 * ACTION_DIAL, or by the action string itself when no activity resolves.
 */
package com.dradanor.orunningplus.function.notification

import android.content.Intent
import com.dradanor.orunningplus.AppHelper

class DialAppToggle(
        private val activity: NotifiManagerActivity
) : Function1<Boolean, Unit> {

    override fun invoke(newValue: Boolean) {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        val context = AppHelper.getContext()
        val resolved = context.packageManager.resolveActivity(dialIntent, 0)
        activity.saveNotifiState(if (resolved != null) resolved.activityInfo.packageName else Intent.ACTION_DIAL, newValue)
    }
}
