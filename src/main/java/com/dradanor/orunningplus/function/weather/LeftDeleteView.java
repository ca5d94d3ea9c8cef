/*
 * Row container that slides left by scrolling its own content with scrollTo, revealing up to
 * deleteBtnWidth pixels on its right. onInterceptTouchEvent classifies the first moves of a
 * gesture: a horizontal drag is taken, while a vertical or below-zero one is left to the parent
 * RecyclerView. onTouchEvent follows the finger while open is true. On release it snaps to 0 or
 * deleteBtnWidth with a ValueAnimator and reports the state through statusChangeListener.
 * disallowParentIntercept limits parent requests to one per gesture until UP or CANCEL resets it.
 */
package com.dradanor.orunningplus.function.weather;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;



import com.dradanor.orunningplus.StyleableRes;

/**
 * 左滑删除ItemView
 */
public final class LeftDeleteView extends LinearLayout {


    /**
     * Fallback for the width attribute: an unset attribute gives a zero-width button, so every
     * drag clamps to scroll 0.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * 右侧删除按钮的宽度(单位:像素)
     */
    public final int deleteBtnWidth;

    /**
     * 按下点的x,y坐标
     */
    public float downRawX;
    public float downRawY;

    /**
     * 是否允许滑动
     */
    public boolean open;

    /**
     * 打开/关闭状态变化回调
     */
    public kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> statusChangeListener;

    /**
     * System touch slop in pixels; travel on an axis must reach it before a gesture is classified
     * as a slide or a vertical scroll.
     */
    public final int touchSlop;

    /**
     * 滑动RecyclerView
     */
    public RecyclerView recyclerView;

    /**
     * 本次手势中是否还未请求RecyclerView恢复拦截
     */
    public boolean disallowParentIntercept = true;

    /**
     * 自定义LinearLayout动画类
     */
    public ValueAnimator animator;
    /**
     * Length in milliseconds of every snap animation, fixed at 300 in the constructor.
     */
    public final int animDuration;

    public LeftDeleteView(Context context) {
        this(context, null);
    }

    public LeftDeleteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    public LeftDeleteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        animDuration = 300;
        TypedArray typedArray = context
                .obtainStyledAttributes(attrs, StyleableRes.LeftDeleteView);
        // The attribute is treated as dp and rounded to pixels below; e.g. 60 at density 3.0 gives
        // (int)(180 + 0.5) = 180, and at density 2.75 gives (int)165.5 = 165.
        float width = typedArray.getFloat(
                StyleableRes.LeftDeleteView_deleteBtnWidth,
                 DEFAULT_VALUE);

