/*
 * rating is the only state. setRating and touches clamp it to 0–5, invalidate, and report it to
 * the listener, and onDraw reads it to colour each star. Programmatic calls report with fromUser
 * false and touches with true.
 */
package com.dradanor.orunningplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars; touching sets the rating in whole stars and tells the listener.
 */
public class SimpleRatingBar extends View {
    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private OnRatingChangeListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        // The listener is told on every call, even when the clamped value has not changed. A value
        // of 7 is stored as 5.
        this.rating = Math.max(0f, Math.min(STARS, rating));
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, this.rating, fromUser);
        }
    }

    public void setOnRatingBarChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // Turns the lift position into whole stars. On a 500 px bar, x 230 gives ceil(2.3) = 3
            // and x 0 gives 0, and a lift past the right edge clamps to 5.
            setRating((float) Math.ceil(event.getX() / getWidth() * STARS), true);
        }
        // Returning true for every action, ACTION_DOWN included, keeps the gesture coming to this
        // view so that ACTION_UP arrives.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) STARS;
        // Each star sits in a fifth of the width and spans 90% of half the smaller of the cell
        // width and the height.
        float radius = Math.min(cell, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < STARS; i++) {
            float cx = cell * i + cell / 2f;
            float cy = getHeight() / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Ten points 36 degrees apart, starting at the top and alternating between the
                // outer radius and 0.45 of it, trace a five-pointed star.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.45f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // A star is lit while its index is below rating, so 2.5 lights three stars and 0
            // lights none.
            paint.setColor(i < rating ? 0xFFFFB300 : 0xFFDDDDDD);
            canvas.drawPath(star, paint);
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser);
    }
}
