/*
 * Opens firmware update only when a Bluetooth adapter exists and is enabled; otherwise it shows a
 * toast. If the stored DFU flag says an update is unfinished, the activity starts directly with
 * IsUnfinished set to true. Otherwise it goes through startToNeedConnection.
 */
package com.dradanor.orunningplus.function.main.settings

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity
import com.dradanor.orunningplus.utils.PreferenceUtils2
import res.StringRes

internal class OpenFirmwareUpdateLambda(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        if (BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) {
            val isDfuUnfinished = PreferenceUtils2.getBoolean(
                "kct_device_dfu_state",
                false
            )
            if (isDfuUnfinished) {
                val intent = Intent(
                    fragment.activity,
                    FirmwareUpdateActivity::class.java
                )
                intent.putExtra("IsUnfinished", true)
                fragment.startActivity(intent)
            } else {
                fragment.startToNeedConnection(FirmwareUpdateActivity::class.java)
            }
        } else {
            fragment.showToast(OSportApplication.getContext().resources.getString(StringRes.bluetooth_tip))
        }
    }
}
