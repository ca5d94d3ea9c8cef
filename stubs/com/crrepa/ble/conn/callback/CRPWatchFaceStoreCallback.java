// Stand-in for the CRP watch SDK (a device; not available here): receives one page of store watch faces.
package com.crrepa.ble.conn.callback;

public interface CRPWatchFaceStoreCallback {
    void onWatchFaceStoreChange(com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo info);
    
    void onError(String message);
}
