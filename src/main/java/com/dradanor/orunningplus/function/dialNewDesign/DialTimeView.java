/*
 * Renders a sample time, "08:30", as hours over minutes or as a single line, and sizes itself from
 * the text metrics of its paint. inParentX and inParentY hold the view's centre in parent
 * coordinates. getDialTimeModel turns that centre, the laid-out size and the paint colour into a
 * DialTimeModel: one character box plus the top-left points of the hour and minute text. Changing
 * the direction triggers a new layout, and changing the tint triggers a redraw. Size changes and
 * touch-down events are passed to the two listeners.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;

import app.debug.HealthDataUtils;

import functions.DialOkFunction;
import functions.ItemCallback;

import com.dradanor.orunningplus.bean.DialTimeModel;

import kotlin.jvm.internal.Intrinsics;

import dial.DialDirection;

/**
 * 时钟类型，可设置水平垂直方向，可设置字号大小，可设置文字颜色
 */
public final class DialTimeView extends View {
    /**
     * These are centre coordinates, not a corner; getLefTopPosition subtracts half the view size
     * to find the top-left.
     */
    public int inParentX;
    public int inParentY;
    public DialDirection direction = DialDirection.Vertical;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * When true, horizontal drawing shows only the colon, at the offset it would have after "08";
     * in vertical direction nothing is drawn.
     */
    public boolean colonOnly;
    /**
     * Pixel space between the hour and minute rows in vertical layout; onMeasure adds it to the
     * height, and getFontBox and getMinuteLefTopP account for it again.
     */
    public final int gap = 10;

    public DialOkFunction sizeChangeListener;
    public ItemCallback actionDownListener;

    public DialTimeView(Context mContext) {
        super(mContext);
        // Both constructors apply the same paint defaults: 100 px white filled text.
        textPaint.setTextSize(100f);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
    }

