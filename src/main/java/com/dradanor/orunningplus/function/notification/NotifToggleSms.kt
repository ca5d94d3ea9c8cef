/*
 * Toggle callback that casts its input to Boolean and saves it under the package of whichever app
 * handles sending to an smsto address.
 */
package com.dradanor.orunningplus.function.notification

import android.content.Intent
import android.net.Uri
import callback.ItemCallback
import com.dradanor.orunningplus.AppHelper
import kotlin.jvm.internal.Lambda

class NotifToggleSms(private val activity: NotifiManagerActivity) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val checked = it as Boolean
        // The number only completes the smsto URI so that resolveActivity can match a SENDTO
        // handler; nothing in this callback sends to it.
        val uri2 = Uri.parse("smsto:10086")
        val intent = Intent(Intent.ACTION_SENDTO, uri2)
        val info = AppHelper.getContext().packageManager.resolveActivity(intent, 0)
        // falls back to the action name when no app handles the intent
        activity.saveNotifiState(if (info != null) info.activityInfo.packageName else Intent.ACTION_SENDTO, checked)
        return Unit
    }
}
