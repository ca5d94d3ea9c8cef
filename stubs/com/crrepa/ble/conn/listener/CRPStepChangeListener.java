// Stand-in for the CRP watch SDK (a device; not available here): receives step records.
package com.crrepa.ble.conn.listener;

public interface CRPStepChangeListener {
    void onStepChange(com.crrepa.ble.conn.bean.CRPStepInfo info);
    
    void onHistoryStepChange(com.crrepa.ble.conn.type.CRPHistoryDay day, com.crrepa.ble.conn.bean.CRPStepInfo info);
}
