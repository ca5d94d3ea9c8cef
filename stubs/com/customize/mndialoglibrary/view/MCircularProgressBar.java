// Stand-in for MNDialog's circular progress bar (com.customize.mndialoglibrary.view.MCircularProgressBar):
// a ring background with a coloured arc for the progress (0..100); a() sets it, animated or not.
package com.customize.mndialoglibrary.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MCircularProgressBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private float progress;

    public MCircularProgressBar(Context context) {
        this(context, null);
    }

    public MCircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MCircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.GRAY);
        backgroundPaint.setStrokeWidth(8f);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.BLUE);
        progressPaint.setStrokeWidth(8f);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgressBarWidth(float width) {
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBackgroundProgressBarWidth(float width) {
        backgroundPaint.setStrokeWidth(width);
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    /** Sets the progress, sliding to it when animate is true. */
    public void a(float target, boolean animate) {
        if (!animate) {
            setProgress(target);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(300);
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(backgroundPaint.getStrokeWidth(), progressPaint.getStrokeWidth());
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        box.set(left, top, left + size, top + size);
        canvas.drawOval(box, backgroundPaint);
        canvas.drawArc(box, -90f, 360f * progress / 100f, false, progressPaint);
    }
}
