// Stand-in for the CRP watch SDK (a device; not available here): receives a time window; period says which (QUICK_VIEW or DO_NOT_DISTURB).
package com.crrepa.ble.conn.callback;

public interface CRPDevicePeriodTimeCallback {
    int QUICK_VIEW = 1;
    int DO_NOT_DISTURB = 2;
    
    void onPeriodTime(int period, com.crrepa.ble.conn.bean.CRPPeriodTimeInfo info);
}
