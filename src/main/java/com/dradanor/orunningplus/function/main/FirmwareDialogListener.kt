/*
 * Handles both buttons of a firmware reminder dialog. The dialog is read from the Ref when a
 * button is tapped, so by then the element must hold a CommonDialog, or the cast throws.
 */
package com.dradanor.orunningplus.function.main

import android.content.Intent
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity
import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

class FirmwareDialogListener(private val activity: MainActivity, private val dialogRef: Ref.ObjectRef<*>) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        // Both buttons clear dfuReminderShown before dismissing.
        activity.dfuReminderShown = false
        (dialogRef.element as CommonDialog).dismiss()
    }

    override fun onOkClick() {
        // Ok opens FirmwareUpdateActivity with IsUnfinished set to true, then clears the flag and
        // dismisses.
        val intent = Intent(activity, FirmwareUpdateActivity::class.java)
        intent.putExtra("IsUnfinished", true)
        activity.startActivity(intent)
        activity.dfuReminderShown = false
        (dialogRef.element as CommonDialog).dismiss()
    }
}
