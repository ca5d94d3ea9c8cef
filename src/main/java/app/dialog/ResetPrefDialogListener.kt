/*
 * Bottom-button handler for a CommonDialog. OK saves the float read from ref at click time as
 * current temperature, and both buttons dismiss the dialog.
 */
package app.dialog

import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

class ResetPrefDialogListener(val ref: Ref.FloatRef, val dialog: CommonDialog) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        //用户取消执行代码
        dialog.dismiss()
    }

    override fun onOkClick() {
        //用户确定
        HealthDataRecorder.saveCurrentTemperature(ref.element)
        dialog.dismiss()
    }
}
