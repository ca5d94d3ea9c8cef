package com.dradanor.orunningplus.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Bitmaps for the watch face background and for sharing a screen.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The watch shows no transparency: the picture is laid over black and kept as RGB_565.
     */
    public static Bitmap convertBitmap(Bitmap bitmap) {
        Bitmap converted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(converted);
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        return converted;
    }

    /**
     * Stacks the bitmaps top to bottom on one background, for sharing. The background is an int
     * colour or a "#rrggbb" text; a null text gives white.
     */
    public static Bitmap mergeBitmaps(Object background, java.util.List<?> bitmaps) {
        int width = 1;
        int height = 0;
        for (Object item : bitmaps) {
            width = Math.max(width, ((Bitmap) item).getWidth());
            height += ((Bitmap) item).getHeight();
        }
        Bitmap merged = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        if (background instanceof Integer) {
            canvas.drawColor((Integer) background);
        } else {
            canvas.drawColor(background == null ? Color.WHITE : Color.parseColor((String) background));
        }
        int top = 0;
        for (Object item : bitmaps) {
            canvas.drawBitmap((Bitmap) item, 0f, top, null);
            top += ((Bitmap) item).getHeight();
        }
        return merged;
    }

    /** Draws the view as it is laid out now. */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
