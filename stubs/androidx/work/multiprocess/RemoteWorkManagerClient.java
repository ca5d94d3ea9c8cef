// Stand-in for AndroidX WorkManager multiprocess RemoteWorkManagerClient (not served as a jar): hands calls
// to the WorkManager service; in this single-process host that is the local WorkManager.
package androidx.work.multiprocess;

import android.content.Context;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import java.util.Collections;

public class RemoteWorkManagerClient {
    private final IWorkManagerImpl service;
    private final java.util.Map<String, java.util.UUID> uniqueWork = new java.util.HashMap<>();

    public RemoteWorkManagerClient(Context context) {
        final WorkManager local = WorkManager.getInstance(context);
        service = new IWorkManagerImpl() {
            @Override
            public void enqueueUniquePeriodicWork(String name, PeriodicWorkRequest request, IWorkManagerImplCallback callback) {
                java.util.UUID previous = uniqueWork.put(name, request.getId());
                if (previous != null) local.cancelWorkById(previous);
                local.enqueue(Collections.singletonList(request));
                callback.onSuccess(new byte[0]);
            }

            @Override
            public void cancelAllWorkByTag(String tag, IWorkManagerImplCallback callback) {
                local.cancelAllWorkByTag(tag);
                callback.onSuccess(new byte[0]);
            }
        };
    }

    public <T> void execute(RemoteDispatcher<IWorkManagerImpl> dispatcher, IWorkManagerImplCallback callback) {
        try {
            dispatcher.execute(service, callback);
        } catch (Throwable t) {
            callback.onFailure(String.valueOf(t.getMessage()));
        }
    }

    /** Enqueues unique periodic work named {@code name} on the service. */
    public static void a(PeriodicWorkRequest request, String name, IWorkManagerImpl service, IWorkManagerImplCallback callback) {
        service.enqueueUniquePeriodicWork(name, request, callback);
    }
}
