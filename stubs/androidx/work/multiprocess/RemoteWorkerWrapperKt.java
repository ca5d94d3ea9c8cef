// Stand-in for AndroidX WorkManager multiprocess remote worker execution (not served as a jar).
package androidx.work.multiprocess;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class RemoteWorkerWrapperKt {
    private RemoteWorkerWrapperKt() {}

    /** Starts the worker and completes the future (and the wrapper's result) with its result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void executeRemoteWork(SettableFuture future, ListenableWorker worker, RemoteWorkerWrapper wrapper) {
        try {
            ListenableFuture<ListenableWorker.Result> started = worker.startWork();
            future.setFuture(started);
            wrapper.result.setFuture(started);
        } catch (Throwable t) {
            future.setException(t);
            wrapper.result.setException(t);
        }
    }
}
