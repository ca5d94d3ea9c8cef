/*
 * Paints a text view's glyphs with a blue-white-blue horizontal gradient. On each draw the
 * gradient slides right by a fifth of the view's width, and the next frame is scheduled 100 ms
 * later, so a bright band sweeps across the text. The gradient is built on the first size change
 * that reports a positive width.
 */
package com.dradanor.orunningplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class DebugTextView extends AppCompatTextView {
    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private Matrix mGradientMatrix;
    private int mViewWidth = 0;

    private int mTranslate = 0;

    public DebugTextView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        int mViewWidth = this.mViewWidth;
        Matrix matrix = this.mGradientMatrix;
        // With no matrix, the gradient was never built, so no offset is applied and no redraw loop
        // starts.
        if (matrix != null) {
            this.mTranslate = this.mTranslate + mViewWidth / 5;
            // Example: for width 500 the offset runs 100, 200 and so on up to 1000, then 1100
            // exceeds 1000 and the offset restarts at -500, with the band entering from the left.
            if (this.mTranslate > 2 * mViewWidth) {
                this.mTranslate = -mViewWidth;
            }
            Intrinsics.checkNotNull(matrix);
            matrix.setTranslate((float) this.mTranslate, 0.0F);
            Shader shader = this.mLinearGradient;
            Intrinsics.checkNotNull(shader);
            shader.setLocalMatrix(this.mGradientMatrix);
            // Each draw schedules the next one, so the animation keeps running for as long as the
            // view is drawn.
            postInvalidateDelayed(100L);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width is captured only once, so later size changes keep the first gradient.
        if (this.mViewWidth == 0) {
            this.mViewWidth = this.getMeasuredWidth();
            int mViewWidh = this.mViewWidth;
            if (mViewWidh > 0) {
                this.mPaint = this.getPaint();
                this.mLinearGradient = new LinearGradient(0.0F, 0.0F, (float) mViewWidh, 0.0F,
                        new int[]{-16776961, -1, -16776961}, null, Shader.TileMode.CLAMP);
                Paint paint = this.mPaint;
                Intrinsics.checkNotNull(paint);
                paint.setShader(this.mLinearGradient);
                this.mGradientMatrix = new Matrix();
            }
        }

    }
}
