/*
 * Wraps touch-driven content inside a ScrollView. While a gesture is in progress it stops the
 * ScrollView from intercepting, so drags reach the children, and on finger up it allows
 * interception again. It never intercepts events itself, and it consumes any event that reaches
 * its own onTouchEvent.
 */
package com.dradanor.orunningplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class MapContainer extends RelativeLayout {

    private ScrollView scrollView;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // 1 is ACTION_UP. Every other action, including ACTION_CANCEL, keeps the ScrollView
        // blocked.
        if (ev.getAction() == 1) {
            ScrollView container = this.scrollView;
            // setScrollView must be called before the first touch, or this check throws.
            Intrinsics.checkNotNull(container);
            container.requestDisallowInterceptTouchEvent(false);
        } else {
            ScrollView container = this.scrollView;
            Intrinsics.checkNotNull(container);
            container.requestDisallowInterceptTouchEvent(true);
        }

        // Returning false lets every event pass on to the children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming here keeps events that no child handles from reaching the parent.
        return true;
    }

    public final void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context);
    }

    public MapContainer(Context context) {
        super(context);
        Intrinsics.checkNotNull(context);
    }
}
