// Stand-in for Firebase Crashlytics' analytics event receiver under the renamed name
// events.EventReceiver: logBreadcrumb() takes one analytics event with its parameters.
package events;

import android.os.Bundle;

public interface EventReceiver {
    void logBreadcrumb(Bundle bundle, String name);
}
