// Stand-in for the FunDo watch face view (a device SDK's view; not available here): shows the
// dial picture it is given.
package com.obvelio.watchFace;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class WatchFaceView extends View {
    private Bitmap dial;

    public WatchFaceView(Context context) {
        super(context);
    }

    public WatchFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDial(Bitmap dial) {
        this.dial = dial;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dial != null) {
            canvas.drawBitmap(dial, null, new android.graphics.Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
