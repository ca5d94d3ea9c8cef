// Stand-in for the CRP watch SDK (a device; not available here): receives the camera remote keys pressed on the watch.
package com.crrepa.ble.conn.listener;

public interface CRPCameraOperationListener {
    void onTakePhoto();
    
    void onExitCamera();
}
