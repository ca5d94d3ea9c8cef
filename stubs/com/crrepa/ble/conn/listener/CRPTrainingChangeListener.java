// Stand-in for the CRP watch SDK (a device; not available here): receives training records.
package com.crrepa.ble.conn.listener;

public interface CRPTrainingChangeListener {
    void onHistoryTrainingChange(java.util.List<com.crrepa.ble.conn.bean.CRPHistoryTrainingInfo> list);
    
    void onTrainingChange(com.crrepa.ble.conn.bean.CRPTrainingInfo info);
    
    void onRealtimeTrainingChange(com.crrepa.ble.conn.bean.CRPTrainingRealtimeInfo info);
}
