// Stand-in for Google Play services' Task as the packed code names it in app.tasks
// (com.google.android.gms.tasks.Task implements it): failure() is getException, result() getResult,
// addCompletionListener addOnCompleteListener.
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public interface Task<TResult> extends tasks.Task {
    boolean isComplete();

    boolean isCanceled();

    TResult getResult();

    Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener listener);

    Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener listener);

    default Exception failure() {
        return getException();
    }

    default TResult result() {
        return getResult();
    }

    default Task<TResult> addCompletionListener(Executor executor, OnCompleteListener listener) {
        return addOnCompleteListener(executor, listener);
    }

    /** The listener is called on executor once the task ends by being canceled. */
    default Task<TResult> addOnCanceledListener(Executor executor, CancelListener listener) {
        return addOnCompleteListener(executor, task -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
    }
}
