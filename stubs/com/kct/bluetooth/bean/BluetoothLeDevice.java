// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a scanned device.
package com.kct.bluetooth.bean;

import android.bluetooth.BluetoothDevice;

public class BluetoothLeDevice {
    private final BluetoothDevice device;
    private final String name;
    private final String address;
    private final int rssi;
    private final byte[] scanRecord;

    public BluetoothLeDevice(BluetoothDevice device, String name, String address, int rssi, byte[] scanRecord) {
        this.device = device;
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() { return device; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public int getRssi() { return rssi; }
    public byte[] getScanRecord() { return scanRecord; }

    @Override
    public String toString() {
        return "BluetoothLeDevice{" + name + ", " + address + "}";
    }
}
