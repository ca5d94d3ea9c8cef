/*
 * Opens ConnectActivity from settings only while Analytics reports no connected device; when a
 * device is connected the tap does nothing.
 */
package com.dradanor.orunningplus.function.main.settings

import analytics.Analytics
import com.dradanor.orunningplus.function.connect.ConnectActivity

class ConnectDeviceAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        if (!Analytics.getInstance().isConnected()) {
            settingsFragment.startTo(ConnectActivity::class.java)
        }
    }
}
