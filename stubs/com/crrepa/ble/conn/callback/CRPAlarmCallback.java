// Stand-in for the CRP watch SDK (a device; not available here): receives the alarm list read from the watch.
package com.crrepa.ble.conn.callback;

public interface CRPAlarmCallback {
    void onAlarmList(java.util.List<com.crrepa.ble.conn.bean.CRPAlarmInfo> list);
    
    void onNewAlarmList(java.util.List<com.crrepa.ble.conn.bean.CRPAlarmInfo> list);
}
