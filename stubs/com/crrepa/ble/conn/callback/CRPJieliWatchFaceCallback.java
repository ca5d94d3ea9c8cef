// Stand-in for the CRP watch SDK (a device; not available here): receives the JieLi watch-face API info.
package com.crrepa.ble.conn.callback;

public interface CRPJieliWatchFaceCallback {
    void onWatchFaceInfo(com.crrepa.ble.conn.bean.CRPJieliWatchFaceInfo info);
}
