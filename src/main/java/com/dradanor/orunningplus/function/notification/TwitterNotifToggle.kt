/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the Twitter package
 * name "com.twitter.android".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class TwitterNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.twitter.android", enabled)
    }
}
