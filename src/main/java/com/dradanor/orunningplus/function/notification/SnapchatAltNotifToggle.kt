/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the Snapchat package
 * name "com.snapchat.android".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class SnapchatAltNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.snapchat.android", enabled)
    }
}
