// Stand-in for Play services' TaskCompletionSource under the packed code's short name
// tasks.ThemeColorHelper: the producer side of a task; complete() sets the result unless the task
// is already complete.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ThemeColorHelper extends TaskCompletionSource<Object> {
    public boolean complete(Object result) {
        return trySetResult(result);
    }
}
