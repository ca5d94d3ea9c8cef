// Stand-in for Glide's GIF drawable (com.bumptech.glide.load.resource.gif.GifDrawable): shows a GIF's
// first frame; a.a.a holds the decoder's source buffer, as the app reads it.
package com.bumptech.glide.load.resource.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class GifDrawable extends Drawable {
    /** The drawable's state: its frame loader. */
    public static final class GifState {
        public final GifFrameLoader a;

        GifState(GifFrameLoader loader) {
            this.a = loader;
        }
    }

    /** The frame loader: its decoder source. */
    public static final class GifFrameLoader {
        public final Object a;
        final Bitmap firstFrame;

        GifFrameLoader(Object source, Bitmap firstFrame) {
            this.a = source;
            this.firstFrame = firstFrame;
        }
    }

    public final GifState a;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public GifDrawable(Object source, Bitmap firstFrame) {
        this.a = new GifState(new GifFrameLoader(source, firstFrame));
    }

    @Override
    public void draw(Canvas canvas) {
        if (a.a.firstFrame != null) {
            canvas.drawBitmap(a.a.firstFrame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
