package com.dradanor.orunningplus.function.dialNewDesign

import android.view.View
import app.debug.HealthDataUtils
import dial.DialElementType

/**
 * Any other entry of the element list: places that element on the dial (the number as a time view,
 * the custom text as a text view, the others as element views), or takes the one already placed,
 * keeps it in the fragment's element cache by type, opens its direction page, then runs onChosen.
 */
class ChooseSpecialElementAction(
    private val fragment: ElementFragment,
    private val activity: CustomDialActivity,
    private val itemView: View,
    private val chooseColor: Boolean,
    private val onChosen: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val type = fragment.currentElementModel.elementType
        HealthDataUtils.logDebug("选择元素：$type chooseColor:$chooseColor")
        val cached = fragment.elementCache[type.ordinal] as View?
        val view = if (cached != null) {
            activity.currentElementView = cached
            cached
        } else {
            val created: View = when (type) {
                DialElementType.NUMBER -> DialTimeView(activity)
                DialElementType.CUSTOM_TEXT -> DialTextView(activity)
                else -> DialElementView(activity).apply { setElementType(type) }
            }
            activity.addChildView(created)
            fragment.elementCache[type.ordinal] = created
            created
        }
        activity.onElementSelected(3, view)
        onChosen()
    }
}
