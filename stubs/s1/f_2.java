// Stand-in for Glide's Downsampler decode callbacks under the renamed name s1.f_2: q() is told of
// each decoded bitmap and the bitmap pool in use.
package s1;

import android.graphics.Bitmap;

public interface f_2 {
    void q(Bitmap downsampled, z0.d bitmapPool);
}
