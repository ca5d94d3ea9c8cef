// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the watch's settings as it reports them. It names first-commit
// beans of the SDK, so it lives beside them rather than in stubs/.
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SimpleSettingSummaryBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.WristScreenBean;

import java.util.List;

/**
 * Every method here is abstract with no default, so an implementer must supply all 31; the one
 * instance in use sits in the public static field CallBackUtils.settingMenuCallBack, and assigning
 * a new one replaces the old.
 */
public interface SettingMenuCallBack {
    void onBodyTemperatureSettingResult(BodyTemperatureSettingBean bean);

    void onBreathingLightSettings(BreathingLightSettingsBean bean);

    void onClassicBleStateSetting(ClassicBluetoothStateBean bean);

    /**
     * Takes a raw List, so its element type goes unchecked at compile time, and the count travels
     * separately; nothing in this signature ties count to the list's size.
     */
    void onClockInfoResult(List list, int count);

    void onContinuousBloodOxygenSetting(ContinuousBloodOxygenSettingsBean bean);

    void onDoNotDisturbModeResult(DoNotDisturbModeBean bean);

    /**
     * Five methods here take a CommonReminderBean (drink water, meals, medication, sedentary, wash
     * hands), so the method called, not the bean type, says which reminder the bean describes.
     */
    void onDrinkWaterReminderResult(CommonReminderBean bean);

    void onEventInfoResult(List list, int count);

    void onFindWearSettings(FindWearSettingsBean bean);

    void onHaveMealsReminderResult(CommonReminderBean bean);

    void onHeartRateMonitorResult(HeartRateMonitorBean bean);

    void onMedicationReminderResult(CommonReminderBean bean);

    /**
     * Both flags are plain booleans, so swapping them at a call site still compiles; the order is
     * enabled, then extraEnabled.
     */
    void onMotionRecognitionResult(boolean enabled, boolean extraEnabled);

    void onNotificationSetting(NotificationSettingsBean bean);

    void onOverlayScreenResult(boolean enabled);

    void onPowerSavingResult(boolean enabled);

    void onPressureModeResult(PressureModeBean bean);

    void onRapidEyeMovementResult(boolean enabled);

    void onSchedulerResult(SchedulerBean bean);

    void onSchoolModeResult(SchoolBean bean);

    void onScreenDisplayResult(ScreenDisplayBean bean);

    void onScreenSettingResult(ScreenSettingBean bean);

    void onSedentaryReminderResult(CommonReminderBean bean);

    void onSimpleSettingResult(SimpleSettingSummaryBean bean);

    void onSleepModeResult(SleepModeBean bean);

    void onSleepReminder(SleepReminder bean);

    /**
     * Duration and level are both bare ints, so passing one through the other's method compiles
     * without complaint.
     */
    void onVibrationDurationResult(int duration);

    void onVibrationResult(int level);

    void onWashHandReminderResult(CommonReminderBean bean);

    /**
     * Unlike onClockInfoResult and onEventInfoResult, this raw List comes without a count.
     */
    void onWorldClockResult(List list);

    void onWristScreenResult(WristScreenBean bean);
}
