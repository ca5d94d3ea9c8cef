// Stand-in for CameraX's CameraX (CameraX is a device, not served as a jar): initialisation finds no camera.
package androidx.camera.core;

import android.content.Context;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import futures.PendingFuture;
import java.util.concurrent.Executor;

public final class CameraX {
    private boolean initialized;

    public boolean isInitialized() { return initialized; }

    /** Initialisation attempt after the delay: with no camera it fails the completer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(CameraX cameraX, Executor executor, long delay, CallbackToFutureAdapter.Completer completer) {
        completer.setException(CameraFutures.noCamera());
    }

    /** Initialises for the context once the previous shutdown finished. */
    public static PendingFuture g(CameraX cameraX, Context context, Void ignored) {
        cameraX.initialized = false;
        return CameraFutures.immediateFailed(CameraFutures.noCamera());
    }
}
