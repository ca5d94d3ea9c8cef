package com.dradanor.orunningplus.function.weeklyNewspaper

import android.view.View

import androidx.viewpager.widget.ViewPager

class WeeklyDepthPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {

        val pageWidth: Int = page.width

        // Position is the page's offset from the current page: 0 is centred, -1 one page to the
        // left, 1 one page to the right.
        if (position < -1) { //[-Infinity,-1)
// This page is way off-screen to the left.
            page.alpha = 0f
        } else if (position <= 0) { //[-1,0]
// Use the default slide transition when moving to the left page
            page.alpha = 1f
            // Reset everything the right-hand branch changes, since a page arriving here may still
            // carry faded, shifted or scaled values.
            page.translationX = 0f
            page.scaleX = 1f
            page.scaleY = 1f
        } else if (position <= 1) { //(0,1]
// Fade the page out.
            page.alpha = 1 - position
// Counteract the default slide transition
            page.translationX = pageWidth * -position
// Scale the page down (between MIN_SCALE and 1)
            val scaleFactor =
                MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
            // Example: at position 0.5, alpha is 0.5, translationX is minus half the width, and
            // scale is 0.75 + 0.25 × 0.5 = 0.875.
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        } else { // (1,+Infinity]
// This page is way off-screen to the right.
            page.alpha = 0f
        }
    }

    companion object {
        private const val MIN_SCALE = 0.75f
    }
}
