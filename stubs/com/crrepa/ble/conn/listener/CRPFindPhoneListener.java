// Stand-in for the CRP watch SDK (a device; not available here): receives find-phone requests from the watch.
package com.crrepa.ble.conn.listener;

public interface CRPFindPhoneListener {
    void onFindPhone();
    
    void onFindPhoneComplete();
}
