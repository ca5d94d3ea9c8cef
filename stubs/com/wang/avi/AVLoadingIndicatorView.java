// Stand-in for AVLoadingIndicatorView (com.wang.avi.AVLoadingIndicatorView): a spinning ring of dots
// shown while something loads.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;
    private final Runnable spin = new Runnable() {
        @Override
        public void run() {
            angle = (angle + 30f) % 360f;
            invalidate();
            postDelayed(this, 80);
        }
    };

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Ignores attrs, so the dots are always white; the library reads its indicator type and
        // color from the layout attributes.
        paint.setColor(Color.WHITE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** a(): hides it too. */
    public void a() {
        hide();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(spin);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(spin);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.7f;
        for (int i = 0; i < 8; i++) {
            double a = Math.toRadians(angle + i * 45f);
            paint.setAlpha(255 * (i + 1) / 8);
            canvas.drawCircle(cx + (float) (radius * Math.cos(a)), cy + (float) (radius * Math.sin(a)), radius / 6f, paint);
        }
    }
}
