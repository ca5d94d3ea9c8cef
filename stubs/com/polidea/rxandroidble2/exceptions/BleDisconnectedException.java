// Stand-in for RxAndroidBle's disconnection error (a BLE library; not available here).
package com.polidea.rxandroidble2.exceptions;

public class BleDisconnectedException extends RuntimeException {
    public final String bluetoothDeviceAddress;

    public BleDisconnectedException(String bluetoothDeviceAddress) {
        super("Disconnected from " + bluetoothDeviceAddress);
        this.bluetoothDeviceAddress = bluetoothDeviceAddress;
    }
}
