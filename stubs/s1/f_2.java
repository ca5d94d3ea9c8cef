// Stand-in for Glide's Target under the renamed name s1.f_2: q() receives the loaded bitmap.
package s1;

import android.graphics.Bitmap;

public interface f_2 {
    void q(Bitmap resource, z0.d transition);
}
