// Stand-in for a Realtek (Realsil) SDK singleton under the renamed name runner.ContinuationRunner:
// made once by initialize with the application context, which it keeps.
package runner;

import android.content.Context;

public final class ContinuationRunner {
    public static ContinuationRunner instance;

    public final Context context;

    private ContinuationRunner(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new ContinuationRunner(context);
        }
    }
}
