// Part of the CameraX stand-in (CameraX is a device, not served as a jar): futures that the camera calls return.
package androidx.camera.core;

import com.google.common.util.concurrent.AbstractFuture;
import futures.PendingFuture;

public final class CameraFutures {
    private CameraFutures() {}

    static final class Settable<V> extends AbstractFuture<V> implements PendingFuture<V> {
        @Override
        public boolean set(V value) { return super.set(value); }

        @Override
        public boolean setException(Throwable t) { return super.setException(t); }
    }

    public static <V> PendingFuture<V> immediate(V value) {
        Settable<V> f = new Settable<>();
        f.set(value);
        return f;
    }

    public static <V> PendingFuture<V> immediateFailed(Throwable t) {
        Settable<V> f = new Settable<>();
        f.setException(t);
        return f;
    }

    /** The failure every capture ends with: this host has no camera. */
    static CameraUnavailableException noCamera() {
        return new CameraUnavailableException("No camera is available on this device");
    }

    public static final class CameraUnavailableException extends Exception {
        public CameraUnavailableException(String message) {
            super(message);
        }
    }
}
