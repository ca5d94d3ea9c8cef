/*
 * Reacts to the dialog's checkbox. It writes the checked state into a shared boolean reference,
 * which PrivacyPolicyDialogListener reads before it accepts. It also sets the positive text colour
 * to white when the box is checked and to gray when it is not.
 */
package com.dradanor.orunningplus.function.main

import androidx.core.content.ContextCompat
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R as RC
import com.dradanor.orunningplus.utils.LogConfig as LogUtil
import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

class DialogCheckBoxListener(
    private val dialog: CommonDialog,
    private val enabledRef: Ref.BooleanRef
) : CommonDialog.OnCheckBoxListener {
    override fun onCheckBoxEnable(onCheckBoxEnable: Boolean) {
        LogUtil.i("onCheckBoxEnable $onCheckBoxEnable")
        // This ref is the only way the ok handler can learn the checkbox state.
        enabledRef.element = onCheckBoxEnable
        dialog.setPositiveTextColor(
            ContextCompat.getColor(
                OSportApplication.getContext(),
                if (onCheckBoxEnable) RC.color.white_date_text_color else RC.color.gray_date_text_color
            )
        )
    }
}
