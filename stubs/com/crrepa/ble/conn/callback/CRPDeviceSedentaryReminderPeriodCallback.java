// Stand-in for the CRP watch SDK (a device; not available here): receives the sedentary reminder window.
package com.crrepa.ble.conn.callback;

public interface CRPDeviceSedentaryReminderPeriodCallback {
    void onSedentaryReminderPeriod(com.crrepa.ble.conn.bean.CRPSedentaryReminderPeriodInfo info);
}
