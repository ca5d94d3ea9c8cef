package imaging;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Captures what a view draws.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** The view drawn into a new ARGB bitmap of its current size. */
    public static Bitmap createBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
