// Stand-in for Glide's base target (the receiver of a loaded image that is not an ImageView) under the
// renamed name imagetarget.ImageTarget: the request asks it for a size, then hands it the bitmap.
package imagetarget;

import android.graphics.drawable.Drawable;

public abstract class ImageTarget {
    /** Reports the wanted size to callback (Integer.MIN_VALUE twice for the original size). */
    public abstract void getSize(SizeCallback callback);

    /** Receives the loaded image (a Bitmap). */
    public abstract void onResourceReady(Object resource);

    public abstract void removeCallback(SizeCallback callback);

    /** Called when the load fails; nothing by default. */
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
