// Stand-in for RxAndroidBle's scan filter (a BLE library; not available here). The app only
// builds empty filters, which match every device.
package com.polidea.rxandroidble2.scan;

public class ScanFilter {
    public boolean matches(ScanResult result) {
        return true;
    }

    public static class Builder {
        public ScanFilter build() {
            return new ScanFilter();
        }
    }
}
