// Stand-in for Google Play services' OnCompleteListener under the packed code's short name: it is
// handed the finished task as tasks.Task.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

public interface ListenerCallback extends OnCompleteListener<Object> {
    void onComplete(Task task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        onComplete((Task) task);
    }
}
