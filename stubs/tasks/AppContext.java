// Stand-in for Google Play services' OnSuccessListener under the packed code's short name.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface AppContext extends OnSuccessListener<Object> {
}
