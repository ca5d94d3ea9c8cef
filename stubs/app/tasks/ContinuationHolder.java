// Stand-in for Google Play services' listener that finishes a continueWithTask / onSuccessTask task
// under the packed code's name in app.tasks: it listens on the task the continuation returned and
// completes task with that outcome.
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public final class ContinuationHolder implements OnSuccessListener<Object>, OnFailureListener, CancelListener {
    public final Object continuation;
    public final TaskCompletionSource<Object> task;

    public ContinuationHolder(Object continuation, TaskCompletionSource<Object> task) {
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        task.trySetResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        task.trySetException(e);
    }

    @Override
    public void onCanceled() {
        task.trySetException(new CancellationException("Task was canceled"));
    }
}
