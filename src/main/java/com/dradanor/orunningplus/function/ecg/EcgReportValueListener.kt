/*
 * Plots each incoming report value on the report ECG view, truncated toward zero, so 3.9 plots as
 * 3.
 */
package com.dradanor.orunningplus.function.ecg

import com.dradanor.orunningplus.databinding.ActivityEcgReportBinding

class EcgReportValueListener(
    private val activity: EcgReportActivity,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        (activity.mBind as ActivityEcgReportBinding).ecgView.showLine(value.toInt())
    }
}
