// Stand-in for the CRP watch SDK (a device; not available here): receives stress readings.
package com.crrepa.ble.conn.listener;

public interface CRPStressListener {
    void onSupportStress(boolean support);
    
    void onStressChange(int stress);
    
    void onHistoryStressChange(java.util.List<com.crrepa.ble.conn.bean.CRPHistoryStressInfo> list);
    
    void onTimingStressStateChange(boolean enable);
    
    void onTimingStressChange(com.crrepa.ble.conn.bean.CRPTimingStressInfo info);
}
