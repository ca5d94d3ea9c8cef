// Stand-in for the HighLight library's controller (renamed into highlight.HighlightController): the
// anchor view a guide overlay covers, its tips, and whether they are shown one at a time (isNext).
package highlight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.view.HightLightView;

public class HighlightController {
    public final Context context;
    public View anchor;
    public final List<FailureCallback> tips = new ArrayList<>();
    public boolean isNext;
    public boolean intercept = true;
    public HightLightView highLightView;

    public HighlightController(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
    }

    /** Shows one tip at a time. */
    public HighlightController enableNext() {
        isNext = true;
        return this;
    }

    /** The overlay currently shown over the anchor, or null. */
    public HightLightView findHighLightView() {
        if (highLightView != null && highLightView.getParent() != null) {
            return highLightView;
        }
        return null;
    }

    /** Shows the next tip, or closes the overlay after the last one. */
    public void next() {
        HightLightView view = findHighLightView();
        if (view == null) {
            return;
        }
        if (!isNext || view.i >= view.d_3.size() - 1) {
            dismiss();
            return;
        }
        view.i++;
        view.j = (FailureCallback) view.d_3.get(view.i);
        view.removeAllViews();
        view.b(view.j);
    }

    public void dismiss() {
        HightLightView view = findHighLightView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        highLightView = null;
    }
}
