package com.dradanor.orunningplus.view.drag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * The time text over the custom dial preview. It is dragged up or down over the dial; on release
 * the listener learns where it stays: 0 over the upper half of the dial, 1 over the lower half.
 */
public class DialDragView extends ThemeTextView {
    private OnTimeTextDirectionListener timeTextDirectionListener;
    private float downY;
    private float downTranslationY;

    public DialDragView(Context context) {
        super(context);
    }

    public DialDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTimeTextDirectionListener(OnTimeTextDirectionListener listener) {
        this.timeTextDirectionListener = listener;
    }

    /** Puts the text back where the layout placed it, before the first drag. */
    public void setLayout() {
        setTranslationX(0f);
        setTranslationY(0f);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                downTranslationY = getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float translationY = downTranslationY + event.getRawY() - downY;
                if (parent != null) {
                    // The text stays inside the dial.
                    float top = getTop() + translationY;
                    if (top < 0) {
                        translationY = -getTop();
                    } else if (top + getHeight() > parent.getHeight()) {
                        translationY = parent.getHeight() - getHeight() - getTop();
                    }
                }
                setTranslationY(translationY);
                return true;
            case MotionEvent.ACTION_UP:
                if (timeTextDirectionListener != null && parent != null) {
                    timeTextDirectionListener.onChange(getY() + getHeight() / 2f < parent.getHeight() / 2f ? 0 : 1);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnTimeTextDirectionListener {
        void onChange(int direction);
    }
}
