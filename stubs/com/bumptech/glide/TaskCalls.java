// Stand-in for Google Play services' Tasks.call under the packed code's short name: runs a callable
// on an executor and hands back its Task.
package com.bumptech.glide;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskCalls {
    private TaskCalls() {
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
