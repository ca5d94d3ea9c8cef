// Stand-in for AndroidX RecyclerView (not served as a jar): a scrolling ViewGroup that creates and binds a
// ViewHolder for each of its adapter's items, lets its LayoutManager place them, re-binds on notify*,
// applies ItemDecorations and reports scrolls to its OnScrollListeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter adapter;
    private LayoutManager layout;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private OnScrollListener legacyScrollListener;
    private ItemAnimator itemAnimator;
    final List<ViewHolder> holders = new ArrayList<>();
    private boolean dataDirty = true;
    private final Set<Integer> changedPositions = new HashSet<>();
    private final List<Object> changedPayloads = new ArrayList<>();
    final State state = new State();
    int contentWidth;
    int contentHeight;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastX, lastY, downX, downY;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private final OverScroller scroller;
    private final int touchSlop;
    private int pendingScrollPosition = NO_POSITION;
    private int pendingScrollOffset;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataDirty = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = 0; i < itemCount; i++) changedPositions.add(positionStart + i);
            if (payload != null) changedPayloads.add(payload);
            requestLayout();
            invalidate();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClipToPadding(true);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            String lm = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layoutManager");
            if (lm != null && lm.endsWith("GridLayoutManager")) {
                String span = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "spanCount");
                setLayoutManager(new GridLayoutManager(context, span == null ? 1 : Integer.parseInt(span)));
            } else if (lm != null && lm.endsWith("LinearLayoutManager")) {
                setLayoutManager(new LinearLayoutManager(context));
            }
        }
    }

    // ---- adapter and layout manager ----
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        removeAllHolders();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        dataDirty = true;
        scrollTo(0, 0);
        requestLayout();
    }

    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        setAdapter(adapter);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (this.layout != null) this.layout.recyclerView = null;
        this.layout = layout;
        if (layout != null) {
            if (layout.recyclerView != null && layout.recyclerView != this) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            }
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {}

    public boolean hasFixedSize() { return false; }

    public void setItemAnimator(ItemAnimator animator) { itemAnimator = animator; }

    public ItemAnimator getItemAnimator() { return itemAnimator; }

    public void setItemViewCacheSize(int size) {}

    public void addItemDecoration(ItemDecoration decor) {
        addItemDecoration(decor, -1);
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        if (index < 0) decorations.add(decor);
        else decorations.add(index, decor);
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        decorations.remove(decor);
        requestLayout();
        invalidate();
    }

    public int getItemDecorationCount() { return decorations.size(); }

    public ItemDecoration getItemDecorationAt(int index) { return decorations.get(index); }

    public void addOnScrollListener(OnScrollListener listener) { scrollListeners.add(listener); }

    public void removeOnScrollListener(OnScrollListener listener) { scrollListeners.remove(listener); }

    public void clearOnScrollListeners() { scrollListeners.clear(); }

    @Deprecated
    public void setOnScrollListener(OnScrollListener listener) { legacyScrollListener = listener; }

    public int getScrollState() { return scrollState; }

    // ---- holders ----
    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).viewHolder : null;
    }

    public ViewHolder findContainingViewHolder(View view) {
        View v = view;
        while (v != null && v.getParent() != this) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v == null ? null : getChildViewHolder(v);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_POSITION : h.getAdapterPosition();
    }

    public int getChildLayoutPosition(View child) {
        return getChildAdapterPosition(child);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        populate();
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    private void removeAllHolders() {
        for (ViewHolder h : holders) {
            if (adapter != null) {
                adapter.onViewDetachedFromWindow(h);
                adapter.onViewRecycled(h);
            }
            h.position = NO_POSITION;
            h.owner = null;
        }
        holders.clear();
        removeAllViews();
    }

    /** Creates or re-binds the holders for the adapter's items (all of them; no recycling pool). */
    void populate() {
        if (adapter == null) {
            if (!holders.isEmpty()) removeAllHolders();
            return;
        }
        if (dataDirty) {
            dataDirty = false;
            changedPositions.clear();
            changedPayloads.clear();
            SparseArray<List<ViewHolder>> pool = new SparseArray<>();
            for (ViewHolder h : holders) {
                List<ViewHolder> l = pool.get(h.itemViewType);
                if (l == null) pool.put(h.itemViewType, l = new ArrayList<>());
                l.add(h);
            }
            List<ViewHolder> old = new ArrayList<>(holders);
            holders.clear();
            int count = adapter.getItemCount();
            state.itemCount = count;
            List<ViewHolder> kept = new ArrayList<>();
            for (int p = 0; p < count; p++) {
                int type = adapter.getItemViewType(p);
                List<ViewHolder> l = pool.get(type);
                ViewHolder h = l != null && !l.isEmpty() ? l.remove(0) : adapter.createViewHolder(this, type);
                h.owner = this; // a holder being bound knows its position, as in RecyclerView
                adapter.bindViewHolder(h, p);
                holders.add(h);
                kept.add(h);
            }
            for (ViewHolder h : old) {
                if (!kept.contains(h)) {
                    adapter.onViewDetachedFromWindow(h);
                    adapter.onViewRecycled(h);
                    h.position = NO_POSITION;
                    h.owner = null;
                }
            }
            removeAllViewsInLayout();
            for (ViewHolder h : holders) {
                h.owner = this;
                ViewGroup.LayoutParams lp = h.itemView.getLayoutParams();
                LayoutParams rlp;
                if (lp instanceof LayoutParams) rlp = (LayoutParams) lp;
                else if (lp instanceof MarginLayoutParams) rlp = new LayoutParams((MarginLayoutParams) lp);
                else if (lp != null) rlp = new LayoutParams(lp);
                else rlp = layout != null ? layout.generateDefaultLayoutParams() : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                rlp.viewHolder = h;
                if (h.itemView.getParent() instanceof ViewGroup) ((ViewGroup) h.itemView.getParent()).removeView(h.itemView);
                addViewInLayout(h.itemView, -1, rlp, true);
                if (!old.contains(h)) adapter.onViewAttachedToWindow(h);
            }
        } else if (!changedPositions.isEmpty()) {
            List<Object> payloads = new ArrayList<>(changedPayloads);
            for (int p : new ArrayList<>(changedPositions)) {
                if (p >= 0 && p < holders.size()) {
                    ViewHolder h = holders.get(p);
                    h.position = p;
                    adapter.onBindViewHolder(h, p, payloads);
                }
            }
            changedPositions.clear();
            changedPayloads.clear();
        }
    }

    Rect decorInsets(View child) {
        Rect total = new Rect();
        Rect tmp = new Rect();
        for (ItemDecoration d : decorations) {
            tmp.setEmpty();
            d.getItemOffsets(tmp, child, this, state);
            total.left += tmp.left;
            total.top += tmp.top;
            total.right += tmp.right;
            total.bottom += tmp.bottom;
        }
        return total;
    }

    // ---- measure / layout ----
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        populate();
        if (layout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        int availW = wMode == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int availH = hMode == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom();
        layout.layoutItems(availW, availH, false);
        int w = wMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec)
                : resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthSpec);
        int h = hMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec)
                : resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        populate();
        if (layout == null) return;
        layout.layoutItems(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom(), true);
        if (pendingScrollPosition != NO_POSITION) {
            int p = pendingScrollPosition;
            pendingScrollPosition = NO_POSITION;
            jumpTo(p, pendingScrollOffset);
        }
        clampScroll();
    }

    private int maxScrollX() {
        return Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private int maxScrollY() {
        return Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    private void clampScroll() {
        int x = Math.max(0, Math.min(getScrollX(), maxScrollX()));
        int y = Math.max(0, Math.min(getScrollY(), maxScrollY()));
        if (x != getScrollX() || y != getScrollY()) scrollTo(x, y);
    }

    private void jumpTo(int position, int offset) {
        if (position < 0 || position >= holders.size()) return;
        View v = holders.get(position).itemView;
        boolean vertical = layout == null || layout.canScrollVertically();
        if (vertical) scrollTo(0, Math.max(0, Math.min(v.getTop() - getPaddingTop() - offset, maxScrollY())));
        else scrollTo(Math.max(0, Math.min(v.getLeft() - getPaddingLeft() - offset, maxScrollX())), 0);
    }

    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    void scrollToPositionWithOffset(int position, int offset) {
        pendingScrollPosition = position;
        pendingScrollOffset = offset;
        if (!isLayoutRequested() && getWidth() > 0) {
            pendingScrollPosition = NO_POSITION;
            populate();
            jumpTo(position, offset);
        } else {
            requestLayout();
        }
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    public void smoothScrollBy(int dx, int dy) {
        scrollBy(dx, dy);
    }

    @Override
    public void scrollBy(int x, int y) {
        boolean v = layout != null && layout.canScrollVertically();
        boolean h = layout != null && layout.canScrollHorizontally();
        int nx = h ? Math.max(0, Math.min(getScrollX() + x, maxScrollX())) : getScrollX();
        int ny = v ? Math.max(0, Math.min(getScrollY() + y, maxScrollY())) : getScrollY();
        scrollTo(nx, ny);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int dx = l - oldl, dy = t - oldt;
        if (legacyScrollListener != null) legacyScrollListener.onScrolled(this, dx, dy);
        for (OnScrollListener s : new ArrayList<>(scrollListeners)) s.onScrolled(this, dx, dy);
    }

    private void setScrollState(int newState) {
        if (scrollState == newState) return;
        scrollState = newState;
        if (legacyScrollListener != null) legacyScrollListener.onScrollStateChanged(this, newState);
        for (OnScrollListener s : new ArrayList<>(scrollListeners)) s.onScrollStateChanged(this, newState);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (layout == null || !layout.canScrollVertically()) return false;
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScrollY();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (layout == null || !layout.canScrollHorizontally()) return false;
        return direction < 0 ? getScrollX() > 0 : getScrollX() < maxScrollX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (layout == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getX() - downX), dy = Math.abs(e.getY() - downY);
                if ((layout.canScrollVertically() && dy > touchSlop && dy > dx)
                        || (layout.canScrollHorizontally() && dx > touchSlop && dx > dy)) {
                    dragging = true;
                    lastX = e.getX();
                    lastY = e.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (layout == null) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dx = Math.abs(e.getX() - downX), dy = Math.abs(e.getY() - downY);
                    if (dx > touchSlop || dy > touchSlop) {
                        dragging = true;
                        setScrollState(SCROLL_STATE_DRAGGING);
                    }
                }
                if (dragging) scrollBy((int) (lastX - e.getX()), (int) (lastY - e.getY()));
                lastX = e.getX();
                lastY = e.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int vx = layout.canScrollHorizontally() ? (int) -velocityTracker.getXVelocity() : 0;
                int vy = layout.canScrollVertically() ? (int) -velocityTracker.getYVelocity() : 0;
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                if (vx != 0 || vy != 0) {
                    setScrollState(SCROLL_STATE_SETTLING);
                    scroller.fling(getScrollX(), getScrollY(), vx, vy, 0, maxScrollX(), 0, maxScrollY());
                    postInvalidateOnAnimation();
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : decorations) d.onDraw(c, this, state);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration d : decorations) d.onDrawOver(c, this, state);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return layout != null ? layout.generateDefaultLayoutParams() : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) return new LayoutParams((MarginLayoutParams) p);
        return new LayoutParams(p);
    }

    // ---- nested types ----
    public static class State {
        int itemCount;

        public int getItemCount() { return itemCount; }

        public boolean isPreLayout() { return false; }

        public boolean didStructureChange() { return false; }
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder viewHolder;

        public LayoutParams(Context c, AttributeSet attrs) { super(c, attrs); }
        public LayoutParams(int width, int height) { super(width, height); }
        public LayoutParams(MarginLayoutParams source) { super(source); }
        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }
        public LayoutParams(LayoutParams source) { super((MarginLayoutParams) source); }

        public int getViewAdapterPosition() { return viewHolder == null ? NO_POSITION : viewHolder.getAdapterPosition(); }
        public int getViewLayoutPosition() { return getViewAdapterPosition(); }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType = INVALID_TYPE;
        long itemId = NO_ID;
        RecyclerView owner;
        private boolean recyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() { return owner == null ? NO_POSITION : position; }
        public final int getBindingAdapterPosition() { return getAdapterPosition(); }
        public final int getAbsoluteAdapterPosition() { return getAdapterPosition(); }
        public final int getLayoutPosition() { return position; }
        public final int getOldPosition() { return NO_POSITION; }
        public final long getItemId() { return itemId; }
        public final int getItemViewType() { return itemViewType; }
        public final boolean isRecyclable() { return recyclable; }
        public final void setIsRecyclable(boolean recyclable) { this.recyclable = recyclable; }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + position + "}";
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {}
        public void onItemRangeChanged(int positionStart, int itemCount) { onItemRangeChanged(positionStart, itemCount, null); }
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) { onChanged(); }
        public void onItemRangeInserted(int positionStart, int itemCount) { onChanged(); }
        public void onItemRangeRemoved(int positionStart, int itemCount) { onChanged(); }
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) { onChanged(); }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean hasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public long getItemId(int position) { return NO_ID; }

        public void setHasStableIds(boolean hasStableIds) { this.hasStableIds = hasStableIds; }

        public final boolean hasStableIds() { return hasStableIds; }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            holder.itemViewType = getItemViewType(position);
            if (hasStableIds) holder.itemId = getItemId(position);
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onViewRecycled(VH holder) {}
        public boolean onFailedToRecycleView(VH holder) { return false; }
        public void onViewAttachedToWindow(VH holder) {}
        public void onViewDetachedFromWindow(VH holder) {}
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {}
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}

        public final boolean hasObservers() { return !observers.isEmpty(); }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            if (!observers.contains(observer)) observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        public final void notifyItemChanged(int position) { notifyItemRangeChanged(position, 1, null); }

        public final void notifyItemChanged(int position, Object payload) { notifyItemRangeChanged(position, 1, payload); }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) { notifyItemRangeChanged(positionStart, itemCount, null); }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void notifyItemInserted(int position) { notifyItemRangeInserted(position, 1); }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) { notifyItemRangeRemoved(position, 1); }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    /** Places the RecyclerView's item views; subclasses choose the arrangement. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean canScrollVertically() { return false; }

        public boolean canScrollHorizontally() { return false; }

        public boolean isAutoMeasureEnabled() { return true; }

        public int getChildCount() { return recyclerView == null ? 0 : recyclerView.getChildCount(); }

        public View getChildAt(int index) { return recyclerView == null ? null : recyclerView.getChildAt(index); }

        public int getItemCount() {
            Adapter a = recyclerView == null ? null : recyclerView.getAdapter();
            return a == null ? 0 : a.getItemCount();
        }

        public int getPosition(View view) {
            return recyclerView == null ? NO_POSITION : recyclerView.getChildAdapterPosition(view);
        }

        public View findViewByPosition(int position) {
            if (recyclerView == null) return null;
            ViewHolder h = recyclerView.findViewHolderForAdapterPosition(position);
            return h == null ? null : h.itemView;
        }

        public int getWidth() { return recyclerView == null ? 0 : recyclerView.getWidth(); }
        public int getHeight() { return recyclerView == null ? 0 : recyclerView.getHeight(); }
        public int getPaddingLeft() { return recyclerView == null ? 0 : recyclerView.getPaddingLeft(); }
        public int getPaddingTop() { return recyclerView == null ? 0 : recyclerView.getPaddingTop(); }
        public int getPaddingRight() { return recyclerView == null ? 0 : recyclerView.getPaddingRight(); }
        public int getPaddingBottom() { return recyclerView == null ? 0 : recyclerView.getPaddingBottom(); }

        public void requestLayout() {
            if (recyclerView != null) recyclerView.requestLayout();
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) recyclerView.scrollToPositionWithOffset(position, 0);
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            recyclerView.scrollToPosition(position);
        }

        /**
         * Measures the items (and lays them out when {@code layout} is true) in a space of availWidth x
         * availHeight (-1 when unbounded), recording the content size on the RecyclerView.
         */
        abstract void layoutItems(int availWidth, int availHeight, boolean layout);

        static int childSpec(int avail, int lpSize) {
            if (lpSize >= 0) return View.MeasureSpec.makeMeasureSpec(lpSize, View.MeasureSpec.EXACTLY);
            if (avail < 0) return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (lpSize == ViewGroup.LayoutParams.MATCH_PARENT) return View.MeasureSpec.makeMeasureSpec(Math.max(0, avail), View.MeasureSpec.EXACTLY);
            return View.MeasureSpec.makeMeasureSpec(Math.max(0, avail), View.MeasureSpec.AT_MOST);
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {}

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {}

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    public abstract static class ItemAnimator {
        private long changeDuration = 250;

        public long getChangeDuration() { return changeDuration; }

        public void setChangeDuration(long duration) { changeDuration = duration; }
    }
}
