/*
 * Opens WatchSettingsActivity through the fragment's startToNeedConnection path.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity

internal class OpenWatchSettingsLambda(
    private val fragment: SettingsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startToNeedConnection(WatchSettingsActivity::class.java)
    }
}
