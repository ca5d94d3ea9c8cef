// Stand-in for the CRP watch SDK (a device; not available here): receives one store watch face.
package com.crrepa.ble.conn.callback;

public interface CRPWatchFaceDetailsCallback {
    void onWatchFaceChange(com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo.WatchFaceBean bean);
    
    void onNewWatchFaceChange(com.crrepa.ble.conn.bean.CRPWatchFaceDetailsInfo info);
    
    void onError(String message);
}
