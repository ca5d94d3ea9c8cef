// Stand-in for the CRP watch SDK (a device; not available here): receives whether the sedentary reminder is on.
package com.crrepa.ble.conn.callback;

public interface CRPDeviceSedentaryReminderCallback {
    void onSedentaryReminder(boolean enable);
}
