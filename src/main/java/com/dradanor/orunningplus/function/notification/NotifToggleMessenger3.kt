/*
 * Writes the toggle's Boolean through the activity under com.facebook.orca; it shares that key
 * with the other Messenger toggles.
 */
package com.dradanor.orunningplus.function.notification

import callback.ItemCallback
import kotlin.jvm.internal.Lambda

class NotifToggleMessenger3(private val activity: NotifiManagerActivity) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val checked = it as Boolean
        activity.saveNotifiState("com.facebook.orca", checked)
        return Unit
    }
}
