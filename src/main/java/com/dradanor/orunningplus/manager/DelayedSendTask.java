/*
 * Runs one delayed send to the watch from a Timer thread. Mode 0 sends the bytes exactly as given;
 * any other mode first wraps them with BleWatchManager.buildPacket using type byte 1.
 */
package com.dradanor.orunningplus.manager;

import java.util.TimerTask;

public final class DelayedSendTask extends TimerTask {
    public final int mode;
    public final BleWatchManager sender;
    public final byte[] data;

    public DelayedSendTask(BleWatchManager bluetoothCommandSender, byte[] data, int i) {
        this.mode = i;
        this.sender = bluetoothCommandSender;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.sender.sendPacket(this.data);
                return;
            default:
                BleWatchManager bluetoothCommandSender = this.sender;
                bluetoothCommandSender.getClass();
                // For example, mode 1 sends buildPacket((byte) 1, data) rather than the raw data.
                bluetoothCommandSender.sendPacket(BleWatchManager.buildPacket((byte) 1, this.data));
                return;
        }
    }
}
