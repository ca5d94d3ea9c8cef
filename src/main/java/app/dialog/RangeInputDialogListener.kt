/*
 * Handles a CommonDialog whose text sits in ref. OK parses the text as two integers around a slash
 * and saves them as blood pressure, and either button dismisses the dialog.
 */
package app.dialog

import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.view.CommonDialog
import app.debug.HealthDataUtils
import kotlin.jvm.internal.Ref

class RangeInputDialogListener(val ref: Ref.ObjectRef<String?>, val dialog: CommonDialog) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        //用户取消执行代码
        dialog.dismiss()
    }

    override fun onOkClick() {
        //用户确定
        // 使用split函数按"/"切割文本
        val data = ref.element!!.split("/")
        // 解析切割后的文本为整数
        val num1 = data[0].toIntOrNull()
        // getOrNull avoids an index error when there is no slash: "120/80" saves 120 and 80, while
        // "120" or "12a/80" logs invalid input and saves nothing.
        val num2 = data.getOrNull(1)?.toIntOrNull()

        // 检查解析结果是否有效并打印
        if (num1 != null && num2 != null) {
            HealthDataUtils.logDebug("Number 1: $num1")
            HealthDataUtils.logDebug("Number 2: $num2")
            HealthDataRecorder.saveBloodPressure(num1, num2)
        } else {
            HealthDataUtils.logDebug("Invalid input")
        }
        dialog.dismiss()
    }
}
