/*
 * Removes the selected element from the custom dial editor. It flips the element model's selected
 * flag, refreshes that row in the fragment's adapter, then clears content by element type.
 * Background, scale and pointer elements are cleared by nulling the draw panel's field, redrawing,
 * and nulling the activity's cached bitmaps. Any other type is removed as a child view found in
 * elementCache under the type's ordinal.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import model.ElementTypeConstants

class ClearElementViewAction(val fragment: ElementFragment) : (() -> Unit) {

    override fun invoke() {
        // This toggles rather than sets false, so invoking again on the same model flips the flag
        // back.
        fragment.currentElementModel.selected = !fragment.currentElementModel.selected
        fragment.adapter.notifyItemChanged(fragment.selectedPosition)
        //根据元素类型删除
        when (fragment.currentElementModel.elementType) {
            ElementTypeConstants.BACKGROUND -> {
                fragment.customDialActivity.apply {
                    mBind.drawPanel.apply {
                        background = null
                        invalidate()
                    }
                    backgroundBitmap = null
                }
            }
            ElementTypeConstants.SCALE -> {
                fragment.customDialActivity.apply {
                    mBind.drawPanel.apply {
                        scale = null
                        invalidate()
                    }
                    scaleBitmap = null
                }
            }

            ElementTypeConstants.POINTER -> {
                fragment.customDialActivity.apply {
                    mBind.drawPanel.apply {
                        frame = null
                        pointer = null
                        invalidate()
                    }
                    pointerSerial = -1
                    hourPointerBitmap = null
                    secondPointerBitmap = null
                }
            }


            else -> {
                fragment.apply {
                    if (elementCache.containsKey(currentElementModel.elementType.ordinal))
                        customDialActivity.removeChildView(elementCache.get(currentElementModel.elementType.ordinal)!!)
                }

            }
        }
    }
}
