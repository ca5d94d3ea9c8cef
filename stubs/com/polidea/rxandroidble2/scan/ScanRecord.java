// Stand-in for RxAndroidBle's scan record (a BLE library; not available here): the raw
// advertisement bytes.
package com.polidea.rxandroidble2.scan;

public class ScanRecord {
    private final byte[] bytes;

    public ScanRecord(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
