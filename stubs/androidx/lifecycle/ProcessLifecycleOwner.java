// Stand-in for AndroidX lifecycle-process ProcessLifecycleOwner (not served as a jar): one Lifecycle for the
// whole app, STARTED while any activity is started and RESUMED while any is resumed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCounter;
    private int resumedCounter;

    public static synchronized ProcessLifecycleOwner get() {
        if (instance == null) {
            instance = new ProcessLifecycleOwner();
            instance.attach(ActivityThread.currentApplication());
        }
        return instance;
    }

    private ProcessLifecycleOwner() {}

    private void attach(Application app) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (app == null) return;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {
                if (++startedCounter == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumedCounter == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // ON_PAUSE and ON_STOP are sent as soon as the count reaches zero here. The
                // library waits a short delay before sending them, so recreating an activity does
                // not dispatch them.
                if (--resumedCounter == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedCounter == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
