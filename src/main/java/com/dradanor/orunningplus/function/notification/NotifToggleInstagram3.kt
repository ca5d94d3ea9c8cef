/*
 * Writes the toggle's Boolean through the activity under com.instagram.android; it shares that key
 * with the other Instagram toggles.
 */
package com.dradanor.orunningplus.function.notification

import callback.ItemCallback
import kotlin.jvm.internal.Lambda

class NotifToggleInstagram3(private val activity: NotifiManagerActivity) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val checked = it as Boolean
        activity.saveNotifiState("com.instagram.android", checked)
        return Unit
    }
}
