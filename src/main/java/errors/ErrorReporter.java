package errors;

import android.util.Log;

/**
 * Logs a caught error after a short prefix, under the given tag.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void logWithPrefix(Throwable error, StringBuilder prefix, String tag) {
        Log.e(tag, prefix.append(error).toString(), error);
    }
}
