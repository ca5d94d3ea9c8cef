// Stand-in for the CRP watch SDK (a device; not available here): receives sleep records.
package com.crrepa.ble.conn.listener;

public interface CRPSleepChangeListener {
    void onSleepChange(com.crrepa.ble.conn.bean.CRPSleepInfo info);
    
    void onHistorySleepChange(com.crrepa.ble.conn.type.CRPHistoryDay day, com.crrepa.ble.conn.bean.CRPSleepInfo info);
}
