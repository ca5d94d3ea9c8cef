// Stand-in for the CRP watch SDK (a device; not available here): receives ECG samples and measurement events.
package com.crrepa.ble.conn.listener;

public interface CRPBleECGChangeListener {
    void onECGChange(int[] ecg);
    
    void onMeasureComplete();
    
    void onTransCpmplete(java.util.Date date);
    
    void onCancel();
    
    void onFail();
}
