package callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import analytics.Analytics;

/**
 * Keeps the app's activity stack: each activity is pushed when created and dropped when destroyed,
 * so that the stack can finish the open screens before the app starts over.
 */
public final class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Analytics.getActivityStack().activities.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Analytics.getActivityStack().activities.remove(activity);
    }
}
