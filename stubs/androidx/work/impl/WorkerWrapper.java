// Stand-in for AndroidX WorkManager WorkerWrapper (not served as a jar): creates one worker for a WorkSpec,
// starts it and reports back to the Processor when its future completes.
package androidx.work.impl;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

public class WorkerWrapper implements Runnable {
    final WorkSpec workSpec;
    private final Context context;
    private final Processor processor;
    private final Set<String> tags;
    ListenableWorker worker;
    ListenableWorker.Result result;
    Throwable failure;

    WorkerWrapper(Context context, Processor processor, WorkSpec workSpec, Set<String> tags) {
        this.context = context;
        this.processor = processor;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    public ListenableWorker.Result getResult() {
        return result;
    }

    @Override
    public void run() {
        try {
            Class<?> c = Class.forName(workSpec.workerClassName);
            // The background executor here runs each task on the calling thread, so doWork runs on
            // the main looper, unlike WorkManager, which gives workers a thread pool.
            WorkerParameters params = new WorkerParameters(UUID.fromString(workSpec.id), workSpec.input, tags,
                    workSpec.runAttemptCount, Runnable::run);
            worker = (ListenableWorker) c.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
            ListenableFuture<ListenableWorker.Result> future = worker.startWork();
            future.addListener(() -> {
                try {
                    result = future.get();
                } catch (ExecutionException e) {
                    failure = e.getCause();
                    result = ListenableWorker.Result.failure();
                } catch (InterruptedException | java.util.concurrent.CancellationException e) {
                    result = ListenableWorker.Result.failure();
                }
                processor.handler.post(() -> Processor.onWorkerCompleted(processor, null, this));
            }, Runnable::run);
        } catch (ReflectiveOperationException | RuntimeException e) {
            failure = e;
            result = ListenableWorker.Result.failure();
            Processor.onWorkerCompleted(processor, null, this);
        }
    }

    void interrupt() {
        if (worker != null && !worker.isStopped()) worker.stop();
    }
}
