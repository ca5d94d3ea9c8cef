package com.dradanor.orunningplus.function.dialNewDesign

import android.view.View
import com.dradanor.orunningplus.R

// mode tells which of the fragment's buttons this listener serves
class DirectionClickListener(private val fragment: DirectionFragment, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Modes 0 and 1 go straight to onSizeSelected, 2 and 3 toggle the arrangement, and any other
        // mode shows the date element.
        when (mode) {
            0 -> {
                fragment.onSizeSelected?.invoke(0)
            }
            1 -> {

                fragment.onSizeSelected?.invoke(1)
            }
            2 -> {
                // Clicking the arrangement that is already selected does nothing, so
                // onDirectionSelected fires only on a change.
                if (fragment.selectedIndex != 0) {
                    fragment.mBind.verticalImg.setImageResource(R.drawable.arrangement_vertical_selected)
                    fragment.mBind.horizontalImg.setImageResource(R.drawable.arrangement_horizontal)
                    fragment.selectedIndex = 0
                    // Vertical sets selectedIndex to 0 but passes 1 here, and horizontal swaps
                    // both values.
                    fragment.onDirectionSelected?.invoke(1)
                }
            }
            3 -> {
                if (fragment.selectedIndex != 1) {
                    fragment.mBind.verticalImg.setImageResource(R.drawable.arrangement_vertical)
                    fragment.mBind.horizontalImg.setImageResource(R.drawable.arrangement_horizontal_selected)
                    fragment.selectedIndex = 1
                    fragment.onDirectionSelected?.invoke(0)
                }
            }
            else -> {
                (fragment.activity as? CustomDialActivity)?.showDateElement()
            }
        }
    }
}
