// Stand-in for a second Realtek (Realsil) SDK singleton under the renamed name runner.ListenerCallback, set up beside
// ContinuationRunner: made once by initialize with the application context, which it keeps.
package runner;

import android.content.Context;

public final class ListenerCallback {
    public static ListenerCallback instance;

    public final Context context;

    private ListenerCallback(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new ListenerCallback(context);
        }
    }
}
