/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the Reddit package name
 * "com.reddit.frontpage".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class RedditAltNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.reddit.frontpage", enabled)
    }
}
