/*
 * Receives the picture bytes from the camera and starts a new thread that runs DispatchTask kind
 * 23 with those bytes and the activity, so the camera callback returns at once.
 */
package com.dradanor.orunningplus.function.camera;

import android.hardware.Camera;

import app.task2.DispatchTask;

public final class CameraPictureCallback implements Camera.PictureCallback {
    public final CameraActivity activity;

    public CameraPictureCallback(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // android.hardware.Camera.PictureCallback
    public final void onPictureTaken(byte[] bArr, Camera camera) {
        CameraActivity cameraActivity = this.activity;
        // handle the picture data off the camera callback thread
        new Thread(new DispatchTask(23, bArr, cameraActivity)).start();
    }
}
