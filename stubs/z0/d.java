// Stand-in for Glide's BitmapPool under the renamed name z0.d: e() gets a bitmap of the size and
// config (cleared), f() gets one whose pixels may hold old data, d() puts a bitmap back for reuse,
// g() trims the pool for a memory level, h() empties it.
package z0;

import android.graphics.Bitmap;

public interface d {
    Bitmap e(int width, int height, Bitmap.Config config);

    Bitmap f(int width, int height, Bitmap.Config config);

    void d(Bitmap bitmap);

    void g(int level);

    void h();
}
