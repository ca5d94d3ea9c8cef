// Stand-in for CameraX YuvToJpegProcessor (CameraX is a device, not served as a jar): converts camera
// frames to JPEG until closed.
package androidx.camera.core.internal;

public class YuvToJpegProcessor {
    private boolean closed;

    public boolean isClosed() { return closed; }

    public void close() { closed = true; }
}
