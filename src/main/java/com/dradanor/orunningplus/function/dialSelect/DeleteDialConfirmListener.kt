/*
 * Handles both buttons of the delete-dial confirmation dialog, and each button dismisses it. The
 * dialog is read from dialogRef.element at click time, so the element must be set before a button
 * is pressed or dismiss() fails on null.
 */
package com.dradanor.orunningplus.function.dialSelect

import com.dradanor.orunningplus.bean.ZdDialModel
import com.dradanor.orunningplus.view.CommonDialog
import com.vicpin.krealmextensions.b
import kotlin.jvm.internal.Ref

/**
 * 删除自定义表盘确认弹窗的按钮监听
 */
internal class DeleteDialConfirmListener(
    private val dialogRef: Ref.ObjectRef<CommonDialog>,
    private val activity: DialCustomActivity,
    private val dialModel: ZdDialModel
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialogRef.element.dismiss()
    }

    /**
     * Order matters: b runs with the dialId filter from DeleteDialIdQuery before the activity is
     * notified, and only then is the list reloaded from DialCustomPresenter, so the adapter shows
     * the result of that call before the dialog closes.
     */
    override fun onOkClick() {
        b(ZdDialModel(), DeleteDialIdQuery(dialModel))
        activity.onDialDeleted()
        val dialModels = DialCustomPresenter.loadDialModels()
        activity.dialAdapter?.setNewData(dialModels)
        dialogRef.element.dismiss()
    }
}
