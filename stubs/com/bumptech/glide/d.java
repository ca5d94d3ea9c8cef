// Stand-in for a helper class merged under the renamed Glide name com.bumptech.glide.d: log-tag and
// log helpers, and the runtime permissions asked for while a watch is connected (calls, messages and
// contacts forwarded to the watch); and Google Play services' Tasks helpers under one-letter names
// (k forResult, j forException, e call, x whenAll).
package com.bumptech.glide;

import android.Manifest;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class d {
    private d() {
    }

    /** A log tag with the library's prefix, cut to the 23 characters Android allows. */
    public static String m(String tag) {
        String full = "TRuntime." + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    /** Logs a formatted message (the value replaces %n) at debug level under tag. */
    public static void h(Object value, String tag, String message) {
        String logTag = m(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, message.replace("%n", String.valueOf(value)));
        }
    }

    public static ArrayList<String> l() {
        return new ArrayList<>(Arrays.asList(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ANSWER_PHONE_CALLS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS));
    }

    public static <T> Task<T> k(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> j(Exception e) {
        return Tasks.forException(e);
    }

    public static <T> Task<T> e(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    public static Task<Void> x(Task<?>... tasks) {
        return Tasks.whenAll(tasks);
    }

    /** whenAll for tasks held under the packed name app.tasks.PendingResult. */
    public static Task<Void> x(app.tasks.PendingResult<?>... tasks) {
        Task<?>[] all = new Task<?>[tasks.length];
        for (int i = 0; i < tasks.length; i++) {
            all[i] = (Task<?>) tasks[i];
        }
        return Tasks.whenAll(all);
    }

    /** The value of a finished future, waiting through interrupts (Guava's getUninterruptibly). */
    public static <V> V n(java.util.concurrent.Future<V> future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
