// Stand-in for Google Play services' TaskCompletionSource under the packed code's short name; task is
// the task it completes.
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource extends TaskCompletionSource<Object> {
    public final Task<Object> task = getTask();

    /** trySetException under the packed code's other name. */
    public boolean trySetError(Exception e) {
        return trySetException(e);
    }
}
