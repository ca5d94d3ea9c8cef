// Stand-in for Google Play services' Task as the packed code names it (implemented by
// com.google.android.gms.tasks.Task): addSuccessListener is addOnSuccessListener.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public interface PendingTask {
    PendingTask addSuccessListener(Executor executor, OnSuccessListener listener);

    PendingTask addFailureListener(OnFailureListener listener);
}
