// Stand-in for Play Core's task implementation under the packed code's short name (taskcore.TaskImpl): completes
// once, with a result or a failure, both kept under lock.
package taskcore;

public class TaskImpl<TResult> {
    public final Object lock = new Object();
    public boolean complete;
    public TResult value;
    public Exception failure;

    public void setResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            value = result;
        }
    }

    public void setException(Exception exception) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            failure = exception;
        }
    }

    /** The result; throws when the task has not completed or has failed. */
    public TResult result() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (failure != null) {
                throw new RuntimeException(failure);
            }
            return value;
        }
    }
}
