/*
 * Handles the two buttons of a CommonDialog held through a Ref: cancel only dismisses it, while OK
 * opens the activity's picture selector first and then dismisses it.
 */
package com.dradanor.orunningplus.function.camera

import com.dradanor.orunningplus.view.CommonDialog

import kotlin.jvm.internal.Ref

class CameraDialogListener(
    private val dialogRef: Ref.ObjectRef<CommonDialog>,
    private val activity: CameraActivity
) : CommonDialog.OnClickBottomListener  {
    override fun onCancelClick() {
        dialogRef.element.dismiss()
    }

    override fun onOkClick() {
        (activity).openPictureSelector()
        dialogRef.element.dismiss()
    }


}
