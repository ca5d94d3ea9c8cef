// Stand-in for the HighLight library's view-bounds helper (renamed into viewutil.ViewBounds): a view's
// rectangle in its ancestor's coordinates.
package viewutil;

import android.graphics.Rect;
import android.view.View;

public final class ViewBounds {
    private ViewBounds() {
    }

    public static Rect boundsIn(View ancestor, View view) {
        Rect rect = new Rect();
        if (ancestor == null || view == null) {
            return rect;
        }
        int[] a = new int[2];
        int[] v = new int[2];
        ancestor.getLocationInWindow(a);
        view.getLocationInWindow(v);
        int left = v[0] - a[0];
        int top = v[1] - a[1];
        rect.set(left, top, left + view.getWidth(), top + view.getHeight());
        return rect;
    }
}
