/*
 * Sets the layout direction of the element view the activity has selected, from an integer choice:
 * 0 gives Horizontal and any other value gives Vertical. Only a DialElementView or a DialTimeView
 * receives it; any other view, or null, is left unchanged.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import com.dradanor.orunningplus.utils.LogConfig
import dial.DialDirection

class DialDirectionChangeHandler(private val activity: CustomDialActivity) : ((Int) -> Unit) {
    override fun invoke(int: Int) {
        LogConfig.logDebug("View改变方向")
        val view = activity.currentElementView
        if (view is DialElementView) {
            view.setDirection(
                if (int == 0) {
                    DialDirection.Horizontal
                } else {
                    DialDirection.Vertical
                }
            )
        }
        if (view is DialTimeView) {
            view.setDirection(
                if (int == 0) {
                    DialDirection.Horizontal
                } else {
                    DialDirection.Vertical
                }
            )
        }
    }
}
