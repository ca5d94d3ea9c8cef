/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the YouTube package
 * name "com.google.android.youtube".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class YouTubeAltNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.google.android.youtube", enabled)
    }
}
