// Stand-in for the CRP watch SDK (a device; not available here): receives world-clock support and entries.
package com.crrepa.ble.conn.listener;

public interface CRPWorldClockListener {
    void onSupportWorldClock(com.crrepa.ble.conn.bean.CRPSupportWorldClockInfo info);
    
    void onWorldClock(com.crrepa.ble.conn.bean.CRPWorldClockInfo info);
}
