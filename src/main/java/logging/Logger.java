/*
 * Sends messages to the Android log under the fixed tag "Logger": d at debug level, log at info
 * level and both e forms at error level. Each call writes only if LogConfig.logEnabled is true at
 * that moment.
 */
package logging;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Console log of the network and sport-record code, on while LogConfig.logEnabled is on.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void d(String message) {
        if (LogConfig.logEnabled) {
            // String.valueOf turns a null message into the text "null".
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void log(String message) {
        if (LogConfig.logEnabled) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void e(String message) {
        if (LogConfig.logEnabled) {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void e(Throwable error) {
        if (LogConfig.logEnabled) {
            // The throwable's toString becomes the message, and passing it again appends its stack
            // trace.
            Log.e(TAG, String.valueOf(error), error);
        }
    }
}
