/*
 * Toggle callback that casts its input to Boolean and saves it under the package of the app that
 * handles dialing.
 */
package com.dradanor.orunningplus.function.notification

import android.content.Intent
import callback.ItemCallback
import com.dradanor.orunningplus.AppHelper
import kotlin.jvm.internal.Lambda

class NotifToggleDialer(private val activity: NotifiManagerActivity) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val checked = it as Boolean
        val mIntent = Intent(Intent.ACTION_DIAL)
        // With flags 0, resolveActivity gives the best match for ACTION_DIAL, or null when no app
        // can handle it.
        val info = AppHelper.getContext().packageManager.resolveActivity(mIntent, 0)
        // falls back to the action name when no app handles the intent
        activity.saveNotifiState(if (info != null) info.activityInfo.packageName else Intent.ACTION_DIAL, checked)
        return Unit
    }
}
