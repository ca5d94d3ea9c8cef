// Stand-in for AndroidX WorkManager Worker (not served as a jar): runs doWork() synchronously when started
// and completes its future with the Result.
package androidx.work;

import android.content.Context;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final ListenableFuture<Result> startWork() {
        SettableFuture<Result> future = SettableFuture.create();
        try {
            future.set(doWork());
        } catch (Throwable t) {
            future.setException(t);
        }
        return future;
    }
}
