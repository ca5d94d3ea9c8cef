/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the Gmail package name
 * "com.google.android.gm".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class GmailNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.google.android.gm", enabled)
    }
}
