package com.obvelio.android.ble;

import android.bluetooth.BluetoothDevice;

/**
 * Asks a device for its step records of a date.
 */
public interface StepDateQuery {
    void query(BluetoothDevice device);
}
