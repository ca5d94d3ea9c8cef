// Stand-in for the long-image view's view state (ImageViewState: scale, centre point and orientation
// to show an image with) under its renamed name qd.d.
package qd;

import android.graphics.PointF;

public final class d {
    public final float scale;
    public final PointF center;
    public final int orientation;

    public d(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center == null ? new PointF() : new PointF(center.x, center.y);
        this.orientation = orientation;
    }
}
