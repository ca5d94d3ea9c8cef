// Stand-in for RxAndroidBle's scan settings (a BLE library; not available here): kept as given.
package com.polidea.rxandroidble2.scan;

public class ScanSettings {
    public static final int SCAN_MODE_LOW_LATENCY = 2;
    public static final int CALLBACK_TYPE_ALL_MATCHES = 1;

    private final int scanMode;
    private final int callbackType;

    ScanSettings(int scanMode, int callbackType) {
        this.scanMode = scanMode;
        this.callbackType = callbackType;
    }

    public int getScanMode() {
        return scanMode;
    }

    public int getCallbackType() {
        return callbackType;
    }

    public static class Builder {
        private int scanMode;
        private int callbackType = CALLBACK_TYPE_ALL_MATCHES;

        /**
         * Any int is stored here, whereas the library's builder throws IllegalArgumentException
         * for a scan mode outside its range.
         */
        public Builder setScanMode(int mode) {
            scanMode = mode;
            return this;
        }

        public Builder setCallbackType(int type) {
            callbackType = type;
            return this;
        }

        public ScanSettings build() {
            return new ScanSettings(scanMode, callbackType);
        }
    }
}
