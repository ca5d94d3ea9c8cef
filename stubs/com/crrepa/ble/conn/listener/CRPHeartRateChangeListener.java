// Stand-in for the CRP watch SDK (a device; not available here): receives heart-rate readings.
package com.crrepa.ble.conn.listener;

public interface CRPHeartRateChangeListener {
    void onMeasuring(int heartRate);
    
    void onOnceMeasureComplete(int heartRate);
    
    void onMeasureComplete(com.crrepa.ble.conn.type.CRPHistoryDynamicRateType type, com.crrepa.ble.conn.bean.CRPHeartRateInfo info);
    
    void on24HourMeasureResult(com.crrepa.ble.conn.bean.CRPHeartRateInfo info);
    
    void onMovementMeasureResult(java.util.List<com.crrepa.ble.conn.bean.CRPMovementHeartRateInfo> list);
    
    void onHistoryHeartRate(java.util.List<Integer> list);
}
