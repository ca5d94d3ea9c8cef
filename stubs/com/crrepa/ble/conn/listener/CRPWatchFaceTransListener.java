// Stand-in for the CRP watch SDK (a device; not available here): follows a watch-face transfer and its installation.
package com.crrepa.ble.conn.listener;

public interface CRPWatchFaceTransListener extends CRPFileTransListener {
    void onInstallStateChange(boolean installed);
}
