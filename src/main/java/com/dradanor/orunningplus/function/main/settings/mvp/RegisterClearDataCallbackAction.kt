package com.dradanor.orunningplus.function.main.settings.mvp

import com.dradanor.orunningplus.function.main.settings.SettingsFragment

/**
 * Shows the withdraw dialog and gives it a ClearAllDataAction to run. presenter.view must be a
 * SettingsFragment, or the cast throws ClassCastException.
 */
class RegisterClearDataCallbackAction(private val presenter: SettingsPresenter): () -> Unit {
    override fun invoke() {
        (presenter.view as SettingsFragment).showWithdrawDialog(
            ClearAllDataAction(
                presenter = presenter
            )
        )
    }
}