    public DialTimeView(Context mContext, AttributeSet attributeSet) {
        super(mContext, attributeSet);
        textPaint.setTextSize(100f);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Size of one character cell. Vertical has two rows of two digits sharing the height minus the
     * gap, so a 120 x 170 view gives 60 x 80. Horizontal splits the width over the five characters
     * of "08:30".
     */
    private Size getFontBox() {
        Size size;
        if (direction == DialDirection.Vertical) {
            int width = getWidth();
            int height = (getHeight() - gap) / 2;
            size = new Size(width / 2, height);
        } else {
            int width = getWidth();
            int height = getHeight();
            size = new Size(width / 5, height);
        }
        return size;
    }

    private Point getHourLeftTopP() {
        return getLefTopPosition();
    }

    /**
     * Vertical puts the minutes below the hour row, offset by the bounds height of "08" plus gap,
     * which matches where onDraw puts the "30" baseline at the view bottom.
     */
    private Point getMinuteLefTopP() {
        Point hourLeftTop = getLefTopPosition();
        Point minuteLeftTop = new Point();
        if (direction == DialDirection.Vertical) {
            Rect rect = new Rect();
            String time = "08";
            textPaint.getTextBounds(time, 0, time.length(), rect);
            minuteLeftTop.x = hourLeftTop.x;
            minuteLeftTop.y = gap + rect.height() + hourLeftTop.y;
        } else {
            // Horizontal: the minutes start after the measured widths of "08" and ":", as in onDraw.
            minuteLeftTop.x = (int) (textPaint.measureText("08") + textPaint.measureText(":") + hourLeftTop.x);
            minuteLeftTop.y = hourLeftTop.y;
        }
        return minuteLeftTop;
    }

    private Point getLefTopPosition() {
        // x = centerX -w/2   y= centerY - h/2
        Point leftTop = new Point();
        // Example: centre (200, 150) in a 120 x 170 view gives (140, 65); integer division drops
        // the half pixel for odd sizes.
        leftTop.x = inParentX - getWidth() / 2;
        leftTop.y = inParentY - getHeight() / 2;
        return leftTop;
    }

    /**
     * Uses getWidth and getHeight, which are 0 before layout, so call this after the view has been
     * measured or the boxes collapse to zero.
     */
    public DialTimeModel getDialTimeModel() {
        Point hourLeftTopP = getHourLeftTopP();
        Point minuteLeftTopP = getMinuteLefTopP();

        int fontColor = textPaint.getColor();
        Size size = getFontBox();

        return new DialTimeModel(size, fontColor, hourLeftTopP, minuteLeftTopP);
    }


    public int getDirection() {
        // Returns the enum ordinal, so reordering DialDirection constants changes this value.
        return direction.ordinal();
    }

    public int getFontColor() {
        return textPaint.getColor();
    }

    public int getFontSize() {
        return (int) textPaint.getTextSize();
    }

    public int getInParentX() {
        return inParentX;
    }

    public int getInParentY() {
        return inParentY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PointF middle = new PointF();
        // Placing the "08" baseline at its own bounds height pins it to the top, and the "30"
        // baseline at the bottom, so the gap from onMeasure sits between them.
        if (direction == DialDirection.Vertical) {
            if (!colonOnly) {
                Rect rect = new Rect();
                String time = "08";
                textPaint.getTextBounds(time, 0, time.length(), rect);
                canvas.drawText("08", 0, rect.height(), textPaint);
                canvas.drawText("30", 0, getHeight(), textPaint);
            }
        } else {
            if (!colonOnly) {
                // Every horizontal part shares the bottom baseline and is offset by the measured
                // advance of the text before it.
                float widthHour = textPaint.measureText("08");
                float widthColon = textPaint.measureText(":");
                canvas.drawText("08", 0, getHeight(), textPaint);
                canvas.drawText(":", widthHour, getHeight(), textPaint);
                canvas.drawText("30", widthHour + widthColon, getHeight(), textPaint);
            } else {
                float widthHour = textPaint.measureText("08");
                canvas.drawText(":", widthHour, getHeight(), textPaint);
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size from super is always replaced by one derived from text metrics, regardless of
        // the parent's constraints.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float measureText;
        if (direction == DialDirection.Vertical) {
            measureText = textPaint.measureText("08");
        } else {
            measureText = textPaint.measureText("08:30");
            HealthDataUtils.logDebug("measureWidth " + measureText);
        }
        int measureWidth = (int) measureText;
        int measureHeight;
        if (direction == DialDirection.Vertical) {
            Rect rect = new Rect();
            String time = "08";
            textPaint.getTextBounds(time, 0, time.length(), rect);
            // Two rows of "08" bounds plus the gap; a bounds height of 70 gives 150.
            measureHeight = rect.height() * 2 + gap;
        } else {
            Rect rect = new Rect();
            String time = "08:30";
            textPaint.getTextBounds(time, 0, time.length(), rect);
            measureHeight = rect.height();
            HealthDataUtils.logDebug("measureHeight  "+ rect.height());
        }
        setMeasuredDimension(measureWidth, measureHeight);
    }


    public void setActionDownListener(ItemCallback func) {
        actionDownListener = func;
    }

    public void setDirection(DialDirection direction) {
        this.direction = direction;
        // requestLayout makes onMeasure recompute the size for the new direction.
        requestLayout();
    }

    public void setFontSize(int fontSize) {
        textPaint.setTextSize(fontSize);
    }

    public void setInParentX(int inParentX) {
        this.inParentX = inParentX;
    }


    public void setInParentY(int inParentY) {
        this.inParentY = inParentY;
    }

    public void setSizeChangeListener(DialOkFunction func) {
        this.sizeChangeListener = func;
    }

    public void setTintColor(int color) {
        textPaint.setColor(color);
        // Only a redraw is needed, since colour does not affect the measured size.
        invalidate();
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        HealthDataUtils.logDebug("DialTimeView onSizeChanged !!!!");
        // Also fires on the first layout, when the size changes from 0.
        if (sizeChangeListener != null) {
            sizeChangeListener.invoke();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN. A down event with no listener set throws
        // UninitializedPropertyAccessException; the result still comes from View's own touch
        // handling.
        if (event != null && event.getAction() == 0) {
            HealthDataUtils.logDebug("DialElementView 滑动事件：按下 -》");
            if (actionDownListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("funcActionDown");
                throw null;
            }
            actionDownListener.invoke(this);
        }
        return super.onTouchEvent(event);
    }
}
