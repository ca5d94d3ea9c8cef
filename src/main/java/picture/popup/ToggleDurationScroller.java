/*
 * Scroller driven by the ease-out quint curve. Its instant flag, when true, turns every
 * startScroll into a zero-duration jump; when false the caller's duration is kept.
 */
package picture.popup;

import android.content.Context;
import android.widget.Scroller;

public final class ToggleDurationScroller extends Scroller {
    /**
     * One stateless interpolator is shared by all instances.
     */
    public static final EaseOutQuintInterpolator interpolator = new EaseOutQuintInterpolator();
    public boolean instant;

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if (this.instant) {
            super.startScroll(startX, startY, dx, dy, 0);
        } else {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }

    public ToggleDurationScroller(Context context) {
        super(context, interpolator);
    }
}