        typedArray.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        deleteBtnWidth = (int) (width * context.getResources().getDisplayMetrics().density + 0.5f);
        setBackgroundColor(Color.parseColor("#00000000"));
        // Horizontal orientation lays the children side by side, matching the horizontal scrollTo
        // slide.
        setOrientation(LinearLayout.HORIZONTAL);

    }

    /**
     * Same effect as setOpen: both write only the open flag, which only onTouchEvent's ACTION_MOVE
     * checks.
     */
    public final void setSlide(boolean z) {
        this.open = z;
    }



    /**
     * 取消动画
     */
    public final void cancelAnimator() {
        // end() first jumps a running animation to its final value, so an interrupted snap lands
        // on its target instead of stopping midway; the reference is then dropped.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.end();
            valueAnimator.cancel();
            this.animator = null;
        }
    }

    /**
     * 滑动关闭Item
     */
    public final void slideClose() {
        // Returns early when already closed, so no animation runs and no listener is called.
        // Otherwise it animates scrollX to 0 and reports false at once, not when the animation
        // ends.
        int i2 = this.getScrollX();
        if (i2 == 0) {
            return;
        }
        cancelAnimator();
        this.animator = ValueAnimator.ofInt(i2,0);
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addUpdateListener(new DeleteAnimationListener(this,2));
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.setDuration((long) this.animDuration);
        }
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.start();
        }
        kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> statusChangeLister = this.statusChangeListener;
        if (statusChangeLister != null) {
            statusChangeLister.invoke(Boolean.FALSE);
        }
    }

    /**
     * Returning true here takes the gesture from the children, so the following events go to
     * onTouchEvent.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // downRawX holds scrollX plus the raw x, so downRawX minus the current raw x is
                // directly the scroll the finger asks for; e.g. open at 120 and touched at x=300
                // gives 420, and moving to x=350 asks for 70.
                this.downRawX =  this.getScrollX() + motionEvent.getRawX();
                this.downRawY = motionEvent.getRawY();
                cancelAnimator();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // At the end of a gesture, interception is handed back to the RecyclerView and the
                // one-request-per-gesture flag is reset.
                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView != null) {
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    this.disallowParentIntercept=true;
                    break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A move that would ask for a scroll below zero is never taken: the parent may
                // intercept and the children keep the event.
                if (this.downRawX - motionEvent.getRawX() < 0.0f) {
                    RecyclerView recyclerView2 = this.recyclerView;
                    if (recyclerView2 != null && this.disallowParentIntercept) {
                        recyclerView2.requestDisallowInterceptTouchEvent(false);
                        this.disallowParentIntercept=false;
                    }
                    return false;
                } else if (Math.abs(motionEvent.getRawY() - this.downRawY) >= (float) this.touchSlop && Math.abs(motionEvent.getRawY() - this.downRawY) > Math.abs( this.downRawX  - motionEvent.getRawX() -  this.getScrollX())) {
                    RecyclerView recyclerView3 = this.recyclerView;
                    if (recyclerView3 != null && this.disallowParentIntercept) {
                        recyclerView3.requestDisallowInterceptTouchEvent(false);
                        this.disallowParentIntercept=false;
                    }
                    return false;
                } else if (Math.abs(this.downRawX - motionEvent.getRawX() - this.getScrollX()) >= (float) this.touchSlop && Math.abs(motionEvent.getRawY() - this.downRawY) <= Math.abs( this.downRawX  - motionEvent.getRawX() -  this.getScrollX())) {
                    RecyclerView recyclerView4 = this.recyclerView;
                    if (recyclerView4 != null && this.disallowParentIntercept) {
                        recyclerView4.requestDisallowInterceptTouchEvent(true);
                        this.disallowParentIntercept=false;
                    }
                    return true;
                }
                break;
        }
        // Moves still under the slop fall through to the default ViewGroup handling.
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * DOWN and any action not listed return true, so this view keeps receiving the gesture; MOVE
     * returns false while open is false.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {

            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The start point is recorded again for gestures whose DOWN no child consumed
                    // and which therefore arrive here directly.
                    this.downRawX =  this.getScrollX() + motionEvent.getRawX();
                    this.downRawY = motionEvent.getRawY();
                    cancelAnimator();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    RecyclerView recyclerView = this.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                        this.disallowParentIntercept=true;
                    }
                    // Already resting at an end: the state is only reported, with true meaning
                    // fully open.
                    int scrollX = getScrollX();
                    if (scrollX == deleteBtnWidth || scrollX == 0) {
                        kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> statusChangeLister = this.statusChangeListener;
                        if (statusChangeLister != null) {
                            statusChangeLister.invoke(scrollX == deleteBtnWidth);
                        }
                    } else {
                        cancelAnimator();
                        // Halfway rule: with a 180 px button, a release at scrollX 90 or more
                        // snaps open to 180, and a release below 90 snaps shut to 0. The listener
                        // hears the target state before the animation finishes.
                        int deleteBtnWidth = this.deleteBtnWidth / 2;
                        int i2 = animDuration;
                        if (scrollX >= deleteBtnWidth) {
                            this.animator = ValueAnimator.ofInt(scrollX, this.deleteBtnWidth);
                            ValueAnimator valueAnimator = this.animator;
                            if (valueAnimator != null) {
                                valueAnimator.addUpdateListener(new DeleteAnimationListener(this,0));
                            }
                            ValueAnimator valueAnimator2 = this.animator;
                            if (valueAnimator2 != null) {
                                valueAnimator2.setDuration(i2);
                            }
                            ValueAnimator valueAnimator3 = this.animator;
                            if (valueAnimator3 != null) {
                                valueAnimator3.start();
                            }
                            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> statusChangeLister2 = this.statusChangeListener;
                            if (statusChangeLister2 != null) {
                                statusChangeLister2.invoke(Boolean.TRUE);
                            }
                        } else {
                            this.animator = ValueAnimator.ofInt(scrollX,0);
                            ValueAnimator valueAnimator4 = this.animator;
                            if (valueAnimator4 != null) {
                                valueAnimator4.addUpdateListener(new DeleteAnimationListener(this,1));
                            }
                            ValueAnimator valueAnimator5 = this.animator;
                            if (valueAnimator5 != null) {
                                valueAnimator5.setDuration(i2);
                            }
                            ValueAnimator valueAnimator6 = this.animator;
                            if (valueAnimator6 != null) {
                                valueAnimator6.start();
                            }
                            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> statusChangeLister3 = this.statusChangeListener;
                            if (statusChangeLister3 != null) {
                                statusChangeLister3.invoke(Boolean.FALSE);
                            }
                        }
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Dragging happens only while open is true.
                    if (this.open) {
                        // These checks mirror the intercept classification. Since the flag is
                        // cleared by the first request, only the first matching branch in a
                        // gesture talks to the RecyclerView.
                        if (this.downRawX - motionEvent.getRawX() < 0.0f) {
                            RecyclerView recyclerView2 = this.recyclerView;
                            if (recyclerView2 != null && this.disallowParentIntercept) {
                                recyclerView2.requestDisallowInterceptTouchEvent(false);
                                this.disallowParentIntercept=false;
                            }
                        }
                        if (Math.abs(motionEvent.getRawY() - this.downRawY) >= (float) this.touchSlop && Math.abs(motionEvent.getRawY() - this.downRawY) > Math.abs(this.downRawX  - motionEvent.getRawX() -  this.getScrollX())) {
                            RecyclerView recyclerView3 = this.recyclerView;
                            if (recyclerView3 != null && this.disallowParentIntercept) {
                                recyclerView3.requestDisallowInterceptTouchEvent(false);
                                this.disallowParentIntercept=false;

                            }
                        }
                        if (Math.abs( this.downRawX - motionEvent.getRawX() - this.getScrollX()) >= (float) this.touchSlop && Math.abs(motionEvent.getRawY() - this.downRawY) <= Math.abs( this.downRawX  - motionEvent.getRawX() -  this.getScrollX())) {
                            RecyclerView recyclerView4 = this.recyclerView;
                            if (recyclerView4 != null && this.disallowParentIntercept) {
                                recyclerView4.requestDisallowInterceptTouchEvent(true);
                                this.disallowParentIntercept=false;
                            }
                        }
                        // f3 is the scroll the finger asks for. On overshoot at either end
                        // downRawX is shifted, so the excess is discarded and reversing direction
                        // moves the row at once. For example, with a 180 button, downRawX 500 and
                        // the finger at 250, f3 is 250, so downRawX becomes 430 and the scroll
                        // clamps to 180.
                        float f3 = this.downRawX - motionEvent.getRawX();
                        if (f3 > (float) this.deleteBtnWidth) {
                            this.downRawX = motionEvent.getRawX() + (float) this.deleteBtnWidth;
                        }
                        if (f3 < 0) {
                            this.downRawX = motionEvent.getRawX();
                        }
                        // Clamps f3 into the range 0 to deleteBtnWidth.
                        float f2 = ((float) this.deleteBtnWidth < f3 ? (float) this.deleteBtnWidth : f3) < 0.0f ? 0.0f : ((float) this.deleteBtnWidth < f3 ? (float) this.deleteBtnWidth : f3);
                        if (0.0f <= f2 && this.deleteBtnWidth >= f2) {
                            scrollTo((int) f2, 0);
                        }
                        return true;
                    }
                    return false;

                // A second finger changes nothing; the method still returns true.
                case MotionEvent.ACTION_POINTER_DOWN:
                    break;
            }
            return true;
    }

    public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> getMStatusChangeLister() {
        return statusChangeListener;
    }

    /**
     * The listener gets true when the row is open or headed open and false when closing, always at
     * release time rather than after the animation.
     */
    public final void setMStatusChangeLister(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> itemCallback) {
        this.statusChangeListener = itemCallback;
    }

    public final void setOpen(boolean z) {
        this.open = z;
    }

    /**
     * Without a RecyclerView every intercept request is skipped, but the slide and snap logic
     * still runs.
     */
    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView =recyclerView;
    }


}
