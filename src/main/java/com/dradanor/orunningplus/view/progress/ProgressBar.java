/*
 * Draws a full-width rounded track in a translucent grey, then a rounded fill of the same height
 * in the app's green. The fill's width is percent times the view width. setPercent stores the
 * fraction clamped to 0 to 1 and asks for a redraw.
 */
package com.dradanor.orunningplus.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dradanor.orunningplus.ColorResources;

/**
 * A rounded bar filled to a fraction (0 to 1) of its width, as the step line of the today cards.
 */
public class ProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percent;

    public ProgressBar(Context context) {
        super(context);
    }

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Values outside 0 to 1 (a goal of 0 gives infinity or NaN) are clamped. */
    public void setPercent(float percent) {
        // NaN becomes 0; every other value is clamped, so 1.4 gives 1, -0.2 gives 0 and positive
        // infinity gives 1.
        this.percent = Float.isNaN(percent) ? 0f : Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    public float getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives both ends a full semicircle.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(0x33999999);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // At 0 the fill is skipped and only the grey track shows.
        if (percent > 0f) {
            // The fill starts at the left edge, so 0.25 on a 400 px bar fills 100 px.
            rect.set(0, 0, getWidth() * percent, getHeight());
            paint.setColor(ContextCompat.getColor(getContext(), ColorResources.green_heart_color));
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
