// Stand-in for a renamed helper class (com.google.gson.internal.d) that callers use in two
// ways: made with a kind number it is a one-shot timer on the main thread (p schedules a task
// after a delay, q cancels it); made with a binarizer it is ZXing's BinaryBitmap for it. As a
// completion callback of a USB transfer it offers k() and onSuccess().
package com.google.gson.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

public final class d {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final int kind;
    /** The bitmap made from a binarizer, or null for a timer. */
    public final BinaryBitmap bitmap;
    private Runnable pending;
    /** A repeating schedule its owner keeps here: the java.util.Timer (b) and its task (c_3). */
    public Object b;
    public Object c_3;

    public d(int kind) {
        this.kind = kind;
        this.bitmap = null;
    }

    public d(Binarizer binarizer) {
        this.kind = 0;
        this.bitmap = new BinaryBitmap(binarizer);
    }

    /** Runs the task once after delayMillis, replacing any task still waiting. */
    public synchronized void p(long delayMillis, Runnable task) {
        q();
        pending = task;
        MAIN.postDelayed(task, delayMillis);
    }

    /** Cancels the waiting task, if any. */
    public synchronized void q() {
        if (pending != null) {
            MAIN.removeCallbacks(pending);
            pending = null;
        }
        if (b instanceof java.util.Timer) {
            ((java.util.Timer) b).cancel();
            b = null;
            c_3 = null;
        }
    }

    /** Runs the waiting task now (the transfer finished with an error). */
    public void k() {
        Runnable task;
        synchronized (this) {
            task = pending;
        }
        q();
        if (task != null) {
            task.run();
        }
    }

    /** Runs the waiting task now (the transfer failed). */
    public void j() {
        k();
    }

    /** Runs the waiting task now (the transfer succeeded). */
    public void onSuccess() {
        k();
    }
}
