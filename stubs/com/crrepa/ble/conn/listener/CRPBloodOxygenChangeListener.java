// Stand-in for the CRP watch SDK (a device; not available here): receives blood-oxygen readings.
package com.crrepa.ble.conn.listener;

public interface CRPBloodOxygenChangeListener {
    void onBloodOxygen(int bloodOxygen);
    
    void onContinueState(boolean state);
    
    void onContinueBloodOxygen(com.crrepa.ble.conn.bean.CRPBloodOxygenInfo info);
    
    void onHistoryBloodOxygen(java.util.List<com.crrepa.ble.conn.bean.CRPBloodOxygenInfo> list);
    
    void onTimingMeasure(int bloodOxygen);
}
