// Stand-in for Google Play services' Task as the packed code names it in app.tasks
// (com.google.android.gms.tasks.Task implements it): a result that arrives later, chained with
// continueWith.
package app.tasks;

import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.Executor;

public interface PendingResult<TResult> {
    <R> com.google.android.gms.tasks.Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation);
}
