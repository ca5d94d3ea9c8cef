package com.dradanor.orunningplus.function.setting;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * The host's camera for a run: Robolectric's ShadowCamera, whose sensor delivers a JPEG frame (a 64 x 48 picture
 * of two colours) to the picture callback, as a phone's camera does, instead of an empty array.
 */
@Implements(Camera.class)
public class FrameCamera extends ShadowCamera {
    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) shutter.onShutter();
        if (jpeg != null) jpeg.onPictureTaken(frame(), null);
    }

    static byte[] frame() {
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        new Canvas(picture).drawColor(Color.YELLOW, android.graphics.PorterDuff.Mode.SRC_OVER);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
