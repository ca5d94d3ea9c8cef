// Stand-in for Google Play services' Task as the packed code names it (implemented by
// com.google.android.gms.tasks.Task).
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public interface TaskImpl {
    boolean isComplete();

    boolean getCanceled();

    Exception getException();

    Object getResult();

    TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener);

    TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener);

    TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener listener);
}
