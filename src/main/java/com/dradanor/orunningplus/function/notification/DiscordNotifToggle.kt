/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the package name
 * "com.discord".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class DiscordNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.discord", enabled)
    }
}
