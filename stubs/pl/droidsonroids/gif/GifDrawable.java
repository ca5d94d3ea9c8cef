// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif.GifDrawable): plays an animated
// GIF resource with android.graphics.Movie; where the GIF can't be played, its first frame is shown.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable implements Animatable {
    /** Told each time the animation completes a loop. */
    public final java.util.concurrent.ConcurrentLinkedQueue<AnimationListener> mListeners = new java.util.concurrent.ConcurrentLinkedQueue<>();
    private int loops;
    private final Movie movie;
    private final Bitmap firstFrame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private long start;
    private boolean running = true;

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException {
        Movie decoded;
        try (InputStream in = res.openRawResource(id)) {
            decoded = Movie.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            // A resource that can't be decoded falls back to the static first frame here, while
            // the library's constructor throws IOException instead.
            decoded = null;
        }
        movie = decoded != null && decoded.width() > 0 ? decoded : null;
        firstFrame = movie == null ? BitmapFactory.decodeResource(res, id) : null;
    }

    @Override
    public int getIntrinsicWidth() {
        return movie != null ? movie.width() : firstFrame != null ? firstFrame.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return movie != null ? movie.height() : firstFrame != null ? firstFrame.getHeight() : -1;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (movie != null) {
            long now = SystemClock.uptimeMillis();
            if (start == 0) {
                start = now;
            }
            int duration = movie.duration() > 0 ? movie.duration() : 1000;
            int completed = (int) ((now - start) / duration);
            // This stub loops forever; the library stops the animation once the loop count stored
            // in the GIF is reached.
            if (completed > loops) {
                loops = completed;
                for (AnimationListener listener : mListeners) {
                    listener.onAnimationCompleted(loops);
                }
            }
            movie.setTime((int) ((now - start) % duration));
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            canvas.scale(bounds.width() / (float) movie.width(), bounds.height() / (float) movie.height());
            movie.draw(canvas, 0, 0, paint);
            canvas.restore();
            if (running) {
                invalidateSelf();
            }
        } else if (firstFrame != null) {
            canvas.drawBitmap(firstFrame, null, bounds, paint);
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
        // This stub always answers translucent; the library reports OPAQUE for a GIF without
        // transparency drawn at full alpha.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
