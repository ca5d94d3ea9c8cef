// Stand-in for the Google Maps SDK's snapshot-ready callback under the renamed name share.ShareBitmapCallback: given
// the map's snapshot bitmap (null when none could be taken).
package share;

import android.graphics.Bitmap;

public interface ShareBitmapCallback {
    void showShareDialog(Bitmap snapshot);
}
