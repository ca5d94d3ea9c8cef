// Stand-in for the CRP watch SDK (a device; not available here): receives the classic Bluetooth (call) address of the watch.
package com.crrepa.ble.conn.callback;

public interface CRPBtAddressCallback {
    void onAddress(String address);
}
