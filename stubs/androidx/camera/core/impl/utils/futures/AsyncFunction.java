// Stand-in for CameraX AsyncFunction (CameraX is a device, not served as a jar): turns a value into a future.
package androidx.camera.core.impl.utils.futures;

import futures.PendingFuture;

public interface AsyncFunction<I, O> {
    PendingFuture<O> apply(I input) throws Exception;
}
