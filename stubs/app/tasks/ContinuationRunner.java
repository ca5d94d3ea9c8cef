// Stand-in for Google Play services' Continuation under the packed code's name in app.tasks: it is
// handed the finished task (then and connectConfigListener are the same call).
package app.tasks;

public interface ContinuationRunner {
    Object connectConfigListener(Task task) throws Exception;

    default Object then(Task task) throws Exception {
        return connectConfigListener(task);
    }
}
