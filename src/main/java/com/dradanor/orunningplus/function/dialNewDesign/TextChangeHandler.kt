/*
 * Item callback that copies edited text into the activity's current element when it is a
 * DialTextView, ignoring other elements.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import android.text.Editable
import app.debug.HealthDataUtils
import functions.ItemCallback
import kotlin.jvm.internal.Lambda

class TextChangeHandler(private val activity: CustomDialActivity) : Lambda<Any>(1), ItemCallback {
    override fun invoke(it: Any?): Any {
        // The cast accepts null but throws ClassCastException for any non-Editable argument.
        val editable = it as Editable?
        HealthDataUtils.logDebug("文本变化：${editable}")
        val dialTextView = activity.currentElementView
        if (dialTextView is DialTextView) {
            // A null Editable becomes the string "null" through toString.
            dialTextView.text = editable.toString()
        }
        return Unit
    }
}
