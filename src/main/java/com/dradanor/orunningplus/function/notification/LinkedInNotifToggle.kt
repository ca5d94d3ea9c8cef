/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the LinkedIn package
 * name "com.linkedin.android".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class LinkedInNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.linkedin.android", enabled)
    }
}
