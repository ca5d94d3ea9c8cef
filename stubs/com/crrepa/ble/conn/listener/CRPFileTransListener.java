// Stand-in for the CRP watch SDK (a device; not available here): follows a file transfer to the watch.
package com.crrepa.ble.conn.listener;

public interface CRPFileTransListener {
    void onTransProgressStarting();
    
    void onTransProgressChanged(int percent);
    
    void onTransCompleted();
    
    void onError(int code);
}
