// Stand-in for the CRP watch SDK (a device; not available here): receives whether raise-to-wake is on.
package com.crrepa.ble.conn.callback;

public interface CRPDeviceQuickViewCallback {
    void onQuickView(boolean enable);
}
