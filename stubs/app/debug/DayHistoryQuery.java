// Stand-in for Google Play services' listener that hands a finished task's outcome on to a
// TaskCompletionSource, under the renamed name app.debug.DayHistoryQuery: the result, the failure or
// the cancel of the task becomes that of completion.
package app.debug;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public final class DayHistoryQuery implements OnCompleteListener<Object> {
    public final int kind;
    public final TaskCompletionSource<Object> completion;

    public DayHistoryQuery(int kind, TaskCompletionSource<Object> completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isCanceled()) {
            completion.trySetException(new CancellationException("Task was canceled"));
        } else if (task.getException() != null) {
            completion.trySetException(task.getException());
        } else {
            completion.trySetResult(task.getResult());
        }
    }
}
