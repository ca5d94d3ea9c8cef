/*
 * Zero-argument callback that logs a debug message, makes childView the dial view's lastView, then
 * calls layoutLastView on the dial view.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import android.view.View
import app.debug.HealthDataUtils
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialView2.Companion.layoutLastView
import functions.DialOkFunction
import kotlin.jvm.internal.Lambda

class TimeViewSelectRefreshAction(private val dialView: CustomDialView2, val childView: View) :
    Lambda<Any>(0), DialOkFunction {
    override fun invoke(): Any {
        HealthDataUtils.logDebug("时间视图大小改变")
        dialView.lastView = childView
        // Called only after lastView has been reassigned to childView.
        dialView.layoutLastView()
        return Unit
    }
}
