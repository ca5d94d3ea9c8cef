/*
 * Resolves which activity handles SENDTO on a fixed smsto: URI and stores the switch under that
 * package name, falling back to the ACTION_SENDTO string when none is found.
 */
package com.dradanor.orunningplus.function.notification

import android.content.Intent
import android.net.Uri
import com.dradanor.orunningplus.AppHelper

class SmsAppToggleAlt(
        private val activity: NotifiManagerActivity
) : Function1<Boolean, Unit> {

    override fun invoke(newValue: Boolean) {
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:10086"))
        val context = AppHelper.getContext()

        val resolved = context.packageManager.resolveActivity(smsIntent, 0)
        activity.saveNotifiState(if (resolved != null) resolved.activityInfo.packageName else Intent.ACTION_SENDTO, newValue)
    }
}
