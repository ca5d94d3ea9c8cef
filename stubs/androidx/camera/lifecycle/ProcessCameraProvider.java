// Stand-in for CameraX ProcessCameraProvider (CameraX is a device, not served as a jar): the provider for a
// CameraX instance (which finds no camera on this host).
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;

public final class ProcessCameraProvider {
    private CameraX cameraX;

    public boolean hasCamera() { return cameraX != null && cameraX.isInitialized(); }

    /** The provider wrapping the initialised CameraX. */
    public static ProcessCameraProvider a(CameraX cameraX) {
        ProcessCameraProvider provider = new ProcessCameraProvider();
        provider.cameraX = cameraX;
        return provider;
    }
}
