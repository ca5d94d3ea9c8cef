// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a running dial push.
package com.kct.bluetooth.conn;

public class ClockDialPushController {
    private volatile boolean cancelled;
    public final byte[] data;

    public ClockDialPushController(byte[] data) {
        this.data = data;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
