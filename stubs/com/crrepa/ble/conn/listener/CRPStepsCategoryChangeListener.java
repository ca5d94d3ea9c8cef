// Stand-in for the CRP watch SDK (a device; not available here): receives steps per interval.
package com.crrepa.ble.conn.listener;

public interface CRPStepsCategoryChangeListener {
    void onStepsCategoryChange(com.crrepa.ble.conn.bean.CRPStepsCategoryInfo info);
}
