// Stand-in for Google Play services' Continuation under the packed code's name in app.tasks: it is
// handed the finished task (then and connectConfigListener are the same call).
package app.tasks;

public interface ContinuationRunner extends com.google.android.gms.tasks.Continuation<Object, Object> {
    Object connectConfigListener(Task task) throws Exception;

    default Object then(Task task) throws Exception {
        return connectConfigListener(task);
    }

    @Override
    default Object then(com.google.android.gms.tasks.Task<Object> task) throws Exception {
        return connectConfigListener(task);
    }
}
