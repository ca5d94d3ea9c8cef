// Stand-in for Firebase Crashlytics' analytics event logger under the renamed name
// analytics.EventLogger: y logs one app exception event with its parameters.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void y(Bundle params);
}
