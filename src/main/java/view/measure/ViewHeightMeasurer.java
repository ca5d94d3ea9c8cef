/*
 * Computes a view's height from its last measure pass: 0 when GONE, the content height for a
 * ScrollView, and getMeasuredHeight() otherwise.
 */
package view.measure;

import android.view.View;
import android.widget.ScrollView;

public final class ViewHeightMeasurer {

    public int cachedHeight;
    public final View view;
    public final boolean enabled;


    public ViewHeightMeasurer(View view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }


    public final int measureHeight() {
        final View view = this.view;

        //If view is gone the size is 0 also
        if (view.getVisibility() == View.GONE) {
            return 0;
        }

        if (view instanceof ScrollView) {
            final ScrollView scrollView = (ScrollView) view;

            // Adds both paddings to the first child's measured height, e.g. 8 + 8 + 400 = 416. A
            // ScrollView with no child throws NullPointerException.
            return scrollView.getPaddingBottom() +
                    scrollView.getPaddingTop() +
                    scrollView.getChildAt(0).getMeasuredHeight();
        }

        return view.getMeasuredHeight();
    }
}
