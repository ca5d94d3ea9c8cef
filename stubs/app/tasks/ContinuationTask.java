// Stand-in for Google Play services' Task as the packed code names it in app.tasks
// (com.google.android.gms.tasks.Task implements it): a result that arrives later, chained with
// continueWithTask.
package app.tasks;

import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.Executor;

public interface ContinuationTask<TResult> {
    <R> com.google.android.gms.tasks.Task<R> continueWithTask(Executor executor,
            Continuation<TResult, com.google.android.gms.tasks.Task<R>> continuation);
}
