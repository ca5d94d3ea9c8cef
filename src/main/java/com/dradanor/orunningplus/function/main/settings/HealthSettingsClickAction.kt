/*
 * Opens HealthSettingsActivity through startToNeedConnection, unlike HealthSettingsAction, which
 * opens the same screen with plain startTo.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.HealthSettingsActivity

class HealthSettingsClickAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        settingsFragment.startToNeedConnection(HealthSettingsActivity::class.java)
    }
}
