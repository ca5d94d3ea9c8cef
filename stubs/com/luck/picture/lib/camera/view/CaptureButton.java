// Stand-in for PictureSelector's shutter button (com.luck.picture.lib.camera.view.CaptureButton): an
// outer and inner circle; state a (1 idle, 3 recording); b() grows or shrinks the two radii.
package com.luck.picture.lib.camera.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class CaptureButton extends View {
    /** State: 1 idle, 3 recording. */
    public int a = 1;
    /** The player control that starts when recording can't run (the app's own player type). */
    public Object w;
    /** Outer and inner radius, and how much each changes while recording. */
    public float n;
    public float o;
    public float i;
    public float j;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CaptureButton(Context context) {
        super(context);
        setClickable(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (n == 0f) {
            n = Math.min(w, h) / 2f;
            o = n * 0.75f;
            i = n * 0.2f;
            j = o * 0.25f;
        }
    }

    /** Animates the outer radius from outerFrom to outerTo and the inner from innerFrom to innerTo. */
    public void b(float outerFrom, float outerTo, float innerFrom, float innerTo) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(100);
        animator.addUpdateListener(anim -> {
            float f = (float) anim.getAnimatedValue();
            n = outerFrom + (outerTo - outerFrom) * f;
            o = innerFrom + (innerTo - innerFrom) * f;
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(0xFFEEEEEE);
        canvas.drawCircle(cx, cy, Math.min(n, Math.min(cx, cy)), paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, Math.min(o, Math.min(cx, cy)), paint);
    }
}
