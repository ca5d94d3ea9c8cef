// Stand-in for RxAndroidBle's scan result (a BLE library; not available here): one sighting of
// the simulated watch.
package com.polidea.rxandroidble2.scan;

import com.polidea.rxandroidble2.RxBleDevice;

public class ScanResult {
    private final RxBleDevice bleDevice;
    private final int rssi;
    private final long timestampNanos;
    private final ScanRecord scanRecord;

    public ScanResult(RxBleDevice bleDevice, int rssi, long timestampNanos, byte[] scanRecord) {
        this.bleDevice = bleDevice;
        this.rssi = rssi;
        this.timestampNanos = timestampNanos;
        this.scanRecord = new ScanRecord(scanRecord);
    }

    public RxBleDevice getBleDevice() {
        return bleDevice;
    }

    public int getRssi() {
        return rssi;
    }

    public long getTimestampNanos() {
        return timestampNanos;
    }

    public ScanRecord getScanRecord() {
        return scanRecord;
    }
}
