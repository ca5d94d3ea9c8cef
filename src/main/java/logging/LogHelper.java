package logging;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Console log of the service connections, on while LogConfig.logEnabled is on.
 */
public final class LogHelper {
    private static final String TAG = "LogHelper";

    private LogHelper() {
    }

    public static void log(String message) {
        if (LogConfig.logEnabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }
}
