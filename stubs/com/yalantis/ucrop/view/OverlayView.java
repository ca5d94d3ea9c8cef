// Stand-in for uCrop's overlay (com.yalantis.ucrop.view.OverlayView): dims everything outside the crop
// frame (a) and outlines the frame; D is told when the frame changes.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class OverlayView extends View {
    /** The crop frame. */
    public final RectF a = new RectF();
    public crop.CropCallback D;
    private final Paint dim = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(0x8C000000);
        frame.setStyle(Paint.Style.STROKE);
        frame.setColor(Color.WHITE);
        frame.setStrokeWidth(2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutFrame(w, h);
    }

    private void layoutFrame(int w, int h) {
        if (w == 0 || h == 0) {
            return;
        }
        // The frame is always the largest centred square, and D is never called; uCrop's overlay
        // follows a target aspect ratio, draws a grid and reports frame changes.
        float width = Math.min(w, h);
        float height = width;
        a.set((w - width) / 2f, (h - height) / 2f, (w + width) / 2f, (h + height) / 2f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path outside = new Path();
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(a, Path.Direction.CCW);
        canvas.drawPath(outside, dim);
        canvas.drawRect(a, frame);
    }
}
