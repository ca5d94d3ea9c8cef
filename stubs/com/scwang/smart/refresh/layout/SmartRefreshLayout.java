// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout.SmartRefreshLayout): a FrameLayout
// around scrolling content, with a ClassicsHeader child laid out above it that a pull shows. Pulling down
// while the content is at its top (or autoRefresh) starts a refresh and calls the refresh listener;
// finishRefresh ends it. The short methods are renamed names
// (h autoRefresh, i/j finishRefresh, r enable pull to refresh); W and refreshListener hold the listener.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import refresh.RefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** The refresh listener (renamed field). */
    public RefreshListener W;
    /** Listener used when W is not set. */
    public RefreshListener refreshListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private boolean dragging;
    private int[] primaryColors;
    private final Runnable finishRunnable = this::doFinishRefresh;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SmartRefreshLayout setOnRefreshListener(RefreshListener listener) {
        this.W = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout r() {
        return setEnableRefresh(true);
    }

    /**
     * The flag is only stored, because this stub has no footer or load-more gesture as the library
     * has, so finishLoadMore only clears a flag nothing reads.
     */
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = getContext().getColor(colorIds[i]);
        }
        return setPrimaryColors(colors);
    }

    /**
     * This only recolours this layout's background with the first colour, while the library hands
     * the colours to its header and footer; the ClassicsHeader never gets them here.
     */
    public SmartRefreshLayout setPrimaryColors(int... colors) {
        primaryColors = colors;
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    private RefreshListener listener() {
        return W != null ? W : refreshListener;
    }

    private void startRefresh() {
        if (refreshing || !enableRefresh) {
            return;
        }
        refreshing = true;
        RefreshListener listener = listener();
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    @Override
    public boolean autoRefresh(int delayed) {
        if (refreshing || !enableRefresh) {
            return false;
        }
        if (delayed <= 0) {
            post(this::startRefresh);
        } else {
            postDelayed(this::startRefresh, delayed);
        }
        return true;
    }

    public boolean h() {
        return autoRefresh();
    }

    private void doFinishRefresh() {
        refreshing = false;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    /**
     * Ending a refresh only clears the flag, whereas the library also animates its header back out
     * of sight.
     */
    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        removeCallbacks(finishRunnable);
        if (delayed <= 0) {
            doFinishRefresh();
        } else {
            postDelayed(finishRunnable, delayed);
        }
        return this;
    }

    public SmartRefreshLayout i(int delayed) {
        return finishRefresh(delayed);
    }

    public SmartRefreshLayout j() {
        return finishRefresh();
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ClassicsHeader) getChildAt(i).offsetTopAndBottom(-getChildAt(i).getBottom());
        }
    }

    /** Moves the children down by the pull, the header into sight above the content. */
    private void pull(float offset) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(offset);
    }

    private boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableRefresh || !isEnabled() || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop() && contentAtTop()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pull(Math.min(ev.getY() - downY, getHeight() / 4f) / 2f);
                return true;
            case MotionEvent.ACTION_UP:
                boolean pulledFar = ev.getY() - downY >= getResources().getDisplayMetrics().density * 70f;
                // The content springs back at release even when a refresh starts, whereas the
                // library holds the header in view until finishRefresh.
                pull(0f);
                dragging = false;
                if (pulledFar) {
                    startRefresh();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pull(0f);
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
