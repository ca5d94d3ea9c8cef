/*
 * Handles clicks on the camera screen, with the constructor's kind choosing the action: 0 focuses
 * at the last recorded touch point and animates a focus marker there, 1 closes the activity, 2
 * opens the picture selector if the gallery permissions are granted or otherwise asks for them, 3
 * takes a photo, 4 steps the flash mode, and any other value switches to the next camera. Every
 * action reads or writes fields of the shared CameraActivity, so for kind 0 to focus where the
 * user tapped, an earlier touch must already have stored touchX and touchY.
 */
package com.dradanor.orunningplus.function.camera;

import android.hardware.Camera;
import android.os.Build;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.databinding.ActivityCameraBinding;

import java.util.List;

public final class CameraClickListener implements View.OnClickListener {
    // selects which of the click behaviours below this instance performs
    public final int kind;
    public final CameraActivity activity;

    public CameraClickListener(CameraActivity cameraActivity, int i) {
        this.kind = i;
        this.activity = cameraActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int i2 = this.kind;
        CameraActivity cameraActivity = this.activity;
        switch (i2) {
            case 0:
                try {
                    // Focus errors are printed and swallowed, so the marker below still appears
                    // even when focusing at the point failed.
                    cameraActivity.focusOnPoint((int) cameraActivity.touchX, (int) cameraActivity.touchY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ViewGroup.LayoutParams layoutParams = ((ActivityCameraBinding) cameraActivity.getMBind()).focusView.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(layoutParams);
                // Moves the marker's top-left corner 60 px up and 60 px left of the touch, so a
                // tap at (300, 500) gives margins (240, 440).
                layoutParams2.setMargins(((int) cameraActivity.touchX) - 60, ((int) cameraActivity.touchY) - 60, 0, 0);
                ((ActivityCameraBinding) cameraActivity.getMBind()).focusView.setLayoutParams(layoutParams2);
                ((ActivityCameraBinding) cameraActivity.getMBind()).focusView.setVisibility(0);
                // Shrinks the marker from three times its size to normal size, scaling about its
                // own centre (pivot type 1 is relative to self, at 0.5).
                ScaleAnimation scaleAnimation = new ScaleAnimation(3.0f, 1.0f, 3.0f, 1.0f, 1, 0.5f, 1, 0.5f);
                scaleAnimation.setDuration(800L);
                ((ActivityCameraBinding) cameraActivity.getMBind()).focusView.startAnimation(scaleAnimation);
                // Queues UiActionRunnable kind 0 on the activity's handler 700 ms later, just
                // before the 800 ms animation ends.
                cameraActivity.handler.postDelayed(new UiActionRunnable(cameraActivity, 0), 700L);
                return;
            case 1:
                cameraActivity.finish();
                return;
            case 2:
                // From API 33 the single READ_MEDIA_IMAGES permission decides, and i is 1 only
                // when it is granted (checkSelfPermission returns 0 for granted).
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(cameraActivity, "android.permission.READ_MEDIA_IMAGES") != 0) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    if (i == 0) {
                        cameraActivity.showPermissionDialog();
                        return;
                    } else {
                        cameraActivity.openPictureSelector();
                        return;
                    }
                }
                // Below API 33 both storage read and write must be granted, and if either is
                // missing the permission dialog is shown instead of the selector.
                boolean z = ContextCompat.checkSelfPermission(cameraActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                boolean z2 = ContextCompat.checkSelfPermission(cameraActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                if (z && z2) {
                    cameraActivity.openPictureSelector();
                    return;
                } else {
                    cameraActivity.showPermissionDialog();
                    return;
                }
            case 3:
                cameraActivity.takePhoto();
                return;
            case 4:
                // cycle the flash mode: off -> on -> auto -> off
                Camera camera = cameraActivity.camera;
                // Nothing happens unless a camera is open and it reports a list of supported flash
                // modes.
                if (camera != null && camera.getParameters() != null && camera.getParameters().getSupportedFlashModes() != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    String flashMode = camera.getParameters().getFlashMode();
                    List<String> supportedFlashModes = camera.getParameters().getSupportedFlashModes();
                    // The mode changes only if the target mode is supported. From on, when auto is
                    // missing the cycle falls back to off, and if neither is supported the mode
                    // stays on.
                    if ("off".equals(flashMode) && supportedFlashModes.contains("on")) {
                        parameters.setFlashMode("on");
                        camera.setParameters(parameters);
                        ((ActivityCameraBinding) cameraActivity.getMBind()).flashView.setImageResource(DrawableRes2.camera_flash_on);
                        ((ActivityCameraBinding) cameraActivity.getMBind()).flashView.setContentDescription(cameraActivity.getString(R.string.camera_flash_on_word));
                        return;
                    } else if ("on".equals(flashMode)) {
                        if (supportedFlashModes.contains("auto")) {
                            parameters.setFlashMode("auto");
                            ((ActivityCameraBinding) cameraActivity.getMBind()).flashView.setImageResource(DrawableRes2.camera_flash_auto);
                            ((ActivityCameraBinding) cameraActivity.getMBind()).flashView.setContentDescription(cameraActivity.getString(R.string.camera_flash_auto_word));
                            camera.setParameters(parameters);
                            return;
                        } else if (supportedFlashModes.contains("off")) {
                            parameters.setFlashMode("off");
                            ((ActivityCameraBinding) cameraActivity.getMBind()).flashView.setImageResource(DrawableRes2.camera_flash_off);
                            ((ActivityCameraBinding) cameraActivity.getMBind()).flashView.setContentDescription(cameraActivity.getString(R.string.camera_flash_off_word));
                            camera.setParameters(parameters);
                            return;
                        } else {
                            return;
                        }
                    } else if (!"auto".equals(flashMode) || !supportedFlashModes.contains("off")) {
                        return;
                    } else {
                        parameters.setFlashMode("off");
                        camera.setParameters(parameters);
                        ((ActivityCameraBinding) cameraActivity.getMBind()).flashView.setImageResource(DrawableRes2.camera_flash_off);
                        ((ActivityCameraBinding) cameraActivity.getMBind()).flashView.setContentDescription(cameraActivity.getString(R.string.camera_flash_off_word));
                        return;
                    }
                }
                return;
            default:
                // switch to the next camera and restart the preview
                cameraActivity.releaseCamera();
                // Wraps to the first camera after the last one: with two cameras, id 1 becomes 0
                // and id 0 becomes 1.
                int i10 = (cameraActivity.cameraId + 1) % Camera.getNumberOfCameras();
                cameraActivity.cameraId = i10;
                Camera newCamera;
                // The old camera is already released, so a failed open leaves the activity's
                // camera null and no preview is started.
                try {
                    newCamera = Camera.open(i10);
                } catch (Exception unused) {
                    newCamera = null;
                }
                cameraActivity.camera = newCamera;
                SurfaceHolder surfaceHolder = cameraActivity.surfaceHolder;
                // The preview restarts only if a surface holder is already set and the camera opened.
                if (surfaceHolder != null && newCamera != null) {
                    cameraActivity.startCameraPreview(newCamera, surfaceHolder);
                    return;
                }
                return;
        }
    }
}
