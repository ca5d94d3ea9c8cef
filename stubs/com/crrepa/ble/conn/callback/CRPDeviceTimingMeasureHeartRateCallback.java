// Stand-in for the CRP watch SDK (a device; not available here): receives the timed heart-rate interval (0 when off).
package com.crrepa.ble.conn.callback;

public interface CRPDeviceTimingMeasureHeartRateCallback {
    void onTimingMeasureHeartRate(int interval);
}
