/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the Skype package name
 * "com.skype.raider".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class SkypeAltNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.skype.raider", enabled)
    }
}
