/*
 * Builds and shows the firmware dialog on the activity. The flag picks either the forced-update
 * tip or the new-version tip, and it is also passed to setSingle. The dialog is stored in
 * activity.firmwareDialog, coloured, and given a FirmwareUpdatePromptListener before show is
 * called.
 */
package com.dradanor.orunningplus.function.main

import com.dradanor.orunningplus.bean.FirmVersionBean
import resources.R as RU

fun firmwareDialogCoroutine(flag: Boolean, activity: MainActivity, firmVersionBean: FirmVersionBean) {
    val tipStr = if (flag) RU.string.force_update_firmware_tip else RU.string.firmware_find_new_version
    val instance = activity.getDialog(
        activity, activity.getString(RU.string.settings_firmware), activity.getString(tipStr)
    )
    activity.firmwareDialog = instance.setPositiveText(activity.getString(RU.string.start)).setSingle(
        flag
    )
    activity.setDiologColor(activity.firmwareDialog!!)
    activity.firmwareDialog?.setOnClickBottomListener(FirmwareUpdatePromptListener(activity, firmVersionBean))
    activity.firmwareDialog?.show()
}
