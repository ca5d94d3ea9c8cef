package logger;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Console log of the dial builder and the today ring, on while LogConfig.logEnabled is on.
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(String message) {
        if (LogConfig.logEnabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void error(String message) {
        if (LogConfig.logEnabled) {
            Log.e(TAG, String.valueOf(message));
        }
    }
}
