// Stand-in for Glide's bitmap transformation under the renamed package transform: turns a decoded
// picture into the one shown.
package transform;

import android.graphics.Bitmap;

public interface BitmapTransform {
    Bitmap transform(Bitmap source);
}
