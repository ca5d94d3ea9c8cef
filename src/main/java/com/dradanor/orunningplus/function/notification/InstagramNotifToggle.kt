/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the Instagram package
 * name "com.instagram.android".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class InstagramNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.instagram.android", enabled)
    }
}
