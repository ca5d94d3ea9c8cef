// Stand-in for Glide's ImageView target under its renamed name (o1.g_2): receives a request's
// placeholder (i), its result (j) or its error image (e) for an ImageView.
package o1;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class g_2 {
    public final ImageView view;

    public g_2(ImageView view) {
        this.view = view;
    }

    /** The load failed: shows the error image. */
    public void e(Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    /** The load started: shows the placeholder. */
    public void i(Drawable placeholderDrawable) {
        view.setImageDrawable(placeholderDrawable);
    }

    /** The result (a Bitmap or a Drawable) is ready. */
    public void j(Object resource) {
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else if (resource instanceof Drawable) {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
