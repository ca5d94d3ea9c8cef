// Stand-in for CameraX SurfaceRequest (CameraX is a device, not served as a jar): a camera's request for a
// surface to draw into; no camera ever fills it here.
package androidx.camera.core;

public final class SurfaceRequest {
    private boolean cancelled;

    public boolean isCancelled() { return cancelled; }

    /** The request will not be served: mark it cancelled. */
    public static void e(SurfaceRequest request) {
        request.cancelled = true;
    }
}
