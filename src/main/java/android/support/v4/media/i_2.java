package android.support.v4.media;

import android.os.Process;

import app.util.NamedThreadFactory;

/**
 * The task a NamedThreadFactory thread runs (kind 4): it lowers the thread to background priority,
 * runs the task, and hands a failure to the factory's exception handler.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public i_2(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        NamedThreadFactory factory = (NamedThreadFactory) owner;
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        try {
            task.run();
        } catch (Throwable t) {
            factory.handler.handleException(t);
        }
    }
}
