// Stand-in for the long-image view's image source (ImageSource: the bitmap a
// SubsamplingScaleImageView shows) under its renamed name qd.c.
package qd;

import android.graphics.Bitmap;

public final class c {
    public final Bitmap bitmap;

    public c(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        this.bitmap = bitmap;
    }
}
