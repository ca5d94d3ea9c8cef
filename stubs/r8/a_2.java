// Stand-in for Firebase Crashlytics' analytics event logger under the renamed name r8.a_2: y()
// logs an event's parameters to analytics.
package r8;

import android.os.Bundle;

public interface a_2 {
    void y(Bundle params);
}
