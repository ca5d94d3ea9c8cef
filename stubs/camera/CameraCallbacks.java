// Stand-in for PictureSelector's camera-view callbacks holder under the renamed name
// camera.CameraCallbacks: the camera view whose recordings it handles.
package camera;

import com.luck.picture.lib.camera.CustomCameraView;

public final class CameraCallbacks {
    public final CustomCameraView cameraView;

    public CameraCallbacks(CustomCameraView cameraView) {
        this.cameraView = cameraView;
    }
}
