// Stand-in for a packed library's app-state monitor under the renamed name tracking.ActivityTracker
// (Firebase Performance's AppStateMonitor): registered for the application's activity callbacks,
// it counts started activities and, each time the app comes to the foreground, runs listener.
// listeners holds the app-state callbacks registered with the shared instance.
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static ActivityTracker instance;

    public boolean registered;
    public final List<ActivityListener> listeners = new ArrayList<>();
    /** Run when the app comes to the foreground. */
    public Runnable listener;
    private int started;

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    /** The callbacks to register with the application. */
    public Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        return this;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && listener != null) {
            listener.run();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
