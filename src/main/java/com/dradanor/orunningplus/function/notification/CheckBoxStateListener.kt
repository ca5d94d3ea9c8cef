/*
 * Copies each checkbox change into a shared Boolean holder, so any code holding the same ref reads
 * the latest state afterwards.
 */
package com.dradanor.orunningplus.function.notification

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

class CheckBoxStateListener(private val checked: Ref.BooleanRef) : CommonDialog.OnCheckBoxListener {
    override fun onCheckBoxEnable(isCheck: Boolean) {
        a_2.u("onCheckBoxEnable ", isCheck)
        checked.element = isCheck
    }
}
