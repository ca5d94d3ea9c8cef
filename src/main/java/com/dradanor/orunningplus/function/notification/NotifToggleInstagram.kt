/*
 * Casts the toggle input to Boolean, which throws on any other type, and saves it through the
 * activity under com.instagram.android.
 */
package com.dradanor.orunningplus.function.notification

import callback.ItemCallback
import kotlin.jvm.internal.Lambda

class NotifToggleInstagram(private val activity: NotifiManagerActivity) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val checked = it as Boolean
        activity.saveNotifiState("com.instagram.android", checked)
        return Unit
    }
}
