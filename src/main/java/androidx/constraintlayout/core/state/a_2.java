package androidx.constraintlayout.core.state;

import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo;
import com.crrepa.ble.conn.callback.CRPDevicePeriodTimeCallback;
import com.crrepa.ble.conn.callback.CRPDeviceSedentaryReminderCallback;
import com.crrepa.ble.conn.callback.CRPDeviceTimingMeasureHeartRateCallback;

import app.debug.HealthDataUtils;

/**
 * Receives the watch's sedentary-reminder switch, do-not-disturb period and timed heart-rate interval
 * that are queried after a connection, and logs them for the device at the given address.
 */
public final class a_2 implements CRPDeviceSedentaryReminderCallback, CRPDevicePeriodTimeCallback,
        CRPDeviceTimingMeasureHeartRateCallback {
    public final String address;

    public a_2(String address) {
        this.address = address;
    }

    @Override
    public void onSedentaryReminder(boolean enable) {
        HealthDataUtils.logDebug("SedentaryReminder " + address + " enable " + enable);
    }

    @Override
    public void onPeriodTime(int period, CRPPeriodTimeInfo info) {
        HealthDataUtils.logDebug("PeriodTime " + address + " type " + period + ", startHour " + info.getStartHour()
                + ",startMinute " + info.getStartMinute() + ",endHour " + info.getEndHour() + ",endMinute "
                + info.getEndMinute());
    }

    @Override
    public void onTimingMeasureHeartRate(int interval) {
        HealthDataUtils.logDebug("TimingMeasureHeartRate " + address + " interval " + interval);
    }
}
