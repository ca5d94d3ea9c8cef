// Stand-in for the CRP watch SDK (a device; not available here): receives the custom watch-face layout.
package com.crrepa.ble.conn.callback;

public interface CRPDeviceWatchFaceLayoutCallback {
    void onWatchFaceLayoutChange(com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo info);
}
