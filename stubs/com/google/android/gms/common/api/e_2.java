// Stand-in for Play services' API client base class (renamed common.api.e_2): e() runs one call of the
// API and returns its result as a Task. Each API's stand-in answers its calls in answer().
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    /** Runs call (of the given kind) and returns a task that completes with the answer, or fails with its error. */
    public Task e(int kind, Object call) {
        try {
            return Tasks.forResult(answer(call));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The answer of one call; this base API has none. */
    protected Object answer(Object call) throws Exception {
        return null;
    }
}
