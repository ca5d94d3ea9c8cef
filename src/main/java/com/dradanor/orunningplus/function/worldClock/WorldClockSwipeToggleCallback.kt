package com.dradanor.orunningplus.function.worldClock

import com.chad.library.adapter.base.BaseViewHolder
import com.dradanor.orunningplus.function.weather.LeftDeleteView

/**
 * Receives the swipe on/off state for one world clock row.
 */
class WorldClockSwipeToggleCallback(private val adapter: WorldClockAdapter,
    private val helper: BaseViewHolder
) : (Boolean) -> Unit {
    override fun invoke(enable: Boolean) {
        adapter.slideEnabled = enable
        if (enable) {
            val itemView = helper.itemView
            // Runs only when swiping is enabled. The row view must be a LeftDeleteView or this
            // cast throws.
            adapter.leftDeleteView = itemView as LeftDeleteView
            helper.adapterPosition
        }
    }
}
