package log;

import android.util.Log;

/**
 * Console log of the watch connection and protocol code. Nothing is written while enabled is off;
 * LogInitializer turns it on for debuggable builds.
 */
public final class Logger2 {
    public static final String TAG = "Logger2";
    public static boolean enabled = false;

    private Logger2() {
    }

    public static void debug(String message) {
        if (enabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void info(String message) {
        if (enabled) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void log(String message) {
        if (enabled) {
            Log.v(TAG, String.valueOf(message));
        }
    }

    public static void print(String message) {
        if (enabled) {
            Log.w(TAG, String.valueOf(message));
        }
    }

    public static void error(String message) {
        if (enabled) {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void error(Throwable error) {
        if (enabled) {
            Log.e(TAG, String.valueOf(error), error);
        }
    }

    public static void logException(Throwable error) {
        error(error);
    }
}
