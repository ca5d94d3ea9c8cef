// Stand-in for the BLE library in com.ralmetro.ble (a device library; not available here): a GATT connection wrapper that
// fans the GATT callbacks out to the procedures' callbacks. It names
// first-commit and app classes, so it lives in src/main/java.
package com.ralmetro.ble.libble.v2.impl;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

import com.ralmetro.ble.libble.v2.impl.procedure.ListenerCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BleGattX extends BluetoothGattCallback {
    public BluetoothGatt bluetoothGatt;
    public logging.BleLogger logger;
    public volatile int connectionState;
    public volatile boolean waking;
    private final List<ListenerCallback> callbacks = new CopyOnWriteArrayList<>();

    public void addCallback(ListenerCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ListenerCallback callback) {
        callbacks.remove(callback);
    }

    public boolean disconnect() {
        BluetoothGatt gatt = bluetoothGatt;
        if (gatt == null) {
            return false;
        }
        gatt.disconnect();
        return true;
    }

    public void close() {
        BluetoothGatt gatt = bluetoothGatt;
        if (gatt != null) {
            gatt.close();
        }
        bluetoothGatt = null;
        connectionState = BluetoothProfile.STATE_DISCONNECTED;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        connectionState = newState;
        for (ListenerCallback callback : callbacks) {
            callback.onConnectionStateChange(gatt, status, newState);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        for (ListenerCallback callback : callbacks) {
            callback.onCharacteristicChanged(gatt, characteristic);
        }
    }
}
