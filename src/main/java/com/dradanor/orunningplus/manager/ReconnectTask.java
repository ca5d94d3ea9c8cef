/*
 * Runs one of two delayed state requests for a WatchManager. State 0 requests state 2 with a
 * follow-up UnbindTimeoutTask(owner, 4), and any other state requests 3 with
 * UnbindTimeoutTask(owner, 3). Each is skipped when owner.maxRetries already equals the requested
 * value, and BleSession is reset before every request.
 */
package com.dradanor.orunningplus.manager;

import ble.BleSession;
import kotlin.jvm.internal.Intrinsics;

public final class ReconnectTask implements Runnable {
    public final int state;
    public final WatchManager owner;

    public ReconnectTask(WatchManager owner, int i) {
        this.state = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.state;
        WatchManager owner = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // If maxRetries already equals 2, the task returns without resetting BleSession.
                if (owner.maxRetries == 2) {
                    return;
                }
                BleSession.reset();
                BleSession.requestState(2, owner.deviceType, new UnbindTimeoutTask(owner, 4));
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Here the guard value is 3, matching the state requested below.
                if (owner.maxRetries == 3) {
                    return;
                }
                BleSession.reset();
                BleSession.requestState(3, owner.deviceType, new UnbindTimeoutTask(owner, 3));
                return;
        }
    }
}
