// Stand-in for AndroidX WorkManager multiprocess IWorkManagerImpl (not served as a jar): the WorkManager
// service that another process reaches; in this single-process host it is the local WorkManager.
package androidx.work.multiprocess;

import androidx.work.PeriodicWorkRequest;

public interface IWorkManagerImpl {
    void enqueueUniquePeriodicWork(String uniqueWorkName, PeriodicWorkRequest request, IWorkManagerImplCallback callback);

    void cancelAllWorkByTag(String tag, IWorkManagerImplCallback callback);
}
