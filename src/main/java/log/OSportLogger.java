package log;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Console log of the dial and reminder presenters, on while LogConfig.logEnabled is on.
 */
public final class OSportLogger {
    private static final String TAG = "OSportLogger";

    private OSportLogger() {
    }

    public static void d(String message) {
        if (LogConfig.logEnabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }
}
