// Stand-in for the JieLi watch SDK (a device; not available here): the BLE side of the manager; it keeps the GATT it was given.
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothGatt;

public class BluetoothBle {
    private BluetoothGatt gatt;

    public BluetoothGatt getGatt() {
        return gatt;
    }

    public static void a(BluetoothBle ble, BluetoothGatt gatt) {
        ble.gatt = gatt;
    }
}
