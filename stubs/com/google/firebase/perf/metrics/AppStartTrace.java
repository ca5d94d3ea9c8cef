// Stand-in for Firebase Performance's AppStartTrace: watches the app's start (process lifecycle and activity callbacks). y is the shared
// trace, x the idle time in seconds after which its executor thread ends; a tells whether it is registered,
// v whether the app started in the foreground, f the app context.
package com.google.firebase.perf.metrics;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import androidx.lifecycle.LifecycleObserver;

import com.google.firebase.perf.util.Timer;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class AppStartTrace implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static volatile AppStartTrace y;
    public static final long x = 60L;

    public boolean a;
    public boolean v;
    public Context f;
    /** The transport that traces are sent through. */
    public final sa.f_2 b;
    public final Object transport;
    public final Object clock;
    public final Object configResolver;
    public final ExecutorService executor;
    public Timer onCreateTime;
    public Timer onResumeTime;
    /** When the first activity was created (null before). */
    public Timer j;
    /** Set when the start was too early to be measured. */
    public boolean s;

    public AppStartTrace(sa.f_2 transport, Object clock, Object configResolver, ExecutorService executor) {
        this.b = transport;
        this.transport = transport;
        this.clock = clock;
        this.configResolver = configResolver;
        this.executor = executor;
    }

    /** Whether this app's process is shown in the foreground. */
    public static boolean c(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == Process.myPid()) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (onCreateTime == null) {
            onCreateTime = new Timer();
            j = onCreateTime;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        if (onResumeTime == null) {
            onResumeTime = new Timer();
        }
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
    }
}
