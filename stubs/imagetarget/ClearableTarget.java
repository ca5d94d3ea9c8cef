// Stand-in for Glide's custom target (a target that loads at the original size and is told when its
// image is released) under the renamed name imagetarget.ClearableTarget.
package imagetarget;

import android.graphics.drawable.Drawable;

public abstract class ClearableTarget extends ImageTarget {
    @Override
    public void getSize(SizeCallback callback) {
        callback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void removeCallback(SizeCallback callback) {
    }

    /** Called when the image the target holds is released. */
    public abstract void onLoadCleared(Drawable placeholder);
}
