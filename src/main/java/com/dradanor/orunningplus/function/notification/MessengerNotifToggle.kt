/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the Messenger package
 * name "com.facebook.orca".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class MessengerNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.facebook.orca", enabled)
    }
}
