/*
 * Handles a settings tap by asking the owning fragment, through its one-argument startTo, to open
 * ApplicationSettingsActivity.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.ApplicationSettingsActivity

class ApplicationSettingsAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        settingsFragment.startTo(ApplicationSettingsActivity::class.java)
    }
}
