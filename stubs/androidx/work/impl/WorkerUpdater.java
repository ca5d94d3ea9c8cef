// Stand-in for AndroidX WorkManager WorkerUpdater (not served as a jar): updates or replaces enqueued work.
package androidx.work.impl;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.utils.futures.SettableFuture;
import java.util.Collections;

public final class WorkerUpdater {
    private WorkerUpdater() {}

    /** Updates the work with the request's id; the future gets whether it was found and updated. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void runUpdateWork(SettableFuture future, WorkManagerImpl workManager, WorkRequest request) {
        try {
            future.set(workManager.updateWork(request));
        } catch (Throwable t) {
            future.setException(t);
        }
    }

    /**
     * Replaces the work tagged {@code name} with the request: updates it when it is enqueued,
     * otherwise runs {@code enqueueNew} (a Runnable or kotlin Function0) or enqueues the request.
     */
    public static void a(WorkManagerImpl workManager, String name, OperationImpl operation, Object enqueueNew, WorkRequest request) {
        try {
            if (!workManager.updateWork(request)) {
                if (enqueueNew instanceof Runnable) {
                    ((Runnable) enqueueNew).run();
                } else if (enqueueNew instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) enqueueNew).invoke();
                } else {
                    workManager.cancelAllWorkByTag(name);
                    workManager.enqueue(Collections.singletonList(request));
                }
            }
            operation.markState(new Operation.State.SUCCESS());
        } catch (Throwable t) {
            operation.markState(new Operation.State.FAILURE(t));
        }
    }
}
