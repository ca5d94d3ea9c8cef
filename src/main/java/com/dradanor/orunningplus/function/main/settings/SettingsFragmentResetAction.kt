/*
 * Clears data through the static SettingsFragment.clearAllData when invoked.
 */
package com.dradanor.orunningplus.function.main.settings

internal class SettingsFragmentResetAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        SettingsFragment.clearAllData()
    }
}
