/*
 * Adapts one of two static ImageCapture steps into an AsyncFunction so it can be chained onto a
 * future. Given a CameraCaptureResult, mode 0 calls ImageCapture.p and any other mode calls
 * ImageCapture.i, both with the stored capture and its TakePictureState.
 */
package androidx.camera.core;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import futures.PendingFuture;

public final class CaptureChainFunction implements AsyncFunction {
    public final int mode;
    public final ImageCapture imageCapture;
    public final ImageCapture.TakePictureState takePictureState;

    public CaptureChainFunction(ImageCapture imageCapture, ImageCapture.TakePictureState takePictureState, int mode) {
        this.mode = mode;
        this.imageCapture = imageCapture;
        this.takePictureState = takePictureState;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final PendingFuture apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ImageCapture.p(this.imageCapture, this.takePictureState, (CameraCaptureResult) obj);
            default:
                return ImageCapture.i(this.imageCapture, this.takePictureState, (CameraCaptureResult) obj);
        }
    }
}
