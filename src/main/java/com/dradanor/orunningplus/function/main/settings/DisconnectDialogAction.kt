/*
 * Shows a disconnect confirmation dialog, titled and worded from string resources, and routes its
 * bottom-button clicks to SettingsDisconnectListener.
 */
package com.dradanor.orunningplus.function.main.settings

import resource.R as RU

class DisconnectDialogAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        settingsFragment.getDialog(
            settingsFragment.mActivity,
            settingsFragment.getString(RU.string.setting_disconnected),
            settingsFragment.getString(RU.string.disconnect_dialog_message)
        ).apply {
            // The fragment's setDiologColor runs before show(), so its changes are in place when
            // the dialog first appears.
            settingsFragment.setDiologColor(this)
            setOnClickBottomListener(SettingsDisconnectListener(settingsFragment, this))
            show()
        }
    }
}
