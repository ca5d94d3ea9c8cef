package listeners;

import callbacks.FailureCallback;

/**
 * Takes the item a ScheduledTask hands on when it runs.
 */
public interface ListenerCallback {
    void handle(FailureCallback item);
}
