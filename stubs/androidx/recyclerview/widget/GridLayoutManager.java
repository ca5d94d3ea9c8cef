// Stand-in for AndroidX GridLayoutManager (not served as a jar): places the RecyclerView's items in rows
// (or columns) of spanCount equal cells; a SpanSizeLookup lets an item take several cells.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class GridLayoutManager extends LinearLayoutManager {
    public static final int DEFAULT_SPAN_COUNT = -1;

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);

        public int getSpanIndex(int position, int spanCount) {
            int index = 0;
            for (int i = 0; i < position; i++) {
                int s = getSpanSize(i);
                index += s;
                if (index == spanCount) index = 0;
                else if (index > spanCount) index = s;
            }
            int s = getSpanSize(position);
            return index + s > spanCount ? 0 : index;
        }

        public void setSpanIndexCacheEnabled(boolean enabled) {}
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) { return 1; }

        @Override
        public int getSpanIndex(int position, int spanCount) { return position % spanCount; }
    }

    private int spanCount;
    private SpanSizeLookup spanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The attributes are ignored and the span count is 1 here, while the library reads
        // spanCount and orientation from the XML attributes.
        this(context, 1);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        this.spanCount = spanCount;
        requestLayout();
    }

    public int getSpanCount() { return spanCount; }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup != null ? lookup : new DefaultSpanSizeLookup();
        requestLayout();
    }

    public SpanSizeLookup getSpanSizeLookup() { return spanSizeLookup; }

    @Override
    int spanCount() { return spanCount; }

    @Override
    int spanSize(int position) { return spanSizeLookup.getSpanSize(position); }
}
