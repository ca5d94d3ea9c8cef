// Stand-in for PictureSelector's camera screen (com.luck.picture.lib.PictureCustomCameraActivity): shows
// the camera view; the camera is a device, so a run or test hands over the captured media with
// PictureSelectorActivity.setPendingResult, or backing out returns nothing.
package com.luck.picture.lib;

import android.os.Bundle;

import com.luck.picture.lib.camera.CustomCameraView;

public class PictureCustomCameraActivity extends PictureBaseActivity {
    public CustomCameraView cameraView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraView = new CustomCameraView(this);
        cameraView.b = a;
        setContentView(cameraView);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
