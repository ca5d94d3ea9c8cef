package log;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Console log of the permission and callback dispatch, on while LogConfig.logEnabled is on.
 */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void d(String message) {
        if (LogConfig.logEnabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void i(String message) {
        if (LogConfig.logEnabled) {
            Log.i(TAG, String.valueOf(message));
        }
    }
}
