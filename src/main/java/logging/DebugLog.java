package logging;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Console debug log, on while LogConfig.logEnabled is on.
 */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void logDebug(String message) {
        if (LogConfig.logEnabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }
}
