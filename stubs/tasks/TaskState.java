// Stand-in for a packed library's task state under the short name tasks.TaskState: whether a
// scheduled task has run or was cancelled.
package tasks;

public final class TaskState {
    public volatile boolean done;
    public volatile boolean cancelled;
}
