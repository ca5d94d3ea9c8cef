// Stand-in for AndroidX WorkManager CoroutineWorker (not served as a jar): runs the suspending doWork() as
// a coroutine on the main dispatcher and completes its future with the Result; cancelling the future
// cancels the coroutine's job.
package androidx.work;

import android.content.Context;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class CoroutineWorker extends ListenableWorker {
    final CompletableJob job = JobKt.Job(null);
    final SettableFuture<Result> future = SettableFuture.create();

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        future.addListener(() -> a(this), Runnable::run);
    }

    public abstract Object doWork(Continuation<? super Result> continuation);

    @Override
    public final ListenableFuture<Result> startWork() {
        Continuation<Result> completion = new Continuation<Result>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain().plus(job);
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) future.setException(((kotlin.Result.Failure) result).exception);
                else future.set((Result) result);
            }
        };
        try {
            Object result = doWork(completion);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) future.set((Result) result);
        } catch (Throwable t) {
            future.setException(t);
        }
        return future;
    }

    @Override
    public final void onStopped() {
        super.onStopped();
        future.cancel(false);
    }

    /** Cancels the worker's coroutine job once its future has been cancelled. */
    public static void a(CoroutineWorker worker) {
        if (worker.future.isCancelled()) worker.job.cancel(null);
    }
}
