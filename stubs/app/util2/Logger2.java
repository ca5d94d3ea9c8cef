// Stand-in for Firebase Performance's Android logger under the packed code's short name
// app.util2.Logger2: one shared instance that writes warnings to logcat under "FirebasePerformance".
package app.util2;

import android.util.Log;

public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public void warn(String message) {
        Log.w("FirebasePerformance", message);
    }
}
