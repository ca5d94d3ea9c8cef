/*
 * Maps x to (x−1)^5 + 1, so motion starts fast and settles slowly; for example 0.5 gives 0.96875.
 */
package picture.popup;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {

    @Override
    public final float getInterpolation(float input) {
        float t = input - 1.0f;
        return (t * t * t * t * t) + 1.0f;
    }
}
