/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the QQ package name
 * "com.tencent.mobileqq".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class QqNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.tencent.mobileqq", enabled)
    }
}
