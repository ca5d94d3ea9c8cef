package com.obvelio.android.ble;

import android.bluetooth.BluetoothDevice;

/**
 * A piece of work a BleClient runs for one device.
 */
public interface BleDeviceTask {
    void run(BluetoothDevice device);
}
