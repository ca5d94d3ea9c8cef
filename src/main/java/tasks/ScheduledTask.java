/*
 * Runs a ListenerCallback on a FailureCallback when posted or called as a Runnable.
 */
package tasks;

import listeners.ListenerCallback;

import callbacks.FailureCallback;

public final class ScheduledTask implements Runnable {
    public final int mode;
    public final ListenerCallback handler;
    public final FailureCallback item;

    public ScheduledTask(ListenerCallback handler, FailureCallback item, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void run() {
        // Mode 0 and every other mode make the same handle call, so mode does not change what run
        // does.
        switch (this.mode) {
            case 0:
                this.handler.handle(this.item);
                return;
            default:
                this.handler.handle(this.item);
                return;
        }
    }
}
