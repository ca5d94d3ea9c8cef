// Stand-in for the JieLi watch SDK (a device; not available here): receives the result of a BLE write.
package com.jieli.bluetooth_connect.interfaces.listener;

import android.bluetooth.BluetoothDevice;
import java.util.UUID;

public interface OnWriteDataCallback {
    void onBleResult(BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, boolean success, byte[] data);
}
