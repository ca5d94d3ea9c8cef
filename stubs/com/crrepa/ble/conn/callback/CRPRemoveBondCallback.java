// Stand-in for the CRP watch SDK (a device; not available here): tells whether the watch dropped its classic Bluetooth pairing.
package com.crrepa.ble.conn.callback;

public interface CRPRemoveBondCallback {
    void onSuccess();
    
    void onFail();
}
