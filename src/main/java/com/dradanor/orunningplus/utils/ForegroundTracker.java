/*
 * Process-wide foreground flag kept in static fields and updated by a single lifecycle-callback
 * instance. Resumes and pauses move the counter, and a pause caused by a configuration change such
 * as rotation does not mark the app as backgrounded.
 */
package com.dradanor.orunningplus.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static final ForegroundTracker instance;
    public static boolean inForeground;
    public static int startedActivityCount;
    public static boolean changingConfigurations;


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The app becomes foreground only when nothing was resumed and the last pause was not a
        // configuration change; after a rotation the recreated activity resumes with
        // changingConfigurations still true, so the flag is left as it was.
        if (startedActivityCount == 0 && !changingConfigurations) {
            inForeground = true;
        }

        ++startedActivityCount;
        changingConfigurations = false;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        --startedActivityCount;
        boolean configurationChange = activity.isChangingConfigurations();
        if (startedActivityCount == 0 && !configurationChange) {
            inForeground = false;
        }

        // Remembered for the next resume; the other callbacks only check their arguments for null.
        changingConfigurations = configurationChange;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    static {
        instance = new ForegroundTracker();
    }
}
