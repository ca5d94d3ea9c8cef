// Stand-in for Glide's bitmap ImageView target under its renamed name (o1.b): k() shows the bitmap.
package o1;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b extends g_2 {
    public b(ImageView view, int kind) {
        super(view);
    }

    public void k(Bitmap resource) {
        view.setImageBitmap(resource);
    }

    @Override
    public void j(Object resource) {
        if (resource instanceof Bitmap) {
            k((Bitmap) resource);
        } else {
            super.j(resource);
        }
    }
}
