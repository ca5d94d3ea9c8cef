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

    /** Draws the view as it is laid out now. */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
