// Stand-in for AndroidX core RoundedBitmapDrawable (not served as a jar): draws a bitmap with rounded corners.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class RoundedBitmapDrawable extends Drawable {
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF dst = new RectF();
    private float cornerRadius;
    private boolean circular;

    RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    public final Bitmap getBitmap() { return bitmap; }
    public void setCornerRadius(float radius) { cornerRadius = radius; invalidateSelf(); }
    public float getCornerRadius() { return cornerRadius; }
    public void setCircular(boolean circular) { this.circular = circular; invalidateSelf(); }
    public void setAntiAlias(boolean aa) { paint.setAntiAlias(aa); invalidateSelf(); }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) return;
        Rect b = getBounds();
        dst.set(b);
        Matrix m = new Matrix();
        m.setScale(b.width() / (float) bitmap.getWidth(), b.height() / (float) bitmap.getHeight());
        m.postTranslate(b.left, b.top);
        paint.getShader().setLocalMatrix(m);
        float r = circular ? Math.min(b.width(), b.height()) / 2f : cornerRadius;
        canvas.drawRoundRect(dst, r, r, paint);
    }

    /**
     * Raw bitmap size here; AndroidX scales it to the density of the Resources passed in, which
     * this stub ignores.
     */
    @Override public int getIntrinsicWidth() { return bitmap == null ? -1 : bitmap.getWidth(); }
    @Override public int getIntrinsicHeight() { return bitmap == null ? -1 : bitmap.getHeight(); }
    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); invalidateSelf(); }
    @Override public void setColorFilter(ColorFilter cf) { paint.setColorFilter(cf); invalidateSelf(); }
    /**
     * Always TRANSLUCENT here; AndroidX gives OPAQUE for an opaque bitmap drawn unrounded at full
     * alpha.
     */
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
