// Stand-in for the CRP watch SDK (a device; not available here): follows a firmware upgrade.
package com.crrepa.ble.conn.listener;

public interface CRPBleFirmwareUpgradeListener {
    void onFirmwareDownloadStarting();
    
    void onFirmwareDownloadComplete();
    
    void onUpgradeProgressStarting(boolean started);
    
    void onUpgradeProgressChanged(int percent, float speed);
    
    void onUpgradeCompleted();
    
    void onUpgradeAborted();
    
    void onError(int code, String message);
}
