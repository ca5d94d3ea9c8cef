// Stand-in for the CRP watch SDK (a device; not available here): receives the firmware version string.
package com.crrepa.ble.conn.callback;

public interface CRPDeviceFirmwareVersionCallback {
    void onDeviceFirmwareVersion(String version);
}
