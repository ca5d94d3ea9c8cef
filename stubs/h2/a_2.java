// Stand-in for Firebase In-App Messaging's logger under the renamed name h2.a_2: k() logs
// information, l() a detail, m() a failure.
package h2;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "FIAM.Headless";

    private a_2() {
    }

    public static void k(String message) {
        Log.i(TAG, message);
    }

    public static void l(String message) {
        Log.d(TAG, message);
    }

    public static void m(String message) {
        Log.w(TAG, message);
    }
}
