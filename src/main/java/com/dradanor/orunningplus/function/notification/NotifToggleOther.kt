/*
 * Casts the toggle input to Boolean, which throws on any other type, and saves it through the
 * activity under the fixed key APP_PACKAGE_OTHEER.
 */
package com.dradanor.orunningplus.function.notification

import callback.ItemCallback
import kotlin.jvm.internal.Lambda

class NotifToggleOther(private val activity: NotifiManagerActivity) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val checked = it as Boolean
        activity.saveNotifiState("APP_PACKAGE_OTHEER", checked)
        return Unit
    }
}
