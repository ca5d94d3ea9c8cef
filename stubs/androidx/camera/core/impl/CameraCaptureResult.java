// Stand-in for CameraX CameraCaptureResult (CameraX is a device, not served as a jar): the camera's report on one capture.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    long getTimestamp();
}
