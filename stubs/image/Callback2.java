// Stand-in for a library's bitmap helper under the renamed name image.Callback2: decodes the picture at a content
// or file URI with the given decode options.
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class Callback2 {
    private Callback2() {
    }

    public static Bitmap decodeBitmap(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        }
    }
}
