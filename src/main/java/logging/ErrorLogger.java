package logging;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Logs a failure with a prefix under a caller's tag, on while LogConfig.logEnabled is on.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Logs the prefix followed by the error under tag. */
    public static void logError(Throwable error, StringBuilder prefix, String tag) {
        if (LogConfig.logEnabled) {
            Log.e(tag, prefix.append(error).toString(), error);
        }
    }
}
