/*
 * Handles settings and device-info results from the wearable SDK. Device-info and battery results
 * are merged into the shared DeviceInfo held by the app manager, and the raise-to-wake result goes
 * to preferences. Clock, do-not-disturb, drink-water, heart-rate and sedentary results are wrapped
 * in flows, and zhManager.scope is passed along with each flow chain. Every other callback has an
 * empty body, so its result is dropped.
 */
package com.dradanor.orunningplus.manager;

import androidx.recyclerview.widget.a_2;
import org.greenrobot.eventbus.EventBus;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.polidea.rxandroidble2.RxBleDevice;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DeviceInfoBean;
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
import com.zaldevel.ble.callback.DeviceInfoCallBack;
import com.zaldevel.ble.callback.SettingMenuCallBack;
import debug.LogHelper;
import common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Locale;

public final class ZhCallbackHandler implements SettingMenuCallBack, DeviceInfoCallBack {
    /**
     * Supplies the coroutine scope for the flow chains and the connected RxBleDevice whose name is
     * copied into the device info.
     */
    public final WearManager zhManager;

    public ZhCallbackHandler(WearManager wearManager) {
        this.zhManager = wearManager;
    }

    @Override
    public void onBodyTemperatureSettingResult(BodyTemperatureSettingBean bodyTemperatureSettingBean) {
    }

    @Override
    public void onBreathingLightSettings(BreathingLightSettingsBean breathingLightSettingsBean) {
    }

    @Override
    public void onClassicBleStateSetting(ClassicBluetoothStateBean classicBluetoothStateBean) {
    }

    @Override
    public void onClockInfoResult(List list, int count) {
        // The id is read once and captured by both lambdas, so the empty-remind step and every
        // clock conversion use the same value.
        String userId = a_2.f();
        kotlinx.coroutines.flow.k_2 clockFlow = list != null ? new kotlinx.coroutines.flow.k_2((Iterable) list) : null;
        // A null list leaves clockFlow null, and this check then throws instead of building the
        // chain.
        Intrinsics.checkNotNull(clockFlow);
        // The collector argument is ignored. The step only runs insertEmptyRemind for the captured
        // user id.
        Function2 insertEmptyRemindCoroutine = (collector, continuation) -> new InsertEmptyRemindCoroutine(userId).insertEmptyRemind((Continuation) continuation);
        kotlinx.coroutines.flow.s_2 startedFlow = new kotlinx.coroutines.flow.s_2(insertEmptyRemindCoroutine, clockFlow);
        kotlinx.coroutines.flow.m_2.i(kotlinx.coroutines.flow.m_2.j((Function2) (clock, continuation) -> {
            // Each element is cast to ClockInfoBean and converted with the same user id. Unit is
            // returned because the lambda yields no value.
            new ClockInfoToRemindCoroutine(userId).invoke((ClockInfoBean) clock);
            return Unit.INSTANCE;
        }, startedFlow), this.zhManager.scope);
    }

    @Override
    public void onContinuousBloodOxygenSetting(ContinuousBloodOxygenSettingsBean continuousBloodOxygenSettingsBean) {
    }

    @Override
    public void onDeviceInfo(DeviceInfoBean deviceInfoBean) {
        LogHelper.logDebug("ZHManager 获取到设备信息：" + deviceInfoBean);
        // A null bean leaves the stored device info untouched.
        if (deviceInfoBean != null) {
            LogHelper.logDebug("ZHManager 保存当前设备信息！");
            DeviceInfo deviceInfo = LogHelper.getAppManager().getDeviceInfo();
            String str = deviceInfoBean.mac;
            // Locale.ROOT keeps the uppercase MAC independent of the phone's language settings.
            String upperCase = str.toUpperCase(Locale.ROOT);
            deviceInfo.setBleAddress(upperCase);
            RxBleDevice bleDevice = this.zhManager.bleDevice;
            String bleName = bleDevice != null ? bleDevice.getName() : null;
            // The name is overwritten only when a device is present and its name is non-empty.
            // Otherwise the previously stored name is kept.
            if (bleName != null && bleName.length() > 0) {
                RxBleDevice currentDevice = this.zhManager.bleDevice;
                deviceInfo.setBleName(currentDevice != null ? currentDevice.getName() : null);
            }
            deviceInfo.setPlatformCode(deviceInfoBean.equipmentNumber);
            // The device info is read, modified and written back as a whole, so every field not
            // set above keeps its stored value.
            LogHelper.getAppManager().setDeviceInfo(deviceInfo);
        }
    }

    @Override
    public void onDoNotDisturbModeResult(DoNotDisturbModeBean doNotDisturbModeBean) {
        // The emitter lambda feeds the received bean into the flow, and each emitted bean is
        // handed to SaveDoNotDisturbCoroutine. The drink-water, heart-rate and sedentary handlers
        // below follow the same emit-then-handle shape with their own emitter and saver.
        kotlinx.coroutines.flow.k0_2 reminderFlow = new kotlinx.coroutines.flow.k0_2((Function2) (collector, continuation) -> new DoNotDisturbEmitter(doNotDisturbModeBean).emit((FlowCollector) collector, (Continuation) continuation));
        kotlinx.coroutines.flow.m_2.i(kotlinx.coroutines.flow.m_2.j((Function2) (bean, continuation) -> new SaveDoNotDisturbCoroutine().invoke((DoNotDisturbModeBean) bean, (Continuation) continuation), reminderFlow), this.zhManager.scope);
    }

