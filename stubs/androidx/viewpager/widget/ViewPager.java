// Stand-in for AndroidX ViewPager (not served as a jar): a ViewGroup that shows its adapter's pages side by
// side, one screen wide, keeps the current page and its neighbours instantiated, and pages on swipe or
// setCurrentItem.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        @Override public void onPageSelected(int position) {}
        @Override public void onPageScrollStateChanged(int state) {}
    }

    public interface OnAdapterChangeListener {
        void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private static final class ItemInfo {
        Object object;
        int position;
    }

    private PagerAdapter adapter;
    private int curItem;
    private int offscreenPageLimit = 1;
    private final List<ItemInfo> items = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private OnPageChangeListener legacyListener;
    private PageTransformer pageTransformer;
    private final List<OnAdapterChangeListener> adapterChangeListeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };
    private float downX;
    private float lastX;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private final int touchSlop;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterChangeListeners.add(listener);
    }

    public void removeOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterChangeListeners.remove(listener);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        PagerAdapter oldAdapter = adapter;
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            adapter.startUpdate(this);
            for (ItemInfo ii : items) adapter.destroyItem(this, ii.position, ii.object);
            adapter.finishUpdate(this);
            items.clear();
            removeAllViews();
            scrollTo(0, 0);
        }
        adapter = newAdapter;
        curItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
        requestLayout();
        for (OnAdapterChangeListener l : new ArrayList<>(adapterChangeListeners)) l.onAdapterChanged(this, oldAdapter, newAdapter);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return curItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * Unlike AndroidX, which animates with a scroller when smoothScroll is true, this stub ignores
     * smoothScroll and jumps straight to the page, with no intermediate scroll steps.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != curItem;
        curItem = item;
        populate();
        scrollTo(item * getPageWidth(), 0);
        if (changed) dispatchSelected(item);
        requestLayout();
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    public void clearOnPageChangeListeners() {
        listeners.clear();
    }

    @Deprecated
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        legacyListener = listener;
    }

    /**
     * Here reverseDrawingOrder is ignored, as is pageLayerType in the overload below; AndroidX
     * uses them to set the pages' drawing order and layer type.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        pageTransformer = transformer;
        applyTransformer();
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer, int pageLayerType) {
        setPageTransformer(reverseDrawingOrder, transformer);
    }

    private int getPageWidth() {
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    private void dispatchSelected(int position) {
        if (legacyListener != null) legacyListener.onPageSelected(position);
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(position);
    }

    private void dispatchScrolled(int position, float offset, int offsetPixels) {
        if (legacyListener != null) legacyListener.onPageScrolled(position, offset, offsetPixels);
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrolled(position, offset, offsetPixels);
    }

    private void dispatchState(int state) {
        if (legacyListener != null) legacyListener.onPageScrollStateChanged(state);
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrollStateChanged(state);
    }

    private ItemInfo infoFor(int position) {
        for (ItemInfo ii : items) if (ii.position == position) return ii;
        return null;
    }

    private ItemInfo infoForView(View child) {
        for (ItemInfo ii : items) if (adapter.isViewFromObject(child, ii.object)) return ii;
        return null;
    }

    /** Creates the pages within the offscreen limit of the current one and destroys the others. */
    void populate() {
        if (adapter == null) return;
        int count = adapter.getCount();
        int start = Math.max(0, curItem - offscreenPageLimit);
        int end = Math.min(count - 1, curItem + offscreenPageLimit);
        adapter.startUpdate(this);
        for (ItemInfo ii : new ArrayList<>(items)) {
            if (ii.position < start || ii.position > end) {
                items.remove(ii);
                adapter.destroyItem(this, ii.position, ii.object);
            }
        }
        for (int pos = start; pos <= end; pos++) {
            if (infoFor(pos) == null) {
                ItemInfo ii = new ItemInfo();
                ii.position = pos;
                ii.object = adapter.instantiateItem(this, pos);
                items.add(ii);
            }
        }
        ItemInfo cur = infoFor(curItem);
        adapter.setPrimaryItem(this, curItem, cur != null ? cur.object : null);
        adapter.finishUpdate(this);
        requestLayout();
    }

    /**
     * Unlike AndroidX, a page moved by getItemPosition does not carry curItem with it, and each
     * destroyed page gets its own startUpdate/finishUpdate pair rather than one around the whole
     * pass.
     */
    void dataSetChanged() {
        int count = adapter.getCount();
        for (ItemInfo ii : new ArrayList<>(items)) {
            int newPos = adapter.getItemPosition(ii.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) continue;
            if (newPos == PagerAdapter.POSITION_NONE || newPos >= count) {
                items.remove(ii);
                adapter.startUpdate(this);
                adapter.destroyItem(this, ii.position, ii.object);
                adapter.finishUpdate(this);
            } else {
                ii.position = newPos;
            }
        }
        if (curItem >= count) curItem = Math.max(0, count - 1);
        populate();
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        super.addView(child, index, params == null ? generateDefaultLayoutParams() : params);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childW = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int childH = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) child.measure(childW, childH);
        }
    }

    /**
     * Every page is laid out one padded width wide and adapter.getPageWidth is never consulted,
     * whereas AndroidX sizes pages by that factor.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pageWidth = getPageWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = infoForView(child);
            if (ii == null) continue;
            int left = getPaddingLeft() + ii.position * pageWidth;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (getScrollX() != curItem * pageWidth) scrollTo(curItem * pageWidth, 0);
        applyTransformer();
    }

    private void applyTransformer() {
        if (pageTransformer == null || adapter == null) return;
        int pageWidth = getPageWidth();
        if (pageWidth <= 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float position = (child.getLeft() - getPaddingLeft() - getScrollX()) / (float) pageWidth;
            pageTransformer.transformPage(child, position);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int pageWidth = getPageWidth();
        if (pageWidth > 0) {
            int position = l / pageWidth;
            int offsetPixels = l - position * pageWidth;
            dispatchScrolled(position, offsetPixels / (float) pageWidth, offsetPixels);
        }
        applyTransformer();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    lastX = ev.getX();
                    dispatchState(SCROLL_STATE_DRAGGING);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
        int pageWidth = getPageWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    dispatchState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    int max = (adapter.getCount() - 1) * pageWidth;
                    int x = (int) Math.max(0, Math.min(max, getScrollX() + (lastX - ev.getX())));
                    scrollTo(x, 0);
                }
                lastX = ev.getX();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                velocityTracker.computeCurrentVelocity(1000);
                float vx = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // The target is only curItem or one page either side, judged by half a page of
                // travel or the minimum fling velocity; AndroidX picks the page from the final
                // scroll position, so a long drag can cross several pages there, and it reports
                // IDLE only after settling ends.
                int target = curItem;
                if (dragging && pageWidth > 0) {
                    float moved = (downX - ev.getX()) / pageWidth;
                    if (moved > 0.5f || vx < -ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) target = curItem + 1;
                    else if (moved < -0.5f || vx > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) target = curItem - 1;
                }
                dragging = false;
                dispatchState(SCROLL_STATE_SETTLING);
                setCurrentItem(target, true);
                scrollTo(curItem * pageWidth, 0);
                dispatchState(SCROLL_STATE_IDLE);
                return true;
            }
            default:
                return true;
        }
    }
}
