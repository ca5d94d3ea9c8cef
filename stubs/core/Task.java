// Stand-in for FirebaseApp under the renamed name core.Task: the Firebase app with the Android context
// it was set up with.
package core;

import android.content.Context;

public class Task {
    public final Context context;

    public Task(Context context) {
        this.context = context;
    }

    /** Checks that the app can be used; an app here is never deleted, so it always can. */
    public void ensureReady() {
    }
}
