// Stand-in for the CRP watch SDK (a device; not available here): receives the store categories.
package com.crrepa.ble.conn.callback;

public interface CRPWatchFaceStoreTagCallback {
    void onWatchFaceStoreTagChange(java.util.List<com.crrepa.ble.conn.bean.CRPWatchFaceStoreTagInfo> list);
    
    void onError(String message);
}
