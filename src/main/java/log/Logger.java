/*
 * Writes Android log lines only while LogConfig.logEnabled is true, checked on each call. debug
 * uses the tag the caller passes, and both error forms use the fixed "Logger" tag.
 */
package log;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Console log with a caller's tag, on while LogConfig.logEnabled is on.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void debug(String message, String tag) {
        if (LogConfig.logEnabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void error(String message) {
        if (LogConfig.logEnabled) {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void error(Throwable error) {
        if (LogConfig.logEnabled) {
            // The throwable as third argument makes Log.e print its stack trace after its text.
            Log.e(TAG, String.valueOf(error), error);
        }
    }
}
