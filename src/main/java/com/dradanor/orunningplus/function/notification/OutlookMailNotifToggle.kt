/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the Outlook package
 * name "com.microsoft.office.outlook".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class OutlookMailNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.microsoft.office.outlook", enabled)
    }
}
