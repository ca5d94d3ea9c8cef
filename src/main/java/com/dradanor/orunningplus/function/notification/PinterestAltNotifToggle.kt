/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the Pinterest package
 * name "com.pinterest".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class PinterestAltNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.pinterest", enabled)
    }
}
