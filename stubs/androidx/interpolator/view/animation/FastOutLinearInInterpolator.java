// Stand-in for AndroidX FastOutLinearInInterpolator (not served as a jar): the cubic-bezier(0.4, 0, 1, 1) easing curve.
package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class FastOutLinearInInterpolator implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 1f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
