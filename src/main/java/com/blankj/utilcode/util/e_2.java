package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dradanor.orunningplus.manager.FirmwareUpdateHandler;

import app.debug.HealthDataUtils;

/**
 * One Handler shared by several BLE owners; kind tells what owner is and what its messages mean.
 * Kinds 2 and 4 get the link's events: 1004 means the watch lacks the UART service or one of its
 * characteristics, so the link is of no use and is dropped. Kinds 5 and 6 get the firmware
 * update's progress messages, handled as FirmwareUpdateHandler handles them.
 */
public final class e_2 extends Handler {
    public final Object owner;
    public final int kind;
    private FirmwareUpdateHandler updateMessages;

    public e_2(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (kind) {
            case 2:
                if (msg.what == 1004) {
                    HealthDataUtils.logDebug("device does not support UART, disconnecting");
                    ((ble.BleBluetooth) owner).disconnect();
                }
                return;
            case 4:
                if (msg.what == 1004) {
                    HealthDataUtils.logDebug("device does not support UART, disconnecting");
                    ((ble2.BleConnection) owner).disconnect();
                }
                return;
            default:
                if (updateMessages == null) {
                    updateMessages = new FirmwareUpdateHandler(getLooper(), 0);
                }
                updateMessages.handleMessage(msg);
        }
    }
}
