/*
 * Defers one of two calls that each take an executor, a delay and a completer. Mode 0 passes a
 * CameraX to CameraX.d, and mode 1 passes a pending future to DeferrableSurfaces.d. The chosen
 * constructor fixes the mode, and target holds the CameraX or the future to match.
 */
package androidx.camera.core;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import futures.PendingFuture;

public final class CaptureTaskRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Executor executor;
    public final long delay;
    public final CallbackToFutureAdapter.Completer completer;

    public CaptureTaskRunnable(CameraX cameraX, Executor executor, long delay, CallbackToFutureAdapter.Completer completer) {
        this.mode = 0;
        this.target = cameraX;
        this.executor = executor;
        this.delay = delay;
        this.completer = completer;
    }

    /**
     * The parameter order here mirrors the DeferrableSurfaces.d call in run, with delay last. The
     * other constructor puts delay before the completer.
     */
    public CaptureTaskRunnable(Executor executor, PendingFuture future, CallbackToFutureAdapter.Completer completer, long delay) {
        this.mode = 1;
        this.executor = executor;
        this.target = future;
        this.completer = completer;
        this.delay = delay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any mode other than 0 takes the future branch, so target must then be a PendingFuture.
        switch (this.mode) {
            case 0:
                CameraX.d((CameraX) this.target, this.executor, this.delay, this.completer);
                return;
            default:
                DeferrableSurfaces.d(this.executor, (PendingFuture) this.target, this.completer, this.delay);
                return;
        }
    }
}
