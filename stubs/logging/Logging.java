// Stand-in for Firebase In-App Messaging display's logger under the renamed name logging.Logging.
package logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void logd(String message) {
        Log.d("FIAM.Display", message);
    }
}
