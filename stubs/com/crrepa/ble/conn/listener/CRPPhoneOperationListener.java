// Stand-in for the CRP watch SDK (a device; not available here): receives music and call keys pressed on the watch.
package com.crrepa.ble.conn.listener;

public interface CRPPhoneOperationListener {
    void onOperationChange(int operation);
}
