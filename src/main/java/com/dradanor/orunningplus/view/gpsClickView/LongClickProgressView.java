/*
 * Turns a press into a timed hold: ACTION_DOWN starts a ValueAnimator from 0 to 1 over
 * HOLD_MILLIS, and each frame stores its value in progress, redraws and reports it, with the frame
 * that reaches 1 also reporting onFinish. Lifting or cancelling the touch stops the animator,
 * reports onCancel unless the hold already finished, and empties the ring. onDraw reads progress,
 * ringColor and showCenterImage to paint a disc, the ring arc and an optional stop mark.
 */
package com.dradanor.orunningplus.view.gpsClickView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round button that must be held: a ring fills while it is pressed, and the listener hears
 * onProgress as it fills, onFinish when the ring is full or onCancel when it is let go before.
 */
public class LongClickProgressView extends View {
    private static final long HOLD_MILLIS = 1500L;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ValueAnimator animator;
    private float progress;
    /**
     * Set by the first frame that reaches 1 and cleared on each new press, so onFinish fires at
     * most once per press and the lift after a completed hold does not also report onCancel.
     */
    private boolean finished;
    private OnLongClickStateListener listener;
    private int ringColor = 0xFFFFCDD2;
    private boolean showCenterImage;

    public LongClickProgressView(Context context) {
        this(context, null);
    }

    public LongClickProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colour of the ring that fills while the button is held. */
    public void setRingColor(int color) {
        ringColor = color;
        invalidate();
    }

    /** Shows the stop mark in the middle of the button. */
    public void setCenterImage() {
        showCenterImage = true;
        invalidate();
    }

    public void setOnLongClickStateListener(OnLongClickStateListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                finished = false;
                animator = ValueAnimator.ofFloat(0f, 1f);
                animator.setDuration(HOLD_MILLIS);
                animator.addUpdateListener(a -> {
                    progress = (float) a.getAnimatedValue();
                    invalidate();
                    if (listener != null) {
                        listener.onProgress(progress);
                    }
                    if (progress >= 1f && !finished) {
                        finished = true;
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }
                });
                animator.start();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (animator != null) {
                    // cancel() stops the animation where it is instead of jumping to 1, so an
                    // early lift never reaches the onFinish branch in the update listener.
                    animator.cancel();
                }
                if (!finished && listener != null) {
                    listener.onCancel();
                }
                progress = 0f;
                invalidate();
                return true;
            default:
                // Moves and other actions are claimed too, so the view keeps getting the touch
                // stream until the finger lifts.
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 120 by 120 view, stroke is 10 and radius 50, so the ring band spans 45 to 55 from
        // the centre and the disc has radius 40, leaving a gap of 5 inside the ring.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - stroke;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFF44336);
        canvas.drawCircle(cx, cy, radius - stroke, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ringColor);
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // The sweep starts at 12 o'clock and runs clockwise; progress 0.5 gives a 180 degree half
        // ring.
        canvas.drawArc(rect, -90f, 360f * progress, false, paint);
        if (showCenterImage) {
            // The square's side is radius/2, which is 25 px in the 120 px example.
            float half = radius / 4f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFFFFFFF);
            canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
        }
    }

    public interface OnLongClickStateListener {
        void onCancel();

        void onFinish();

        void onProgress(float progress);
    }
}
