// Stand-in for CameraX DeferrableSurfaces (CameraX is a device, not served as a jar): waits for surface
// futures, failing the waiter after a timeout.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import futures.PendingFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class DeferrableSurfaces {
    private DeferrableSurfaces() {}

    /** After the delay: if the future is still pending, fail the completer with a timeout and cancel it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Executor executor, PendingFuture future, CallbackToFutureAdapter.Completer completer, long delay) {
        if (!future.isDone()) {
            completer.setException(new TimeoutException("Cannot complete surfaceList within " + delay));
            future.cancel(true);
        }
    }

    /** Releases what the given holder keeps for its surfaces (it is closed if it can be). */
    public static void a(Object holder) {
        if (holder instanceof AutoCloseable) {
            try {
                ((AutoCloseable) holder).close();
            } catch (Exception ignored) {
                // already released
            }
        }
    }
}
