/*
 * Bottom-button handler for a CommonDialog: OK asks the activity to open its picture selector and
 * then dismisses the dialog, while Cancel only dismisses it.
 */
package com.dradanor.orunningplus.function.main.clockface

import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

class DialDialogClickListener(
    private val dialog: Ref.ObjectRef<CommonDialog>,
    private val activity: CustomClockFaceActivity
) : CommonDialog.OnClickBottomListener {
    /**
     * Wraps a plain dialog in a Ref holder so both constructors fill the same field.
     */
    constructor(dialog: CommonDialog, activity: CustomClockFaceActivity) :
        this(Ref.ObjectRef<CommonDialog>().apply { element = dialog }, activity)

    override fun onOkClick() {
        activity.openPictureSelector()
        dialog.element.dismiss()
    }

    override fun onCancelClick() {
        dialog.element.dismiss()
    }
}
