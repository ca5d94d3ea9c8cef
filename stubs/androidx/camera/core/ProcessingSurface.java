// Stand-in for CameraX ProcessingSurface (CameraX is a device, not served as a jar).
package androidx.camera.core;

public class ProcessingSurface {
    private boolean released;

    public boolean isReleased() { return released; }

    /** Releases the surface. */
    public static void c(ProcessingSurface surface) {
        synchronized (surface) {
            surface.released = true;
        }
    }
}
