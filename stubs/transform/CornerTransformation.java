// Stand-in for Glide's rounded-corners transformation under the renamed name transform.CornerTransformation:
// rounds the picture's corners with a 50 px radius.
package transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Makes a new same-size copy of the picture with rounded corners; unlike Glide's
 * BitmapTransformation, it takes no bitmap pool or target size.
 */
public class CornerTransformation implements BitmapTransform {
    private final float radius;

    public CornerTransformation() {
        this(50f);
    }

    public CornerTransformation(float radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return out;
    }
}
