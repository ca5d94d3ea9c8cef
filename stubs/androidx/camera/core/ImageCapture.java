// Stand-in for CameraX ImageCapture (CameraX is a device, not served as a jar). This host has no camera,
// so every capture step ends in a failed future.
package androidx.camera.core;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.internal.YuvToJpegProcessor;
import futures.PendingFuture;

public class ImageCapture {
    public static final class TakePictureState {
        public int remainingRetries = 1;
    }

    public static final class ImageCaptureRequest {
        public final int rotationDegrees;

        public ImageCaptureRequest(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }
    }

    public static final class ImageCaptureRequestProcessor {
        public interface ImageCaptor {
            PendingFuture<?> capture(ImageCaptureRequest request);
        }
    }

    private static int pendingRequests;

    /** Pre-capture check of a capture result. */
    public static PendingFuture p(ImageCapture capture, TakePictureState state, CameraCaptureResult result) {
        return CameraFutures.immediateFailed(CameraFutures.noCamera());
    }

    /** Post-capture check (retries while the state allows). */
    public static PendingFuture i(ImageCapture capture, TakePictureState state, CameraCaptureResult result) {
        if (state != null && state.remainingRetries > 0) state.remainingRetries--;
        return CameraFutures.immediateFailed(CameraFutures.noCamera());
    }

    /** Takes a picture for the request. */
    public static PendingFuture a(ImageCapture capture, ImageCaptureRequest request) {
        pendingRequests++;
        return CameraFutures.immediateFailed(CameraFutures.noCamera());
    }

    /** Issues the request once the camera is ready. */
    public static PendingFuture c(ImageCapture capture, ImageCaptureRequest request, Void ready) {
        return a(capture, request);
    }

    /** A finished pre-capture step gives no value. */
    public static Void h(Boolean done) {
        return null;
    }

    /** The finished capture requests give no value. */
    public static Void k(java.util.List<?> results) {
        return null;
    }

    public static void b(YuvToJpegProcessor processor) {
        processor.close();
    }

    /** A capture future is done: cancel it if it is still pending and count the request as finished. */
    public static void e(PendingFuture future) {
        if (!future.isDone()) future.cancel(true);
        if (pendingRequests > 0) pendingRequests--;
    }

    /** Clears the count of pending requests. */
    public static void l() {
        pendingRequests = 0;
    }
}
