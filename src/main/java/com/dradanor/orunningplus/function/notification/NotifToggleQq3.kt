/*
 * Writes the toggle's Boolean through the activity under com.tencent.mobileqq; it shares that key
 * with the other QQ toggles.
 */
package com.dradanor.orunningplus.function.notification

import callback.ItemCallback
import kotlin.jvm.internal.Lambda

class NotifToggleQq3(private val activity: NotifiManagerActivity) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val checked = it as Boolean
        activity.saveNotifiState("com.tencent.mobileqq", checked)
        return Unit
    }
}
