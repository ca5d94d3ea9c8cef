/*
 * Zero-argument callback that, each time it is invoked, logs a debug message and makes the
 * captured childView the dial view's lastView.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import android.view.View
import app.debug.HealthDataUtils
import functions.DialOkFunction
import kotlin.jvm.internal.Lambda

class ContinuationHolder(private val dialView: CustomDialView2, val childView: View) : Lambda<Any>(0),
    DialOkFunction {
    override fun invoke(): Any {
        HealthDataUtils.logDebug("时间视图大小改变")
        dialView.lastView = childView
        return Unit
    }
}
