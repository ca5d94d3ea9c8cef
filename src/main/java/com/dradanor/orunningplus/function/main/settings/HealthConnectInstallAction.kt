/*
 * Opens the Health Connect settings screen when the Google Fit helper reports a ready SDK;
 * otherwise it shows a one-button reminder about installing it.
 */
package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.googleFit.HealthConnectSettingActivity
import com.dradanor.orunningplus.AppHelper
import resource.R as RU

class HealthConnectInstallAction(private val settingsFragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        // sdkStatus equal to 1 is the only value that opens HealthConnectSettingActivity; every
        // other value falls through to the install reminder dialog.
        if (OSportApplication.getInstance().getGoogleFit().sdkStatus == 1) {
            settingsFragment.startTo(settingsFragment.mActivity, HealthConnectSettingActivity::class.java, false)
        } else {
            // The reminder has a single positive button labelled from RU.string.ok, and its bottom
            // clicks go to a DismissDialogListener holding this same dialog.
            settingsFragment.getDialog(settingsFragment.mActivity,
                settingsFragment.getString(RU.string.reminder),
                settingsFragment.getString(RU.string.health_connect_install_tip)).setPositive(
                AppHelper.getContext().resources.getString(RU.string.ok)
            ).setSingle(true).apply {
                settingsFragment.setDiologColor(this)
                setOnClickBottomListener(DismissDialogListener(this))
                setSingle(true)
                show()
            }
        }
    }
}
