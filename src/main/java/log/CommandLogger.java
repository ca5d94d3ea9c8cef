package log;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Console log of the commands sent to the watch, on while LogConfig.logEnabled is on.
 */
public final class CommandLogger {
    private static final String TAG = "CommandLogger";

    private CommandLogger() {
    }

    public static void d(String message) {
        if (LogConfig.logEnabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }
}
