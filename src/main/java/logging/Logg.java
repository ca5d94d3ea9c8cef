package logging;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Console log of the highlight guide, on while LogConfig.logEnabled is on.
 */
public final class Logg {
    private static final String TAG = "Logg";

    private Logg() {
    }

    public static void log(String message) {
        if (LogConfig.logEnabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }
}
