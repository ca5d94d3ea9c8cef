/*
 * Passes an integer colour to the activity's current element view. DialElementView and
 * DialTextView take it as font colour, DialTimeView takes it as tint, and other views ignore it.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import com.dradanor.orunningplus.utils.LogConfig

class DialFontColorChangeHandler(private val activity: CustomDialActivity) : ((Int) -> Unit) {
    override fun invoke(int: Int) {
        LogConfig.logDebug("View设置颜色")
        val view = activity.currentElementView
        if (view is DialElementView) {
            view.setFontColor(int)
        }
        if (view is DialTimeView) {
            view.setTintColor(int)
        }
        if (view is DialTextView) {
            view.setFontColor(int)
        }
    }
}
