// Stand-in for the data transport library's logger under the renamed name app.logging.Logger: one
// shared instance that writes to logcat.
package app.logging;

import android.util.Log;

public final class Logger implements locks.LockHolder {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
