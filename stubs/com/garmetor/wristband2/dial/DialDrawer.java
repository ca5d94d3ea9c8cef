// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): draws custom dial
// pictures: a background fitted to the dial shape and a smaller preview.
package com.garmetor.wristband2.dial;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class DialDrawer {
    public enum Position {
        TOP, BOTTOM, LEFT, RIGHT
    }

    public enum ScaleType {
        CENTER, FIT_XY
    }

    /** The dial screen: its size and whether it is round. */
    public static class Shape {
        private final int width;
        private final int height;
        private final boolean round;

        public Shape(int width, int height, boolean round) {
            this.width = width;
            this.height = height;
            this.round = round;
        }

        public int width() {
            return width;
        }

        public int height() {
            return height;
        }

        public boolean isRound() {
            return round;
        }
    }

    private static void drawScaled(Canvas canvas, Bitmap source, int width, int height, ScaleType scaleType) {
        Rect src;
        if (scaleType == ScaleType.CENTER) {
            float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
            int w = Math.round(width / scale);
            int h = Math.round(height / scale);
            int left = (source.getWidth() - w) / 2;
            int top = (source.getHeight() - h) / 2;
            src = new Rect(left, top, left + w, top + h);
        } else {
            src = new Rect(0, 0, source.getWidth(), source.getHeight());
        }
        canvas.drawBitmap(source, src, new RectF(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    public static Bitmap createDialBackground(Bitmap source, Shape shape, ScaleType scaleType) {
        Bitmap out = Bitmap.createBitmap(shape.width(), shape.height(), Bitmap.Config.ARGB_8888);
        drawScaled(new Canvas(out), source, shape.width(), shape.height(), scaleType);
        return out;
    }

    /**
     * The preview: the background with the foreground (the dial's hands or digits) on top, scaled
     * to previewWidth by previewHeight.
     */
    public static Bitmap createDialPreview(Bitmap source, Bitmap foreground, Shape shape, ScaleType scaleType,
            Position position, int quality, int previewWidth, int previewHeight) {
        Bitmap full = createDialBackground(source, shape, scaleType);
        Canvas canvas = new Canvas(full);
        if (foreground != null) {
            canvas.drawBitmap(foreground, null, new RectF(0, 0, shape.width(), shape.height()), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return Bitmap.createScaledBitmap(full, previewWidth, previewHeight, true);
    }
}
