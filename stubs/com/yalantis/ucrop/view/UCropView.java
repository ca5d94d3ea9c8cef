// Stand-in for uCrop's crop view (com.yalantis.ucrop.view.UCropView): the crop image (a) under the
// overlay (b); the overlay's frame is handed to the image.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {
    public final GestureCropImageView a;
    public final OverlayView b;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new GestureCropImageView(context);
        b = new OverlayView(context);
        addView(a, new LayoutParams(-1, -1));
        addView(b, new LayoutParams(-1, -1));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        a.setCropRect(b.a);
    }

    public GestureCropImageView getCropImageView() {
        return a;
    }

    public OverlayView getOverlayView() {
        return b;
    }
}
