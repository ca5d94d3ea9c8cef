/*
 * Item callback that sets the adapter's slideEnabled flag from its Boolean argument and, when the
 * flag is true, stores the bound row's item view as the adapter's leftDeleteView.
 */
package com.dradanor.orunningplus.function.worldClock

import callback.ItemCallback
import com.chad.library.adapter.base.BaseViewHolder
import com.dradanor.orunningplus.function.weather.LeftDeleteView

class WorldClockSwipeToggleCallback(private val adapter: WorldClockAdapter,
    private val helper: BaseViewHolder
) : ItemCallback {
    override fun invoke(p1: Any?): Any {
        // The argument must be a non-null Boolean, or the cast throws.
        val enable = p1 as Boolean
        adapter.slideEnabled = enable
        if (enable) {
            val itemView = helper.itemView
            // A false argument leaves the previous leftDeleteView in place. The row's item view
            // must be a LeftDeleteView for this cast to succeed.
            adapter.leftDeleteView = itemView as LeftDeleteView
            helper.adapterPosition
        }
        return Unit
    }
}
