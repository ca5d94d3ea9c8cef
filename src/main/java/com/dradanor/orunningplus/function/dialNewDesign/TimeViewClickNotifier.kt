/*
 * Item callback that, on a click, sets the dial view's lastView to the given DialTimeView and
 * recomputes childRadius.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import app.debug.HealthDataUtils
import functions.ItemCallback
import kotlin.jvm.internal.Lambda

class TimeViewClickNotifier(private val dialView: CustomDialView2) : Lambda<Any>(1), ItemCallback {
    override fun invoke(it: Any): Any {
        // Any other argument type makes this cast throw ClassCastException.
        val newLastView = it as DialTimeView
        HealthDataUtils.logDebug("点击：${newLastView}")
        dialView.lastView = newLastView
        // Width and height both come from the clicked view because lastView was just replaced;
        // before layout both are 0.
        dialView.childRadius =
            CustomDialView2.diagonalRadius(newLastView.width.toFloat(), dialView.lastView.height.toFloat())
        return Unit
    }
}
