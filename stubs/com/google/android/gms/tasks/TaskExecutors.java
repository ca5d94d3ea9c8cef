// Stand-in for Google Play services' com.google.android.gms.tasks.TaskExecutors: the executor that
// runs task listeners on the main thread, posted to its queue as Play services does (so a listener
// never runs inside the call that adds it).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    /** Runs the listener at once on the thread that completes the task. */
    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
