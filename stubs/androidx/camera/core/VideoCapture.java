// Stand-in for CameraX VideoCapture (CameraX is a device, not served as a jar): with no camera, recordings
// end in an error.
package androidx.camera.core;

import android.media.MediaCodec;
import android.util.Size;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicReference;

public class VideoCapture {
    public static final int ERROR_INVALID_CAMERA = 5;

    public interface OnVideoSavedCallback {
        void onError(int videoCaptureError, String message, Throwable cause);
    }

    /** Sets up the recording pipeline for the size; with no camera it reports the error. */
    @SuppressWarnings("rawtypes")
    public static void e(VideoCapture capture, OnVideoSavedCallback callback, String cameraId, Size size, CallbackToFutureAdapter.Completer completer) {
        Exception e = CameraFutures.noCamera();
        callback.onError(ERROR_INVALID_CAMERA, e.getMessage(), e);
        completer.setException(e);
    }

    /** Keeps the completer so that the recording can be finished later. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object f(AtomicReference ref, CallbackToFutureAdapter.Completer completer) {
        ref.set(completer);
        return "VideoCapture.stopRecording";
    }

    /** Releases the encoder (and stops it first when it was running). */
    public static void c(boolean running, MediaCodec codec) {
        if (codec == null) return;
        if (running) {
            try {
                codec.stop();
            } catch (IllegalStateException ignored) {
                // not started
            }
        }
        codec.release();
    }
}
