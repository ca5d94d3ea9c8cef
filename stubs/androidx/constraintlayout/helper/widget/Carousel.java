// Stand-in for AndroidX ConstraintLayout Carousel (not served as a jar): a helper view that shows the item of
// its adapter at the current index and refreshes it on request.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Carousel extends View {
    public interface Adapter {
        int count();

        void populate(View view, int index);

        void onNewItem(int index);
    }

    private Adapter adapter;
    private int index;
    private View target;

    public Carousel(Context context) { super(context); }

    public Carousel(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setTargetView(View target) {
        this.target = target;
    }

    public int getCount() { return adapter == null ? 0 : adapter.count(); }

    public int getCurrentIndex() { return index; }

    public void jumpToIndex(int index) {
        this.index = Math.max(0, Math.min(index, getCount() - 1));
        a(this);
    }

    public void refresh() {
        a(this);
    }

    /** Re-populates the shown item from the adapter. */
    public static void a(Carousel carousel) {
        if (carousel.adapter == null || carousel.getCount() == 0) return;
        if (carousel.target != null) carousel.adapter.populate(carousel.target, carousel.index);
        carousel.adapter.onNewItem(carousel.index);
    }
}
