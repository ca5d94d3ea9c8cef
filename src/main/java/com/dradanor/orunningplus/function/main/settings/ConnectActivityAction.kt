/*
 * Handles a settings tap by opening ConnectActivity through the fragment's three-argument startTo,
 * passing its host activity and a false flag.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.connect.ConnectActivity

class ConnectActivityAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        settingsFragment.startTo(
            settingsFragment.mActivity,
            ConnectActivity::class.java,
            false
        )
    }
}
