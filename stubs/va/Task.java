// Stand-in for Firebase Remote Config's personalization under the renamed name va.Task: logs which
// personalized value was used, through the holder's analytics logger.
package va;

import com.google.android.gms.internal.auth.ContinuationHolder;

public class Task {
    public final ContinuationHolder holder;

    public Task(ContinuationHolder holder) {
        this.holder = holder;
    }
}
