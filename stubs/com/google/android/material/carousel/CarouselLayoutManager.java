// Stand-in for Material CarouselLayoutManager (not served as a jar): lays a RecyclerView's items out in a
// horizontal row and refreshes its layout when asked.
package com.google.android.material.carousel;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /** Recomputes the layout after the item sizes changed. */
    public static void a(CarouselLayoutManager manager) {
        manager.requestLayout();
    }
}