    @Override
    public void onDrinkWaterReminderResult(CommonReminderBean commonReminderBean) {
        kotlinx.coroutines.flow.k0_2 reminderFlow = new kotlinx.coroutines.flow.k0_2((Function2) (collector, continuation) -> new ReminderFlowCoroutine(commonReminderBean).invoke((FlowCollector) collector, (Continuation) continuation));
        // Each emitted CommonReminderBean goes to saveWaterReminder. The saver suspends on the
        // continuation supplied by the flow.
        kotlinx.coroutines.flow.m_2.i(kotlinx.coroutines.flow.m_2.j((Function2) (bean, continuation) -> WaterReminderSaverKt.saveWaterReminder((CommonReminderBean) bean, (Continuation) continuation), reminderFlow), this.zhManager.scope);
    }

    @Override
    public void onEventInfoResult(List list, int count) {
    }

    @Override
    public void onFindWearSettings(FindWearSettingsBean findWearSettingsBean) {
    }

    @Override
    public void onHaveMealsReminderResult(CommonReminderBean commonReminderBean) {
    }

    @Override
    public void onHeartRateMonitorResult(HeartRateMonitorBean heartRateMonitorBean) {
        kotlinx.coroutines.flow.k0_2 reminderFlow = new kotlinx.coroutines.flow.k0_2((Function2) (collector, continuation) -> HeartRateFlowEmitterKt.emitHeartRate((FlowCollector) collector, heartRateMonitorBean, (Continuation) continuation));
        // The bean captured in the emitter lambda is the same one that reaches
        // saveHeartRateReminder.
        kotlinx.coroutines.flow.m_2.i(kotlinx.coroutines.flow.m_2.j((Function2) (bean, continuation) -> HeartRateReminderSaverKt.saveHeartRateReminder((HeartRateMonitorBean) bean, (Continuation) continuation), reminderFlow), this.zhManager.scope);
    }

    @Override
    public void onMedicationReminderResult(CommonReminderBean commonReminderBean) {
    }

    @Override
    public void onMotionRecognitionResult(boolean enabled, boolean extraEnabled) {
    }

    @Override
    public void onNotificationSetting(NotificationSettingsBean notificationSettingsBean) {
    }

    @Override
    public void onOverlayScreenResult(boolean enabled) {
    }

    @Override
    public void onPowerSavingResult(boolean enabled) {
    }

    @Override
    public void onPressureModeResult(PressureModeBean pressureModeBean) {
    }

    @Override
    public void onRapidEyeMovementResult(boolean enabled) {
    }

    @Override
    public void onSchedulerResult(SchedulerBean schedulerBean) {
    }

    @Override
    public void onSchoolModeResult(SchoolBean schoolBean) {
    }

    @Override
    public void onScreenDisplayResult(ScreenDisplayBean screenDisplayBean) {
    }

    @Override
    public void onScreenSettingResult(ScreenSettingBean screenSettingBean) {
    }

    @Override
    public void onSedentaryReminderResult(CommonReminderBean commonReminderBean) {
        // Unlike the other reminder handlers, the emitter here is a ready-made coroutine object
        // rather than a lambda.
        kotlinx.coroutines.flow.k0_2 reminderFlow = new kotlinx.coroutines.flow.k0_2(new EmitReminderCoroutine(commonReminderBean));
        kotlinx.coroutines.flow.m_2.i(kotlinx.coroutines.flow.m_2.j((Function2) (bean, continuation) -> SedentaryRemindUpdateKt.updateSedentaryRemind((CommonReminderBean) bean, (Continuation) continuation), reminderFlow), this.zhManager.scope);
    }

    @Override
    public void onSimpleSettingResult(SimpleSettingSummaryBean simpleSettingSummaryBean) {
    }

    @Override
    public void onSleepModeResult(SleepModeBean sleepModeBean) {
    }

    @Override
    public void onSleepReminder(SleepReminder sleepReminder) {
    }

    @Override
    public void onVibrationDurationResult(int duration) {
    }

    @Override
    public void onVibrationResult(int level) {
    }

    @Override
    public void onWashHandReminderResult(CommonReminderBean commonReminderBean) {
    }

    @Override
    public void onWorldClockResult(List list) {
    }

    @Override
    public void onWristScreenResult(WristScreenBean wristScreenBean) {
        // A null bean leaves IS_WRIST unchanged.
        if (wristScreenBean != null) {
            // timing mode 2 means the raise-to-wake screen is off
            boolean isWrist = wristScreenBean.timingMode != 2;
            PreferenceUtils2.putPreference(isWrist, "IS_WRIST");
        }
    }

    @Override
    public void onBatteryInfo(int battery, int state) {
        // The state value is only logged. Only the battery level is stored.
        a_2.q("ZHManager 获取到电量信息：", battery, " ", state);
        DeviceInfo deviceInfo = LogHelper.getAppManager().getDeviceInfo();
        deviceInfo.setBattery(battery);
        LogHelper.getAppManager().setDeviceInfo(deviceInfo);
        // The device info is saved before this update is sent.
        StringUtils.sendUpdate("UPDATE_TYPE_BATTERY", EventBus.getDefault());
    }
}
