// Stand-in for the barcode scanner's camera preview (com.journeyapps.barcodescanner.CameraPreview): a
// layout holding the preview surface. The camera is a device, so no frames are delivered here;
// a() resumes the preview when it is attached.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {
    private final SurfaceView surfaceView;
    private boolean previewActive;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(-1, -1));
    }

    public static void a(CameraPreview preview) {
        preview.resume();
    }

    public void resume() {
        previewActive = isAttachedToWindow();
    }

    public void pause() {
        previewActive = false;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }
}
