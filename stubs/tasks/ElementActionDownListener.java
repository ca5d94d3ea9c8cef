// Stand-in for Google Play services' Task as the packed code names it (implemented by
// com.google.android.gms.tasks.Task): addListener is addOnSuccessListener.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public interface ElementActionDownListener {
    <X extends Throwable> Object getResult(Class<X> exceptionType) throws X;

    ElementActionDownListener addListener(Executor executor, OnSuccessListener listener);

    ElementActionDownListener addFailureListener(OnFailureListener listener);
}
