/*
 * Turns the toggle's Boolean into a saved state for com.twitter.android by calling the activity; a
 * non-Boolean input makes the cast throw.
 */
package com.dradanor.orunningplus.function.notification

import callback.ItemCallback
import kotlin.jvm.internal.Lambda

class NotifToggleTwitter2(private val activity: NotifiManagerActivity) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val checked = it as Boolean
        activity.saveNotifiState("com.twitter.android", checked)
        return Unit
    }
}
