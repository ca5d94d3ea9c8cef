/*
 * Lays dials out in a two-column grid and refuses vertical scrolling whenever the fragment's
 * isDialSending is true.
 */
package com.dradanor.orunningplus.function.main.clockface

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

class ClockFaceGridLayoutManager(private val fragment: ClockFaceFragment,context:FragmentActivity?):GridLayoutManager(context,2) {
    override fun canScrollVertically(): Boolean {
        return !fragment.isDialSending
    }
}
