/*
 * Writes the toggle's Boolean through the activity under com.twitter.android; it shares that key
 * with the other Twitter toggles.
 */
package com.dradanor.orunningplus.function.notification

import callback.ItemCallback
import kotlin.jvm.internal.Lambda

class NotifToggleTwitter3(private val activity: NotifiManagerActivity) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val checked = it as Boolean
        activity.saveNotifiState("com.twitter.android", checked)
        return Unit
    }
}
