package com.dradanor.orunningplus.function.ecg

import android.view.View
import android.widget.TextView
import com.dradanor.orunningplus.view.pressureProgress.pressureLevelProgressBar

// The HRV level bar of the details screen is bound as a plain View (a pressureLevelProgressBar in
// the layout); these reach it.

/** Moves the bar's marker. */
internal fun View.setCurrX(currX: Int) {
    (this as? pressureLevelProgressBar)?.setCurrX(currX)
}

/** The theme's text colour; the bar draws its labels in its own colour. */
internal fun View.setTextColor(color: Int) {
    (this as? TextView)?.setTextColor(color)
}
