// Stand-in for AndroidX WorkManager ConstraintTrackingWorker (not served as a jar): runs the worker named in
// its input (this host has no constraints to track) and passes on its result.
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

    private final WorkerParameters params;
    final SettableFuture<Result> future = SettableFuture.create();
    private ListenableWorker delegate;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.params = workerParams;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        getBackgroundExecutor().execute(() -> c(this));
        return future;
    }

    /** Sets up and runs the delegate worker. */
    public static void c(ConstraintTrackingWorker worker) {
        if (worker.future.isCancelled()) return;
        String className = worker.getInputData().getString(ARGUMENT_CLASS_NAME);
        if (className == null || className.isEmpty()) {
            worker.future.set(Result.failure());
            return;
        }
        try {
            worker.delegate = (ListenableWorker) Class.forName(className)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(worker.getApplicationContext(), worker.params);
            worker.future.setFuture(worker.delegate.startWork());
        } catch (ReflectiveOperationException | RuntimeException e) {
            worker.future.set(Result.failure());
        }
    }

    /** Cancels a running job (a kotlinx Job or a Future) once its worker is done with it. */
    public static void a(Object job) {
        if (job instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) job).cancel(null);
        else if (job instanceof java.util.concurrent.Future) ((java.util.concurrent.Future<?>) job).cancel(true);
    }

    @Override
    public void onStopped() {
        if (delegate != null && !delegate.isStopped()) delegate.stop();
    }
}
