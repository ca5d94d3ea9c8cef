/*
 * Switches off a ViewPager's swipe handling while noScroll is true, which is the default. In that
 * state it neither intercepts nor consumes touches, but pages can still be changed in code through
 * setCurrentItem.
 */
package com.dradanor.orunningplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class NoScrollViewPager extends ViewPager {

    /**
     * True at construction, so swiping stays disabled until setNoScroll(false) is called.
     */
    private boolean noScroll = true;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
        // While disabled, events go to the children instead of the pager.
        return noScroll ? false : super.onInterceptTouchEvent(arg0);
    }


    @Override
    public boolean onTouchEvent(MotionEvent arg0) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
        // Returning false leaves unhandled touches to the parent.
        return noScroll ? false : super.onTouchEvent(arg0);
    }


    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    /**
     * Takes effect on the next touch event; the current page is not changed.
     */
    public final void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context);
    }

    public NoScrollViewPager(Context context) {
        super(context);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
