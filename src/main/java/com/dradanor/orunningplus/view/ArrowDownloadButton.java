/*
 * Keeps two pieces of state, animating and progress: the setters change them and onDraw reads
 * them. Each setter calls invalidate so that the next frame matches the new state. setProgress
 * changes only the number, so the arrow keeps showing until startAnimating is called. Both
 * startAnimating and reset set the progress back to zero.
 */
package com.dradanor.orunningplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round download button: an arrow until startAnimating, then a ring that fills with the progress
 * (0 to 100) and shows it as a percentage; reset brings the arrow back.
 */
public class ArrowDownloadButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path arrow = new Path();
    private boolean animating;
    private float progress;

    public ArrowDownloadButton(Context context) {
        this(context, null);
    }

    public ArrowDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void startAnimating() {
        animating = true;
        progress = 0f;
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamps the value to 0–100, so 150 draws as 100 and -5 as 0. The int overload widens its
        // argument and comes here.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    public void reset() {
        animating = false;
        progress = 0f;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes everything from the shorter side. A 200 by 300 view gets a 10 px stroke and radius
        // 90, so the ring plus half its stroke stays inside the view. Below 40 px the stroke stays
        // at its 2 px floor.
        float size = Math.min(getWidth(), getHeight());
        float stroke = Math.max(2f, size / 20f);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - stroke;
        paint.setStrokeWidth(stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x33999999);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(0xFF2196F3);
        if (!animating) {
            arrow.reset();
            arrow.moveTo(cx, cy - radius / 2f);
            arrow.lineTo(cx, cy + radius / 2f);
            arrow.moveTo(cx - radius / 3f, cy + radius / 6f);
            arrow.lineTo(cx, cy + radius / 2f);
            arrow.lineTo(cx + radius / 3f, cy + radius / 6f);
            canvas.drawPath(arrow, paint);
            return;
        }
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Starts at 12 o'clock (-90 degrees) and sweeps clockwise, so progress 25 draws 90 degrees
        // and 100 draws the full circle.
        canvas.drawArc(rect, -90f, 360f * progress / 100f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius / 2f);
        // The cast drops the fraction, so 99.9 shows "99%". Shifting the baseline by half of
        // ascent plus descent centres the glyphs vertically on cy.
        canvas.drawText((int) progress + "%", cx, cy - (paint.ascent() + paint.descent()) / 2f, paint);
    }
}
