// Stand-in for the CRP watch SDK (a device; not available here): receives battery levels.
package com.crrepa.ble.conn.listener;

public interface CRPDeviceBatteryListener {
    void onDeviceBattery(int battery);
    
    void onSubscribe(boolean subscribe);
}
