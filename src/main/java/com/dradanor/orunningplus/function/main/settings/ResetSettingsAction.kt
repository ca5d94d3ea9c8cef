/*
 * Starts a device reset from settings, first checking the connection that Analytics reports and
 * then asking the user to confirm in a dialog.
 */
package com.dradanor.orunningplus.function.main.settings

import analytics.Analytics
import com.dradanor.orunningplus.AppHelper
import resource.R as RU

class ResetSettingsAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        // With no device connected the user only gets a not-connected toast, and no dialog is
        // built.
        if (!Analytics.getInstance().isConnected()) {
            settingsFragment.showToast(AppHelper.getContext().resources.getString(RU.string.device_state_not_conn))
        } else {
            settingsFragment.getDialog(
                settingsFragment.mActivity,
                settingsFragment.getString(RU.string.settings_reset),
                settingsFragment.getString(RU.string.reset_dialog_message)
            ).apply {
                // The dialog is coloured and given a ResetDeviceDialogListener holding it before
                // show().
                settingsFragment.setDiologColor(this)
                setOnClickBottomListener(ResetDeviceDialogListener(this))
                show()
            }
        }
    }
}
