/*
 * Routes the confirm dialog's buttons: OK calls the activity first, then dismisses, and Cancel
 * only dismisses. The dialog is read through a Ref when a button is clicked.
 */
package com.dradanor.orunningplus.function.main.profile.activity

import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

/**
 * 确认对话框监听：点确定调用 [UserInfoActivity.onConfirmDialogOk] 后关闭对话框，点取消仅关闭对话框。
 */
class UserInfoDialogListener(
    private val dialogRef: Ref.ObjectRef<CommonDialog>,
    private val activity: UserInfoActivity
) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        dialogRef.element.dismiss()
    }

    override fun onOkClick() {
        activity.onConfirmDialogOk()
        dialogRef.element.dismiss()
    }
}
