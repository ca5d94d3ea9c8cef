// Stand-in for Google Play services' Tasks.forResult under the packed code's short name.
package com.bumptech.glide;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }
}
