/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState under the fixed key
 * "APP_PACKAGE_OTHEER", not a package name.
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class OtherAppNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("APP_PACKAGE_OTHEER", enabled)
    }
}
