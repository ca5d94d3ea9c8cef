/*
 * Handles the dialog's two buttons: cancel only closes it, while OK first saves the holder's
 * current Boolean under NOTIFICATION_CHANGE_X and then closes it.
 */
package com.dradanor.orunningplus.function.notification

import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

class ConfirmDialogClickListener(private val dialog: CommonDialog, private val flag: Ref.BooleanRef, ) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {
        PreferenceUtils.putPreference(flag.element, "NOTIFICATION_CHANGE_X")
        dialog.dismiss()
    }
}
