// Stand-in for the CRP watch SDK (a device; not available here): receives the watch-face types the watch accepts, per platform.
package com.crrepa.ble.conn.callback;

public interface CRPDeviceSupportWatchFaceCallback {
    void onSupportWatchFace(com.crrepa.ble.conn.bean.CRPSupportWatchFaceInfo info);
    
    void onJieliSupportWatchFace(com.crrepa.ble.conn.bean.CRPJieliSupportWatchFaceInfo info);
    
    void onJieliDownloadWatchFaceList(java.util.List<Integer> list);
    
    void onSifliSupportWatchFace(com.crrepa.ble.conn.bean.CRPSifliSupportWatchFaceInfo info);
}
