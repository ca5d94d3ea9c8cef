/*
 * Draws concentric filled circles, one for each entry in the matching radii and alphas lists,
 * painted with a horizontal two-color gradient, then draws the SOS drawable centered on top.
 * layout rebuilds the gradient from the view's new size. onAttachedToWindow schedules a delayed
 * task only while animationState is 0, and onDetachedFromWindow sets it back to 0 and cancels
 * every animator in animators. The lists start with a single circle of radius 0 at full opacity.
 */
package com.dradanor.orunningplus.function.contact.sos;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import app.tasks.TaskRunnable;

import com.ralmetro.ble.libble.v2.impl.procedure.b;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.OSportApplication;

import java.util.ArrayList;

public final class RippleView extends View {
    public static final int zeroValue = 0;

    public final Paint paint;

    public final int rippleCount;

    /**
     * Radius of each circle in pixels, kept at the same index as its entry in alphas.
     */
    public final ArrayList radii;

    /**
     * Paint alpha for each circle, 0 to 255. onDraw reads it with the same index as radii, so both
     * lists must stay the same length.
     */
    public final ArrayList alphas;

    public final ArrayList animators;

    /**
     * While this is 0, attaching to a window posts the start task; detaching resets it to 0 so the
     * next attach posts it again.
     */
    public int animationState;

    /**
     * Milliseconds between attaching and running the posted task.
     */
    public final long startDelay;

    public final long cycleDuration;

    public final int startColor;

    public final int endColor;

    public RippleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RippleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.paint = new Paint();
        this.rippleCount = ((int) 6);
        this.radii = new ArrayList();
        this.alphas = new ArrayList();
        this.animators = new ArrayList();
        this.startDelay = 500L;
        this.cycleDuration = 3000L;

        this.startColor = b.c(OSportApplication.remoteConfigHelper, ColorResources.red_heart_color);
        this.endColor = b.c(OSportApplication.remoteConfigHelper, ColorResources.calories_deep_red);
        this.paint.setColor(this.startColor);
        this.paint.setAntiAlias(false);
        this.paint.setStyle(Paint.Style.FILL);
        this.radii.add(0.0F);
        this.alphas.add(255);
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        super.layout(l, t, r, b);
        // The gradient runs along the vertical middle from the left edge to the right edge. For a
        // 200x100 view it goes from (0,50) to (200,50), and CLAMP holds the end colors beyond it.
        // Because the shader supplies the color, setAlpha in onDraw only fades it.
        this.paint.setShader(new LinearGradient(0.0F, (float) (b - t) / 2.0F, (float) (r - l), (float) (b - t) / 2.0F, new int[]{this.startColor, this.endColor}, null, Shader.TileMode.CLAMP));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (this.animationState == 0) {
            Handler handler = new Handler();

            // Starts the ripple animations after the initial delay
            handler.postDelayed(new TaskRunnable(this, handler, 19), this.startDelay);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops running animators once the view is gone.
        this.animationState = 0;

        for (Object valueAnimator : this.animators) {

            ((ValueAnimator) valueAnimator).cancel();
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Decoded again on each draw; the null check below skips drawing the icon when decoding
        // yields nothing.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), DrawableRes2.sos); //R.drawable.sos

        int length = this.radii.size() - 1;


        for (int i = zeroValue; i <= length; ++i) {

            this.paint.setAlpha(((Number) this.alphas.get(i)).intValue());
            float width = (float) this.getWidth() / 2.0F;
            float height = (float) this.getHeight() / 2.0F;


            // Every circle shares the view's center, so only the radius and alpha differ between
            // rings.
            canvas.drawCircle(width, height, ((Number) this.radii.get(i)).floatValue(), this.paint);
            if (i == length) {
                break;
            }
        }

        if (bitmap != null) {
            // Centers the icon. In a 300x300 view, a 100x80 bitmap lands at (100, 110).
            canvas.drawBitmap(bitmap, ((float) this.getWidth() - (float) bitmap.getWidth()) / 2.0F, ((float) this.getHeight() - (float) bitmap.getHeight()) / 2.0F, null);
        }
    }

}
