package logging;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Console log of the weather and provider code, on while LogConfig.logEnabled is on.
 */
public final class LogPrinter {
    private static final String TAG = "LogPrinter";

    private LogPrinter() {
    }

    public static void print(String message) {
        if (LogConfig.logEnabled) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void printError(String message) {
        if (LogConfig.logEnabled) {
            Log.e(TAG, String.valueOf(message));
        }
    }
}
