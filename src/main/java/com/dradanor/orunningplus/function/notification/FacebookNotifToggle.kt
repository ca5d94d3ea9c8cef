/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the Facebook package
 * name "com.facebook.katana".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class FacebookNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.facebook.katana", enabled)
    }
}
