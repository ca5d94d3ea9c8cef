/*
 * Handles a settings tap by opening NotifiManagerActivity through the fragment's three-argument
 * startTo, passing its host activity and a false flag.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.notification.NotifiManagerActivity

class NotificationManagerAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        settingsFragment.startTo(
            settingsFragment.mActivity,
            NotifiManagerActivity::class.java,
            false
        )
    }
}
