// Stand-in for a renamed delay helper (DelayScheduler): postDelayed runs a task once on the
// main thread after a delay; cancel drops it.
package com.google.gson.internal;

import android.os.Handler;
import android.os.Looper;

public final class DelayScheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final int kind;
    private Runnable pending;

    public DelayScheduler(int kind) {
        this.kind = kind;
    }

    public synchronized void postDelayed(long delayMillis, Runnable task) {
        cancel();
        pending = task;
        MAIN.postDelayed(task, delayMillis);
    }

    public synchronized void cancel() {
        if (pending != null) {
            MAIN.removeCallbacks(pending);
            pending = null;
        }
    }
}
