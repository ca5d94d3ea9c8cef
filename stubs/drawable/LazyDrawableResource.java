// Stand-in for Glide's lazy bitmap drawable resource under the renamed name
// drawable.LazyDrawableResource: get() wraps the bitmap of the resource it holds in a new
// BitmapDrawable; recycling releases that resource.
package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import resource.BitmapResource;

public final class LazyDrawableResource implements BitmapResource {
    private final Resources resources;
    private final BitmapResource bitmapResource;

    public LazyDrawableResource(Resources resources, BitmapResource bitmapResource) {
        if (resources == null || bitmapResource == null) {
            throw new NullPointerException("Resources and the bitmap resource must not be null");
        }
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }
}
