// Stand-in for the CRP watch SDK (a device; not available here): receives connection state changes (0 disconnected, 1 connecting, 2 connected).
package com.crrepa.ble.conn.listener;

public interface CRPBleConnectionStateListener {
    int STATE_DISCONNECTED = 0;
    int STATE_CONNECTING = 1;
    int STATE_CONNECTED = 2;
    
    void onConnectionStateChange(int state);
}
