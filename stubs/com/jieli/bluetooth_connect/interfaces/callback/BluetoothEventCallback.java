// Stand-in for the JieLi watch SDK (a device; not available here): receives classic Bluetooth connection changes; override what you need.
package com.jieli.bluetooth_connect.interfaces.callback;

import android.bluetooth.BluetoothDevice;

public abstract class BluetoothEventCallback {
    public void onBtDeviceConnectStatus(BluetoothDevice device, int status) {
    }
}
