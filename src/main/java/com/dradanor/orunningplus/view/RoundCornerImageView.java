/*
 * Image view that clips its drawing to a rounded rectangle with a fixed 20-pixel corner radius.
 * onSizeChanged rebuilds the clip path for each new size, and onDraw applies it before the normal
 * image drawing.
 */
package com.dradanor.orunningplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class RoundCornerImageView extends AppCompatImageView {

    private final float radius = 20f;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only the image content is clipped, since the view background is drawn before onDraw and
        // keeps square corners.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0f, 0f, (float) w, (float) h);
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
