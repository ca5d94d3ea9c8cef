// Stand-in for Firebase In-App Messaging display's logger under the renamed name common.FiamLog.
package common;

import android.util.Log;

public final class FiamLog {
    private FiamLog() {
    }

    public static void log(String message) {
        Log.d("FIAM.Display", message);
    }

    public static void logPair(String message, float first, float second) {
        Log.d("FIAM.Display", message + ": (" + first + ", " + second + ")");
    }
}
