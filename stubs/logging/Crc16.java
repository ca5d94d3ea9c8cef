// Stand-in for Firebase In-App Messaging's log helper under the renamed name logging.Crc16.
package logging;

import android.util.Log;

public final class Crc16 {
    private static final String TAG = "FIAM.Headless";

    private Crc16() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
