// Stand-in for CameraX view OnVideoSavedCallback (CameraX is a device, not served as a jar).
package androidx.camera.view.video;

public interface OnVideoSavedCallback {
    void onVideoSaved(OutputFileResults outputFileResults);

    void onError(int videoCaptureError, String message, Throwable cause);
}
