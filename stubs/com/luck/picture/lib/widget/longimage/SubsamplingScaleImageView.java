// Stand-in for PictureSelector's long-image view
// (com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView): shows a tall bitmap scaled to the
// view's width.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class SubsamplingScaleImageView extends View {
    private Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect dst = new Rect();

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean quickScaleEnabled;
    private boolean zoomEnabled;
    private boolean panEnabled;
    private int doubleTapZoomDuration;
    private int minimumScaleType;
    private int doubleTapZoomDpi;

    /**
     * These settings are stored but never read, so drawing ignores zoom, pan and double-tap
     * options that the library's view honours.
     */
    public void setQuickScaleEnabled(boolean enabled) {
        quickScaleEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setPanEnabled(boolean enabled) {
        panEnabled = enabled;
    }

    public void setDoubleTapZoomDuration(int durationMs) {
        doubleTapZoomDuration = durationMs;
    }

    public void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
    }

    public void setDoubleTapZoomDpi(int dpi) {
        doubleTapZoomDpi = dpi;
    }

    private qd.d state;

    /** Renamed name of setImage(source, state): shows the source's bitmap, keeping the view state. */
    public void r(qd.c source, qd.d state) {
        // The state is kept but never applied, whereas the library restores the saved scale and
        // centre.
        this.state = state;
        setImageBitmap(source.bitmap);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || bitmap.getWidth() == 0) {
            return;
        }
        // Draws the whole bitmap at once, scaled to the view's width, with no tiling or
        // subsampling.
        int height = (int) ((long) getWidth() * bitmap.getHeight() / bitmap.getWidth());
        dst.set(0, 0, getWidth(), height);
        canvas.drawBitmap(bitmap, null, dst, paint);
    }
}
