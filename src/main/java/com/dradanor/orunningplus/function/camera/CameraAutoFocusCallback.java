/*
 * Receives the camera's autofocus result and passes the camera to the activity's
 * setupCameraParameters only when focusing succeeded, so a failed focus leaves the parameters
 * unchanged.
 */
package com.dradanor.orunningplus.function.camera;

import android.hardware.Camera;

public final class CameraAutoFocusCallback implements Camera.AutoFocusCallback {
    public final CameraActivity activity;

    public CameraAutoFocusCallback(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // android.hardware.Camera.AutoFocusCallback
    public final void onAutoFocus(boolean z, Camera camera) {
        CameraActivity cameraActivity = this.activity;
        if (z) {
            cameraActivity.setupCameraParameters(camera);
        }
    }
}
