// Stand-in for the CRP watch SDK (a device; not available here): receives blood-pressure readings.
package com.crrepa.ble.conn.listener;

public interface CRPBloodPressureChangeListener {
    void onBloodPressureChange(int sbp, int dbp);
    
    void onContinueState(boolean state);
    
    void onContinueBloodPressure(com.crrepa.ble.conn.bean.CRPBloodPressureInfo info);
    
    void onHistoryBloodPressure(java.util.List<com.crrepa.ble.conn.bean.CRPBloodPressureInfo> list);
}
