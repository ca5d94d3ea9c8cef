// Stand-in for RxAndroidBle's device handle (a BLE radio; not available here): name and address
// of a scanned device.
package com.polidea.rxandroidble2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public class RxBleDevice {
    private final String macAddress;
    private final String name;

    public RxBleDevice(String macAddress, String name) {
        this.macAddress = macAddress;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public BluetoothDevice getBluetoothDevice() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress);
    }

    @Override
    public String toString() {
        return "RxBleDevice{" + name + ", " + macAddress + "}";
    }
}
