/*
 * Turns a stored receiver and argument into an AsyncFunction whose input is a Void completion
 * value. Mode 0 continues an ImageCapture request through ImageCapture.c. Any other mode passes a
 * CameraX and a Context to CameraX.g.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import futures.PendingFuture;

public final class ChainedAsyncFunction implements AsyncFunction {
    public final int mode;
    public final Object argument;
    public final Object receiver;

    /**
     * receiver comes before argument here. mode must match both of their types, or the casts in
     * apply throw.
     */
    public ChainedAsyncFunction(int mode, Object receiver, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final PendingFuture apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ImageCapture.c((ImageCapture) this.receiver, (ImageCapture.ImageCaptureRequest) this.argument, (Void) obj);
            default:
                return CameraX.g((CameraX) this.receiver, (Context) this.argument, (Void) obj);
        }
    }
}
