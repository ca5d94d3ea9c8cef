package com.obvelio.android.ble;

import android.bluetooth.BluetoothDevice;

/**
 * A BLE client that runs device tasks and knows whether it is active.
 */
public class BleClient {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Runs task for device while the client is active. */
    public static void handleDeviceTask(BleClient client, BleDeviceTask task, BluetoothDevice device) {
        if (client.active) {
            task.run(device);
        }
    }
}
