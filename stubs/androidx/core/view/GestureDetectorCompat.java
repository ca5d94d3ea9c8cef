// Stand-in for AndroidX core GestureDetectorCompat (not served as a jar): wraps the platform GestureDetector.
package androidx.core.view;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureDetectorCompat {
    private final GestureDetector detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        this(context, listener, null);
    }

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        detector = new GestureDetector(context, listener, handler);
    }

    public boolean isLongpressEnabled() { return detector.isLongpressEnabled(); }
    public void setIsLongpressEnabled(boolean enabled) { detector.setIsLongpressEnabled(enabled); }
    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) { detector.setOnDoubleTapListener(listener); }
    public boolean onTouchEvent(MotionEvent event) { return detector.onTouchEvent(event); }
}
