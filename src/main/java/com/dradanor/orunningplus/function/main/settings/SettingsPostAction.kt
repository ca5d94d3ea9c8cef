/*
 * Shows the withdraw dialog and passes it a reset action that clears all data.
 */
package com.dradanor.orunningplus.function.main.settings

internal class SettingsPostAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.showWithdrawDialog(SettingsFragmentResetAction(fragment))
    }
}
