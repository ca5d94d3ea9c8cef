/*
 * Forwards a switch change to the activity under the fixed key APP_PACKAGE_OTHEER, without any
 * package lookup.
 */
package com.dradanor.orunningplus.function.notification

class OtherPackageSwitch(
        private val activity: NotifiManagerActivity
) : Function1<Boolean, Unit> {

    override fun invoke(newValue: Boolean) {
        activity.saveNotifiState("APP_PACKAGE_OTHEER", newValue)
    }
}
