// Stand-in for the JieLi watch SDK (a device; not available here): receives BLE link events; every method is optional.
package com.jieli.bluetooth_connect.interfaces.listener;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public interface OnBtBleListener {
    default void onBleServicesDiscovered(BluetoothGatt gatt) {
    }

    default void onBleCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    }
}
