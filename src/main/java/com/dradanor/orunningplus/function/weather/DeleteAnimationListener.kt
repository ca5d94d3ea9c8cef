/*
 * Drives a LeftDeleteView's horizontal scroll from a ValueAnimator.
 */
package com.dradanor.orunningplus.function.weather

import android.animation.ValueAnimator

class DeleteAnimationListener(private val view: LeftDeleteView, private val type: Int) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    // All three type branches scroll x to the animator's Int value with y held at 0, so the
    // animator must yield Int values.
    when (type) {
      0 -> {
        this.view.scrollTo(animation.animatedValue as Int, 0)
      }
      1 -> {
        this.view.scrollTo(animation.animatedValue as Int, 0)
      }
      else -> {
        this.view.scrollTo(animation.animatedValue as Int, 0)
      }
    }
  }
}
