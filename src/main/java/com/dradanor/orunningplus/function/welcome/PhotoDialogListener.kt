/*
 * Handles the two bottom buttons of a CommonDialog held in an ObjectRef: OK opens the fragment's
 * picture selector, and both buttons then dismiss the dialog.
 */
package com.dradanor.orunningplus.function.welcome

import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

/**
 * 照片选择弹窗监听器 - 负责照片选择弹窗的交互逻辑
 */
class PhotoDialogListener(
    val dialogRef: Ref.ObjectRef<CommonDialog>,
    val fragment: UserPhotoFragment
) : CommonDialog.OnClickBottomListener {

    override fun onOkClick() {
        fragment.openPictureSelector()
        dialogRef.element.dismiss()
    }

    override fun onCancelClick() {
        dialogRef.element.dismiss()
    }
}
