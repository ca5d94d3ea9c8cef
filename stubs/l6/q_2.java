// Stand-in for Google Play services' Task as the packed code names it (implemented by
// com.google.android.gms.tasks.Task): c adds a success listener, n a failure listener, m and
// addOnCompleteListener a completion listener (m either kind).
package l6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public interface q_2<TResult> extends g_2 {
    q_2<TResult> c(Executor executor, OnSuccessListener listener);

    q_2<TResult> n(OnFailureListener listener);

    q_2<TResult> m(OnCompleteListener listener);

    q_2<TResult> addOnCompleteListener(c listener);

    default q_2<TResult> m(c listener) {
        return addOnCompleteListener(listener);
    }
}
