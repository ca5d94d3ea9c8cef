/*
 * Turns the toggle's Boolean into a saved state for com.tencent.mm by calling the activity; a
 * non-Boolean input makes the cast throw.
 */
package com.dradanor.orunningplus.function.notification

import callback.ItemCallback
import kotlin.jvm.internal.Lambda

class NotifToggleWeChat2(private val activity: NotifiManagerActivity) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val checked = it as Boolean
        activity.saveNotifiState("com.tencent.mm", checked)
        return Unit
    }
}
