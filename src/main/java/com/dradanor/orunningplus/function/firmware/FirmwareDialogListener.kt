/*
 * Dismisses the dialog on either button and also finishes the activity on OK. The dialog is read
 * from the ref at click time, so it must be set by then.
 */
package com.dradanor.orunningplus.function.firmware

import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

internal class FirmwareDialogListener(private val dialogRef: Ref.ObjectRef<CommonDialog>, private val activity: FirmwareUpdateActivity) :
   CommonDialog.OnClickBottomListener {

   override fun onCancelClick() {
      dialogRef.element.dismiss()
   }

   override fun onOkClick() {
      dialogRef.element.dismiss()
      activity.finish()
   }
}
