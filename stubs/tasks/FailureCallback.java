// Stand-in for Google Play services' OnFailureListener under the packed code's short name.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureCallback extends OnFailureListener {
}
