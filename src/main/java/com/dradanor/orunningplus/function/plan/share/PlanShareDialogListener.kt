/*
 * Handles the two buttons of the activity's permission dialog: OK opens the picture selector and
 * then dismisses the dialog, while cancel only dismisses it. The dialog is taken from the Ref that
 * was filled before this listener was attached.
 */
package com.dradanor.orunningplus.function.plan.share

import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

/**
 * PlanShareDialogListener - 计划分享对话框监听器
 * 处理权限对话框的确认/取消事件
 */
class PlanShareDialogListener(
    private val dialogRef: Ref.ObjectRef<CommonDialog>,
    val activity: PlanShareActivity
) : CommonDialog.OnClickBottomListener {

    override fun onOkClick() {
        activity.openPictureSelector()
        dialogRef.element.dismiss()
    }

    override fun onCancelClick() {
        dialogRef.element.dismiss()
    }
}
