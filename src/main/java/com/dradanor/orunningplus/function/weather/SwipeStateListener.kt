/*
 * Records a row's swipe state on the adapter and, when the row opens, makes that row's item view
 * the adapter's open LeftDeleteView.
 */
package com.dradanor.orunningplus.function.weather

import com.chad.library.adapter.base.BaseViewHolder

class SwipeStateListener(private val adapter: NewWeatherAdapter, private val helper: BaseViewHolder) : (Boolean) -> Unit {
  override fun invoke(isOpen: Boolean) {
    adapter.isSlideOpen = isOpen
    if (isOpen) {
      adapter.leftDeleteView = this.helper.itemView as LeftDeleteView
      val currentPosition = this.helper.adapterPosition
    }
  }
}
