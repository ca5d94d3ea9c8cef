// Stand-in for the picture selector's image engine (the loader the picker shows thumbnails and
// previews with; the app hands it a Glide-backed one) under the renamed name
// engine.ImageEngineProvider. createEngine() gives the shared engine; it loads through Glide.
package engine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageEngineProvider {
    private static ImageEngineProvider instance;

    public static synchronized ImageEngineProvider createEngine() {
        if (instance == null) {
            instance = new ImageEngineProvider();
        }
        return instance;
    }

    /** Shows the picture at path (a file path, content URI or web address) in view. */
    public void loadImage(Context context, String path, ImageView view) {
        Glide.with(context).load(path).into(view);
    }
}
