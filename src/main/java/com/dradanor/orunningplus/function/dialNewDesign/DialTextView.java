/*
 * Draws one line of free text, and its measured size follows the text. The width comes from
 * measureText and the height from the font metrics. setText requests a layout, setFontColor only
 * repaints, and setFontSize changes the paint alone, so the new size applies at the next measure
 * pass. The parent stores a center point in inParentX/Y, which this view does not read itself.
 * Size changes and touch-downs are reported to the parent's listeners.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.debug.HealthDataUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialTextView extends View {


    public int inParentX;
    public int inParentY;
    /**
     * Shared by onMeasure and onDraw, so font size and color changes affect both measuring and
     * drawing.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Placeholder text until setText replaces it.
     */
    @NotNull
    public String text = "TEXT";
    public Function0 sizeChangeListener;

    public Function1 actionDownListener;

    public final int getInParentX() {
        return this.inParentX;
    }

    public final int getInParentY() {
        return this.inParentY;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    /**
     * Casting truncates the float size, e.g. 60.7f gives 60.
     */
    public final int getFontSize() {
        return (int)this.paint.getTextSize();
    }

    public final int getFontColor() {
        return this.paint.getColor();
    }

    public final void setInParentX(int inParentX) {
        this.inParentX = inParentX;
    }

    public final void setInParentY(int inParentY) {
        this.inParentY = inParentY;
    }

    /**
     * requestLayout makes onMeasure size the view for the new string.
     */
    public final void setText(@NotNull String value) {
        this.text = value;
        this.requestLayout();
    }

    public final void setFontSize(int size) {
        this.paint.setTextSize((float)size);
    }

    public final void setFontColor(int color) {
        this.paint.setColor(color);
        this.invalidate();
    }

    public final void setSizeChangeListener(@NotNull Function0 func) {
        this.sizeChangeListener = func;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the advance width from measureText, not the tighter glyph bounds.
        int width = (int)paint.measureText(text);

        Paint.FontMetrics fm = paint.getFontMetrics();
        // 文字高度计算有效版
        int height = (int)(fm.bottom - fm.top);
        setMeasuredDimension(width, height + 1);
    }

    /**
     * Draws from x 0 with the baseline 10 px above the bottom edge.
     */
    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        // 文字坐标，是左下角，所以要考虑 descent
        canvas.drawText(text, 0, (float)getHeight() - 10, paint);
    }


    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        HealthDataUtils.logDebug("DialTextView onSizeChanged !!!!");

            // Called on every size change, including the first one after layout.
            Function0 listener = this.sizeChangeListener;
            if (listener != null) {
                listener.invoke();
            }
    }


    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouchEvent(@Nullable MotionEvent event) {
        // Only ACTION_DOWN is forwarded; other actions just fall through to super.
        if (event != null) {
            int eventAction = event.getAction();
            if (eventAction == MotionEvent.ACTION_DOWN) {
                HealthDataUtils.logDebug(
                        "DialElementView 滑动事件：按下 -》");
                // 只有按下时，才需要通知 parent，其他事件不需要
                Function1 func = actionDownListener;
                // Hands this view to the parent's listener.
                func.invoke(this);
            }
        }

        return super.onTouchEvent(event);
    }

    public final void setActionDownListener(@NotNull Function1 func) {
        actionDownListener = func;
    }

    /**
     * Starts at text size 60, white, fill style; the AttributeSet constructor repeats the same
     * setup.
     */
    public DialTextView(@NotNull Context context) {
        super(context);
        paint.setTextSize(60f);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    public DialTextView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setTextSize(60f);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }
}
