package androidx.camera.core.impl;

import java.io.IOException;

import tasks.TaskSource;

/**
 * Background steps with two captured values; kind 28 runs on the messaging executor (owner is
 * FirebaseMessaging) and completes the token task source.
 */
public final class c implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public c(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        TaskSource source = (TaskSource) target;
        // Messaging gives no registration token here, so the task fails as the service does when
        // it is unavailable.
        source.trySetException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
