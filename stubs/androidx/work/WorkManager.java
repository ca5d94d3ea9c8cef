// Stand-in for AndroidX WorkManager (not served as a jar): enqueues work requests and runs them on this
// process's main looper, at once or after their initial delay (periodic ones again every interval).
package androidx.work;

import android.app.ActivityThread;
import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;
import java.util.UUID;

public abstract class WorkManager {
    @Deprecated
    public static WorkManager getInstance() {
        return getInstance(ActivityThread.currentApplication());
    }

    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    public final Operation enqueue(WorkRequest request) {
        return enqueue(java.util.Collections.singletonList(request));
    }

    public abstract Operation enqueue(List<? extends WorkRequest> requests);

    public abstract Operation cancelWorkById(UUID id);

    public abstract Operation cancelAllWorkByTag(String tag);

    public abstract Operation cancelAllWork();
}
