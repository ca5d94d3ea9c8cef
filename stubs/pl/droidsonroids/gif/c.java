// Stand-in for android-gif-drawable's GifDrawable under its renamed name (pl.droidsonroids.gif.c).
package pl.droidsonroids.gif;

import android.content.res.Resources;

public class c extends GifDrawable {
    public c(Resources res, int id) throws Resources.NotFoundException {
        super(res, id);
    }
}
