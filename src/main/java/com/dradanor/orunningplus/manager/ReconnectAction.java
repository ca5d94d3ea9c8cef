package com.dradanor.orunningplus.manager;

import io.reactivex.functions.Action;

/**
 * Runs when the reconnect scan window ends (mode 1): the scan is stopped and the bound watch is
 * connected again by its stored address.
 */
public final class ReconnectAction implements Action {
    public final DeviceManager deviceManager;
    public final int mode;

    public ReconnectAction(DeviceManager deviceManager, int mode) {
        this.deviceManager = deviceManager;
        this.mode = mode;
    }

    @Override
    public final void run() {
        deviceManager.stopScan();
        deviceManager.reconnect(false);
    }
}
