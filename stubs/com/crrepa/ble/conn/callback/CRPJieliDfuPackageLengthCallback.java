// Stand-in for the CRP watch SDK (a device; not available here): receives the packet length for a JieLi firmware transfer.
package com.crrepa.ble.conn.callback;

public interface CRPJieliDfuPackageLengthCallback {
    void onPackageLength(int length);
}
