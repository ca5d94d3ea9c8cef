package com.dradanor.orunningplus.view.progress

import android.content.Context
import android.util.AttributeSet

/**
 * The home ring of the circle today page: the home ProgressCircle with a single ring percent.
 */
class ProgressCircle : com.dradanor.orunningplus.view.homeProgress.ProgressCircle {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /** Whether the ring shows a body composition measurement. */
    var isBodyComposition = false
        private set

    fun setBodyComposition(on: Boolean) {
        isBodyComposition = on
        invalidate()
    }

    /** Only the outer ring; the inner two stay empty. */
    fun setPercent(p: Float) = setPercent(p, 0f, 0f)
}
