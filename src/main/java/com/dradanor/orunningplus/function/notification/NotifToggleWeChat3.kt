/*
 * Writes the toggle's Boolean through the activity under com.tencent.mm; it shares that key with
 * the other WeChat toggles.
 */
package com.dradanor.orunningplus.function.notification

import callback.ItemCallback
import kotlin.jvm.internal.Lambda

class NotifToggleWeChat3(private val activity: NotifiManagerActivity) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val checked = it as Boolean
        activity.saveNotifiState("com.tencent.mm", checked)
        return Unit
    }
}
