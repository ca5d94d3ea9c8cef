// Stand-in for Google Play services' Continuation under the renamed name tasks.TaskContinuation:
// getErrorCode(task) gives the result that follows a finished task.
package tasks;

public interface TaskContinuation {
    Object getErrorCode(Task task);
}
