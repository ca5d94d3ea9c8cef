/*
 * Acts as both an ImageCaptor and a CallbackToFutureAdapter.Resolver around one target whose type
 * depends on how it is used. capture always treats the target as an ImageCapture and ignores mode.
 * attachCompleter uses mode 1 for a ProcessingImageReader and any other mode for an
 * AtomicReference handed to VideoCapture.f.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

import futures.PendingFuture;

public final class CaptureResolver implements ImageCapture.ImageCaptureRequestProcessor.ImageCaptor, CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final Object target;

    /**
     * The caller must pair obj with a mode that fits the method that will be called, or that
     * method's cast fails.
     */
    public CaptureResolver(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // androidx.camera.core.ImageCapture.ImageCaptureRequestProcessor.ImageCaptor
    public final PendingFuture capture(ImageCapture.ImageCaptureRequest imageCaptureRequest) {
        return ImageCapture.a((ImageCapture) this.target, imageCaptureRequest);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.mode) {
            case 1:
                return ProcessingImageReader.a((ProcessingImageReader) this.target, completer);
            default:
                return VideoCapture.f((AtomicReference) this.target, completer);
        }
    }
}
