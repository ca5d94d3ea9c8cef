// Stand-in for the JieLi watch SDK (a device; not available here): posts BLE link events to OnBtBleListeners.
package com.jieli.bluetooth_connect.tool;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import com.jieli.bluetooth_connect.interfaces.listener.OnBtBleListener;

public class BleEventCbManager extends BaseCbManager<OnBtBleListener> {
    public static void r(BluetoothGatt gatt, OnBtBleListener listener) {
        listener.onBleServicesDiscovered(gatt);
    }

    public static void u(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, OnBtBleListener listener) {
        listener.onBleCharacteristicChanged(gatt, characteristic);
    }
}
