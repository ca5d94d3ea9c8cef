/*
 * Steps the text size of the activity's current element view by 10 in either direction: 0 shrinks
 * it and any other value grows it. DialTimeView changes its textPaint and DialTextView its paint;
 * other views are untouched.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import com.dradanor.orunningplus.utils.LogConfig

class DialFontSizeChangeHandler(private val activity: CustomDialActivity) : (Int) -> Unit {
    override fun invoke(int: Int) {
        LogConfig.logDebug("View设置大小")
        val view = activity.currentElementView
        if (view is DialTimeView) {
            if (int == 0) {
                view.let {
                    // requestLayout follows each size change so the view is measured again for the
                    // new text size.
                    it.textPaint.textSize = it.textPaint.textSize - 10
                    it.requestLayout()
                }
            } else {
                view.let {
                    it.textPaint.textSize = it.textPaint.textSize + 10
                    it.requestLayout()
                }
            }
        }

        if (view is DialTextView) {
            if (int == 0) {
                view.let {
                    it.paint.textSize = it.paint.textSize - 10
                    it.requestLayout()
                }
            } else {
                view.let {
                    it.paint.textSize = it.paint.textSize + 10
                    it.requestLayout()
                }
            }
        }
    }
}
