/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the package name
 * "com.skype.raider".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class SkypeNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.skype.raider", enabled)
    }
}
