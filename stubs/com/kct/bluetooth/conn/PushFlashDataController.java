// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a running flash data push.
package com.kct.bluetooth.conn;

public class PushFlashDataController {
    private volatile boolean cancelled;
    public final int type;
    public final int index;
    public final byte[] data;

    public PushFlashDataController(int type, int index, byte[] data) {
        this.type = type;
        this.index = index;
        this.data = data;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
