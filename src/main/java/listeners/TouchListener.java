package listeners;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.dradanor.orunningplus.function.zennoVia.firstEntry.PhysiologicalCycleLastFragment;

/**
 * Keeps the setup pager from taking over a drag that starts on one of the last-period page's
 * wheels (0 day, 1 month, 2 year); the wheel itself still handles the touch.
 */
public final class TouchListener implements View.OnTouchListener {
    public final PhysiologicalCycleLastFragment fragment;
    public final int wheel;

    public TouchListener(PhysiologicalCycleLastFragment fragment, int wheel) {
        this.fragment = fragment;
        this.wheel = wheel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}
