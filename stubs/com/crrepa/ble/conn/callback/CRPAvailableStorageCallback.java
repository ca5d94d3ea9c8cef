// Stand-in for the CRP watch SDK (a device; not available here): receives the free watch-face storage in bytes.
package com.crrepa.ble.conn.callback;

public interface CRPAvailableStorageCallback {
    void onAvailableSize(int size);
}
