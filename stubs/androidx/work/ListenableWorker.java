// Stand-in for AndroidX WorkManager ListenableWorker (not served as a jar): a unit of work that reports its
// Result through a future.
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) throw new IllegalArgumentException("Application Context is null");
        if (workerParams == null) throw new IllegalArgumentException("WorkerParameters is null");
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() { return appContext; }
    public final UUID getId() { return workerParams.getId(); }
    public final Data getInputData() { return workerParams.getInputData(); }
    public final Set<String> getTags() { return workerParams.getTags(); }
    public final int getRunAttemptCount() { return workerParams.getRunAttemptCount(); }
    public Executor getBackgroundExecutor() { return workerParams.getBackgroundExecutor(); }

    public abstract ListenableFuture<Result> startWork();

    public final boolean isStopped() { return stopped; }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {}

    public abstract static class Result {
        public static Result success() { return new Success(Data.EMPTY); }
        public static Result success(Data outputData) { return new Success(outputData); }
        public static Result retry() { return new Retry(); }
        public static Result failure() { return new Failure(Data.EMPTY); }
        public static Result failure(Data outputData) { return new Failure(outputData); }

        Result() {}

        public Data getOutputData() { return Data.EMPTY; }

        /**
         * Success, Failure and Retry here keep Object identity for equals, unlike WorkManager,
         * where two results of the same kind with equal output data are equal.
         */
        public static final class Success extends Result {
            private final Data output;
            public Success(Data output) { this.output = output; }
            @Override public Data getOutputData() { return output; }
            @Override public String toString() { return "Success {mOutputData=" + output.getKeyValueMap() + "}"; }
        }

        public static final class Failure extends Result {
            private final Data output;
            public Failure(Data output) { this.output = output; }
            @Override public Data getOutputData() { return output; }
            @Override public String toString() { return "Failure {mOutputData=" + output.getKeyValueMap() + "}"; }
        }

        public static final class Retry extends Result {
            @Override public String toString() { return "Retry"; }
        }
    }
}
