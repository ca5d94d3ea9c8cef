/*
 * Zero-argument callback that, when invoked, makes the captured childView the dial view's
 * lastView, without logging anything.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import android.view.View
import functions.DialOkFunction
import kotlin.jvm.internal.Lambda

class ElementViewSelectHandler(private val dialView: CustomDialView2, val childView: View) :
    Lambda<Any>(0), DialOkFunction {
    override fun invoke(): Any {
        dialView.lastView = childView
        return Unit
    }
}
