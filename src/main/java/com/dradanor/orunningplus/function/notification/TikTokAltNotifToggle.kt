/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the TikTok package name
 * "com.zhiliaoapp.musically".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class TikTokAltNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.zhiliaoapp.musically", enabled)
    }
}
