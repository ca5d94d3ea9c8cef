/*
 * Handles a settings tap by opening HealthSettingsActivity through the fragment's three-argument
 * startTo, passing its host activity and a false flag.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.HealthSettingsActivity

class HealthSettingsAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        settingsFragment.startTo(
            settingsFragment.mActivity,
            HealthSettingsActivity::class.java,
            false
        )
    }
}
