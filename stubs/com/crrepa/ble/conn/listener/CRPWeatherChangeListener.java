// Stand-in for the CRP watch SDK (a device; not available here): receives weather requests and temperature unit changes from the watch.
package com.crrepa.ble.conn.listener;

public interface CRPWeatherChangeListener {
    void onUpdateWeather();
    
    void onTempUnitChange(int unit);
}
