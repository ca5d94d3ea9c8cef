// Stand-in for uCrop's crop image view (com.yalantis.ucrop.view.GestureCropImageView): an ImageView moved,
// scaled and rotated by a matrix (d) inside the crop frame (p). The short methods are renamed names:
// a(matrix) the matrix's rotation angle, g() stops a running settle, i(delta,..) scales by a factor,
// j(target,..) scales to a target.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    /** The crop frame in view pixels. */
    public final RectF p = new RectF();
    /** The image's current matrix. */
    public final Matrix d = new Matrix();
    /** Told about transform changes. */
    public crop.TransformListener g;
    private float minScale = 1f;
    private float maxScale = 10f;
    private final float[] values = new float[9];

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setCropRect(RectF rect) {
        p.set(rect);
        setImageToWrapCropBounds(false);
    }

    /** Rotation angle of matrix in degrees. */
    public float a(Matrix matrix) {
        matrix.getValues(values);
        return (float) -(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    public float getCurrentScale() {
        d.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getMinScale() {
        return minScale;
    }

    /** Stops settling the image (nothing is animated here, so there is nothing to stop). */
    public void g() {
    }

    /** Scales by factor around (px, py). */
    public void i(float factor, float px, float py) {
        if (factor == 0f) {
            return;
        }
        d.postScale(factor, factor, px, py);
        setImageMatrix(d);
    }

    /** Scales to targetScale around (px, py), within the allowed range. */
    public void j(float targetScale, float px, float py) {
        if (targetScale <= maxScale) {
            i(targetScale / getCurrentScale(), px, py);
        }
    }

    /** Moves and scales the image so it covers the crop frame. */
    public void setImageToWrapCropBounds(boolean animate) {
        if (getDrawable() == null || p.isEmpty()) {
            return;
        }
        RectF image = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        d.mapRect(image);
        float scale = Math.max(p.width() / image.width(), p.height() / image.height());
        if (scale > 1f) {
            d.postScale(scale, scale, image.centerX(), image.centerY());
            image.set(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            d.mapRect(image);
        }
        float dx = 0f;
        float dy = 0f;
        if (image.left > p.left) {
            dx = p.left - image.left;
        } else if (image.right < p.right) {
            dx = p.right - image.right;
        }
        if (image.top > p.top) {
            dy = p.top - image.top;
        } else if (image.bottom < p.bottom) {
            dy = p.bottom - image.bottom;
        }
        d.postTranslate(dx, dy);
        setImageMatrix(d);
    }

    /** The part of the image inside the crop frame. */
    public Bitmap cropImage(Bitmap source) {
        Matrix inverse = new Matrix();
        if (!d.invert(inverse)) {
            return source;
        }
        RectF region = new RectF(p);
        inverse.mapRect(region);
        int left = Math.max(0, (int) region.left);
        int top = Math.max(0, (int) region.top);
        int width = Math.min(source.getWidth() - left, (int) region.width());
        int height = Math.min(source.getHeight() - top, (int) region.height());
        if (width <= 0 || height <= 0) {
            return source;
        }
        return Bitmap.createBitmap(source, left, top, width, height);
    }
}
