// Stand-in for RxAndroidBle's scan error (a BLE library; not available here): why a scan could not run.
package com.polidea.rxandroidble2.exceptions;

public class BleScanException extends RuntimeException {
    public static final int BLUETOOTH_DISABLED = 1;

    public final int reason;

    public BleScanException(int reason) {
        super(reason == BLUETOOTH_DISABLED ? "Bluetooth disabled" : "Scan failed (" + reason + ")");
        this.reason = reason;
    }
}
