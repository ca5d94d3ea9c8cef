// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): connection and data callbacks.
package com.kct.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

import com.kct.bluetooth.bean.BluetoothLeDevice;

public interface IConnectListener {
    void onConnectState(int status, int newStatus);

    void onConnectDevice(BluetoothDevice device);

    void onScanDevice(BluetoothLeDevice device);

    void onCommand_d2a(byte[] data);
}
