// Stand-in for PictureSelector's camera screen view (com.luck.picture.lib.camera.CustomCameraView): the
// preview area (f), a shutter button, and a TextureView (l) that plays back a recorded video (n,
// recorded for m ms). The camera is a device, so nothing is captured here; a recording a run hands
// over in n is played back.
package com.luck.picture.lib.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.luck.picture.lib.camera.view.CaptureButton;
import com.luck.picture.lib.config.PictureSelectionConfig;

import java.io.File;
import java.io.IOException;

public class CustomCameraView extends FrameLayout {
    /** The selection settings. */
    public PictureSelectionConfig b = new PictureSelectionConfig();
    /** Told about captures and camera errors, or null. */
    public capture.CaptureListener c;
    /** Told when the left (back) button is pressed. */
    public capture.OnLeftBackListener d;
    /** The camera preview area. */
    public final View f;
    /** Video playback surface. */
    public final TextureView l;
    /** Length of the last recording in ms. */
    public long m;
    /** The last recorded video file. */
    public File n;
    /** Plays n once l's surface is available. */
    public final TextureView.SurfaceTextureListener p = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            c(CustomCameraView.this, n);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };
    private final CaptureButton captureButton;
    private MediaPlayer player;

    public CustomCameraView(Context context) {
        this(context, null);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        f = new View(context);
        addView(f, new LayoutParams(-1, -1));
        l = new TextureView(context);
        l.setVisibility(INVISIBLE);
        addView(l, new LayoutParams(-1, -1));
        captureButton = new CaptureButton(context);
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        addView(captureButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public CaptureButton getCaptureButton() {
        return captureButton;
    }

    /** Plays the video file looping in the view's TextureView. */
    public static void c(CustomCameraView view, File file) {
        if (file == null || !view.l.isAvailable()) {
            return;
        }
        try {
            if (view.player == null) {
                view.player = new MediaPlayer();
            }
            view.player.reset();
            view.player.setDataSource(file.getAbsolutePath());
            view.player.setSurface(new Surface(view.l.getSurfaceTexture()));
            view.player.setLooping(true);
            view.player.setOnPreparedListener(MediaPlayer::start);
            view.player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            view.player.reset();
        }
    }
}
