// Stand-in for the task library's result listener under the renamed name app.task.ListenerCallback:
// a task keeps the listeners added with addCallback.
package app.task;

public interface ListenerCallback {
}
