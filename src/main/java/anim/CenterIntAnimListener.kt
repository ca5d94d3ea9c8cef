package anim

import android.animation.ValueAnimator
import com.dradanor.orunningplus.function.contact.sos.RippleView

/**
 * Grows one ripple of a [RippleView] from the centre to the view's edge while fading it out, and
 * redraws the view on each frame. [index] is the ripple's place in the view's radius and alpha lists.
 */
class CenterIntAnimListener(private val ripple: RippleView, private val index: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        ripple.radii[index] = fraction * ripple.width / 2.0f
        ripple.alphas[index] = (255 * (1.0f - fraction)).toInt()
        ripple.invalidate()
    }
}
