// Stand-in for Play Core's binder-to-service function under its renamed name q6.d: e(binder) turns the binder of
// a bound Play Store service into its interface.
package q6;

import android.os.IBinder;

public interface d {
    Object e(IBinder binder);
}
