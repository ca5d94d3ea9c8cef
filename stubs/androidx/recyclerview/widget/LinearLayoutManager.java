// Stand-in for AndroidX LinearLayoutManager (not served as a jar): stacks the RecyclerView's items in one
// column (VERTICAL) or one row (HORIZONTAL).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    int orientation;
    boolean reverseLayout;
    boolean stackFromEnd;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        this.reverseLayout = reverseLayout;
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The attributes are ignored here, while the library reads orientation, reverseLayout and
        // stackFromEnd from them.
        this(context, VERTICAL, false);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) throw new IllegalArgumentException("invalid orientation:" + orientation);
        this.orientation = orientation;
        requestLayout();
    }

    public int getOrientation() { return orientation; }

    public void setReverseLayout(boolean reverseLayout) { this.reverseLayout = reverseLayout; requestLayout(); }

    public boolean getReverseLayout() { return reverseLayout; }

    /**
     * layoutItems never reads this flag, so items always start at the top or left here; the
     * library fills the list from the bottom or right when it is set.
     */
    public void setStackFromEnd(boolean stackFromEnd) { this.stackFromEnd = stackFromEnd; requestLayout(); }

    public boolean getStackFromEnd() { return stackFromEnd; }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // The cross axis gets MATCH_PARENT here, while the library's LinearLayoutManager gives
        // WRAP_CONTENT on both sides.
        return orientation == VERTICAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollVertically() { return orientation == VERTICAL; }

    @Override
    public boolean canScrollHorizontally() { return orientation == HORIZONTAL; }

    public void scrollToPositionWithOffset(int position, int offset) {
        if (recyclerView != null) recyclerView.scrollToPositionWithOffset(position, offset);
    }

    /** Number of items placed on one line across the scrolling axis (1 here, the span count in a grid). */
    int spanCount() { return 1; }

    int spanSize(int position) { return 1; }

    @Override
    void layoutItems(int availWidth, int availHeight, boolean doLayout) {
        RecyclerView rv = recyclerView;
        int n = rv.holders.size();
        boolean vertical = orientation == VERTICAL;
        int cross = vertical ? availWidth : availHeight;
        int spans = Math.max(1, spanCount());
        int main = 0;
        int maxCross = 0;
        int i = 0;
        int[] order = new int[n];
        for (int k = 0; k < n; k++) order[k] = reverseLayout ? n - 1 - k : k;
        while (i < n) {
            // one line of up to `spans` spans
            int lineStart = i;
            int used = 0;
            while (i < n) {
                int s = Math.min(spans, Math.max(1, spanSize(order[i])));
                if (used + s > spans && i > lineStart) break;
                used += s;
                i++;
            }
            int lineMain = 0;
            int crossPos = 0;
            int spanCursor = 0;
            for (int k = lineStart; k < i; k++) {
                View child = rv.holders.get(order[k]).itemView;
                if (child.getVisibility() == View.GONE) continue;
                int s = Math.min(spans, Math.max(1, spanSize(order[k])));
                int cellCross = cross < 0 ? -1 : (spans == 1 ? cross : cross * (spanCursor + s) / spans - cross * spanCursor / spans);
                Rect ins = rv.decorInsets(child);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                int hm = lp.leftMargin + lp.rightMargin + ins.left + ins.right;
                int vm = lp.topMargin + lp.bottomMargin + ins.top + ins.bottom;
                int wSpec, hSpec;
                if (vertical) {
                    wSpec = childSpec(cellCross < 0 ? -1 : cellCross - hm, spans > 1 && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width);
                    // MATCH_PARENT along the scrolling axis is measured as WRAP_CONTENT here. The
                    // library gives such a child the list's own height or width when that size is
                    // bounded.
                    hSpec = childSpec(-1, lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
                } else {
                    wSpec = childSpec(-1, lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width);
                    hSpec = childSpec(cellCross < 0 ? -1 : cellCross - vm, spans > 1 && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.MATCH_PARENT : lp.height);
                }
                child.measure(wSpec, hSpec);
                int cw = child.getMeasuredWidth() + hm;
                int ch = child.getMeasuredHeight() + vm;
                int cellStart = cross < 0 ? crossPos : (spans == 1 ? 0 : cross * spanCursor / spans);
                if (doLayout) {
                    int left, top;
                    if (vertical) {
                        left = rv.getPaddingLeft() + cellStart + lp.leftMargin + ins.left;
                        top = rv.getPaddingTop() + main + lp.topMargin + ins.top;
                    } else {
                        left = rv.getPaddingLeft() + main + lp.leftMargin + ins.left;
                        top = rv.getPaddingTop() + cellStart + lp.topMargin + ins.top;
                    }
                    child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                }
                lineMain = Math.max(lineMain, vertical ? ch : cw);
                crossPos += vertical ? cw : ch;
                spanCursor += s;
            }
            maxCross = Math.max(maxCross, crossPos);
            main += lineMain;
        }
        if (vertical) {
            rv.contentHeight = main;
            rv.contentWidth = maxCross;
        } else {
            rv.contentWidth = main;
            rv.contentHeight = maxCross;
        }
    }

    private View childAtOrder(int index) {
        return recyclerView.holders.get(index).itemView;
    }

    private boolean visible(View v, boolean completely) {
        RecyclerView rv = recyclerView;
        int start, end, vs, ve;
        if (orientation == VERTICAL) {
            start = rv.getScrollY() + rv.getPaddingTop();
            end = rv.getScrollY() + rv.getHeight() - rv.getPaddingBottom();
            vs = v.getTop();
            ve = v.getBottom();
        } else {
            start = rv.getScrollX() + rv.getPaddingLeft();
            end = rv.getScrollX() + rv.getWidth() - rv.getPaddingRight();
            vs = v.getLeft();
            ve = v.getRight();
        }
        return completely ? vs >= start && ve <= end : ve > start && vs < end;
    }

    private int find(boolean first, boolean completely) {
        if (recyclerView == null) return RecyclerView.NO_POSITION;
        int n = recyclerView.holders.size();
        for (int k = 0; k < n; k++) {
            int i = first ? k : n - 1 - k;
            if (visible(childAtOrder(i), completely)) return i;
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() { return find(true, false); }

    public int findLastVisibleItemPosition() { return find(false, false); }

    public int findFirstCompletelyVisibleItemPosition() { return find(true, true); }

    public int findLastCompletelyVisibleItemPosition() { return find(false, true); }
}
