package logging;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * The app's log: lines go to the console while LogConfig.logEnabled is on.
 */
public final class AppLogger {
    private static final String TAG = "AppLogger";

    private AppLogger() {
    }

    public static void log(String message) {
        if (LogConfig.logEnabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }
}
