/*
 * Handles a settings tap by opening HealthConnectSettingActivity through the fragment's
 * three-argument startTo with its host activity and a false flag.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.googleFit.HealthConnectSettingActivity

class HealthConnectSettingAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        settingsFragment.startTo(
            settingsFragment.mActivity,
            HealthConnectSettingActivity::class.java,
            false
        )
    }
}
