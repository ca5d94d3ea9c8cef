package com.dradanor.orunningplus.manager;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Success continuations of the start-up tasks, one class for all, picked by kind. Kind 21 follows
 * the storing of the remote config defaults and completes with no result.
 */
public final class TaskCallbacks implements SuccessContinuation {
    public final int kind;

    public TaskCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
