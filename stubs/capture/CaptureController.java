// Stand-in for a barcode scanner library's capture manager (zxing-android-embedded's CaptureManager) under the renamed
// name capture.CaptureController: the scanning activity (a), whether the scanned image is returned as a file (d), the
// handler results are posted on, the camera session and the inactivity timeout. a() ends the scan by finishing the
// activity.
package capture;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import timing.Timeout;

public class CaptureController {
    public final Activity a;
    public boolean d;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Session session = new Session();
    public final Timeout timeout = new Timeout();

    public CaptureController(Activity activity) {
        this.a = activity;
    }

    public void a() {
        a.finish();
    }

    /** The camera session of the scan. */
    public static class Session {
        public final Camera camera = new Camera();
    }

    /** The camera; stop() ends the preview. */
    public static class Camera {
        public boolean previewing;

        public void stop() {
            previewing = false;
        }
    }
}
