// Stand-in for the picture selector's image compressor under the renamed name ed.Compressor: it
// walks mediaList (index is the item being done), reports through handler, and writes each image
// scaled to at most 1280 px on its longer side as a JPEG in the cache directory.
package ed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class Compressor {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public final Handler handler;
    public final List<LocalMedia> mediaList;
    public int index = -1;

    public Compressor(Handler handler, List<LocalMedia> mediaList) {
        this.handler = handler;
        this.mediaList = mediaList;
    }

    public File compress(Context context, PathProvider source) throws IOException {
        String path = source.getPath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        }
        return out;
    }
}
