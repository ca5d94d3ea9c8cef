// Stand-in for the CRP watch SDK (a device; not available here): receives the contact support of the watch.
package com.crrepa.ble.conn.callback;

public interface CRPContactConfigCallback {
    void onContactConfig(com.crrepa.ble.conn.bean.CRPContactConfigInfo info);
}
