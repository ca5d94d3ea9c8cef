/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the package name
 * "com.tumblr".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class TumblrAltNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.tumblr", enabled)
    }
}
