// Stand-in for the ZH (zaldevel) watch SDK's command entry point (a watch; not available here).
// Plain, no protocol: it talks to the one SimulatedWatch. Connecting reports connected while the
// watch is present; queries answer through the callbacks in CallBackUtils from the records a run or
// test set; what the app sends is kept on SimulatedWatch. Each command's outcome goes to its
// SendCmdStateListener. Callbacks arrive on the main thread, as from a device. It names
// first-commit beans of the SDK, so it lives beside them rather than in stubs/.
package com.zaldevel.ble;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean;
import com.zaldevel.ble.bean.ContinuousHeartRateBean;
import com.zaldevel.ble.bean.ContinuousPressureBean;
import com.zaldevel.ble.bean.ContinuousTemperatureBean;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.DevSportInfoBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;
import com.zaldevel.ble.bean.SleepBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WeatherDayBean;
import com.zaldevel.ble.bean.WeatherPerHourBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.bean.BindDeviceBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.callback.DialDataCallBack;
import com.zaldevel.ble.callback.FitnessDataCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import java.util.ArrayList;
import java.util.List;

/**
 * A process-wide singleton whose every command first checks SimulatedWatch.connected through
 * done(), then records what it sent on SimulatedWatch and answers through the matching
 * CallBackUtils field. All replies go through one main-looper Handler, so the listener's
 * SendCmdState always runs before any data callback of the same command.
 */
public class ControlBleTools {
    /** Connection states reported to BleStateCallBack. */
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;

    private static final ControlBleTools INSTANCE = new ControlBleTools();

    /**
     * Every outcome, state change and reply is posted here, so callbacks run on the main thread in
     * the order they were posted, even when a command is called from another thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private volatile BleStateCallBack bleStateCallBack;
    private volatile String connectedAddress;

    public static ControlBleTools getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setBleStateCallBack(BleStateCallBack callBack) {
        bleStateCallBack = callBack;
    }

    /**
     * Reads the shared watch flag rather than connectedAddress, so a test that sets
     * SimulatedWatch.connected directly is seen as connected too.
     */
    public boolean isConnect() {
        return SimulatedWatch.connected;
    }

    private void post(Runnable action) {
        handler.post(action);
    }

    /** Reports the command's outcome: sent while connected, otherwise failed. */
    private boolean done(ParsingStateManager.SendCmdStateListener listener) {
        // The flag is read once, so the state posted to the listener and the value returned always
        // agree even if the flag changes meanwhile. With a null listener nothing is posted, but
        // the result is still returned.
        boolean connected = SimulatedWatch.connected;
        if (listener != null) {
            SendCmdState state = connected ? SendCmdState.SUCCEED : SendCmdState.FAILED;
            post(() -> listener.onState(state));
        }
        return connected;
    }

    /**
     * Stores value under name in SimulatedWatch.settings only when the command counts as sent. A
     * disconnected watch leaves the earlier value in place, and the listener hears FAILED.
     */
    private boolean keep(String name, Object value, ParsingStateManager.SendCmdStateListener listener) {
        boolean sent = done(listener);
        if (sent) {
            SimulatedWatch.settings.put(name, value);
        }
        return sent;
    }

    private void reportState(int state) {
        // Reading the volatile field once means a callback that is cleared concurrently can't be
        // nulled between the check and the post.
        BleStateCallBack callBack = bleStateCallBack;
        if (callBack != null) {
            post(() -> callBack.onConnectState(state));
        }
    }

    // --- connection and binding ---

    public void connect(String name, String address) {
        // CONNECTING is always posted first, so the callback sees 1 and then 2 or 0, in that
        // order.
        reportState(STATE_CONNECTING);
        String watchAddress = SimulatedWatch.address;
        // A null SimulatedWatch.address accepts any address. Otherwise the two must match ignoring
        // case, so "aa:bb" connects to a watch at "AA:BB". A null address, or a watch that isn't
        // present, ends at DISCONNECTED without touching the connected flag.
        if (SimulatedWatch.present && address != null
                && (watchAddress == null || watchAddress.equalsIgnoreCase(address))) {
            SimulatedWatch.connected = true;
            connectedAddress = address;
            reportState(STATE_CONNECTED);
        } else {
            reportState(STATE_DISCONNECTED);
        }
    }

    public void disconnect() {
        SimulatedWatch.connected = false;
        connectedAddress = null;
        // DISCONNECTED is reported even when nothing was connected, so repeated calls each produce
        // a callback.
        reportState(STATE_DISCONNECTED);
    }

    public void requestDeviceBindState(ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener) && CallBackUtils.requestDeviceBindStateCallBack != null) {
            // The bound flag is captured now, so the callback reports the state at the time of the
            // call, not at the time it runs.
            boolean bound = SimulatedWatch.bound;
            post(() -> CallBackUtils.requestDeviceBindStateCallBack.onBindState(bound));
        }
    }

    public void verifyUserId(String userId, ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener) && CallBackUtils.verifyUserIdCallBack != null) {
            // 0 only when the watch is bound and userId equals boundUserId; a null userId, an
            // unbound watch or a different id all give 1.
            int state = SimulatedWatch.bound && userId != null && userId.equals(SimulatedWatch.boundUserId) ? 0 : 1;
            post(() -> CallBackUtils.verifyUserIdCallBack.onVerifyState(state));
        }
    }

    public void bindDevice(ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener) && CallBackUtils.bindDeviceStateCallBack != null) {
            // The bean carries whether the watch accepts binding. Nothing is bound yet; that
            // happens only in sendAppBindResult.
            BindDeviceBean bean = new BindDeviceBean(SimulatedWatch.acceptsBinding);
            post(() -> CallBackUtils.bindDeviceStateCallBack.onDeviceInfo(bean));
        }
    }

    public void sendAppBindResult(String userId, ParsingStateManager.SendCmdStateListener listener) {
        // Binding takes effect only if the watch accepts it. This command has no reply callback,
        // so the outcome is seen only through the listener and later bind-state queries.
        if (done(listener) && SimulatedWatch.acceptsBinding) {
            SimulatedWatch.bound = true;
            SimulatedWatch.boundUserId = userId;
        }
    }

    public void unbindDevice(ParsingStateManager.SendCmdStateListener listener) {
        // The bond is cleared before the success callback is posted, so a query made from inside
        // that callback already sees the watch as unbound.
        if (done(listener)) {
            SimulatedWatch.bound = false;
            SimulatedWatch.boundUserId = null;
            if (CallBackUtils.unbindDeviceCallBack != null) {
                post(CallBackUtils.unbindDeviceCallBack::unbindDeviceSuccess);
            }
        }
    }

    // --- queries ---

    public void getDeviceInfo(ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener) && SimulatedWatch.deviceInfo != null && CallBackUtils.deviceInfoCallBack != null) {
            // The lambda reads SimulatedWatch.deviceInfo when it runs on the main thread, not the
            // value that was checked here.
            post(() -> CallBackUtils.deviceInfoCallBack.onDeviceInfo(SimulatedWatch.deviceInfo));
        }
    }

    public void getDeviceBattery(ParsingStateManager.SendCmdStateListener listener) {
        // The battery is read before done(), so with no battery record the listener still hears
        // SUCCEED but no battery reply follows.
        Integer battery = SimulatedWatch.battery;
        if (done(listener) && battery != null && CallBackUtils.deviceInfoCallBack != null) {
            int state = SimulatedWatch.chargeStatus;
            post(() -> CallBackUtils.deviceInfoCallBack.onBatteryInfo(battery, state));
        }
    }

    public void getDoNotDisturbMode(ParsingStateManager.SendCmdStateListener listener) {
        // Each settings query captures its bean before checking it, and the matching setter below
        // replaces that same field. A set followed by a get therefore returns the bean that was
        // set.
        DoNotDisturbModeBean bean = SimulatedWatch.doNotDisturb;
        if (done(listener) && bean != null && CallBackUtils.settingMenuCallBack != null) {
            post(() -> CallBackUtils.settingMenuCallBack.onDoNotDisturbModeResult(bean));
        }
    }

    public void getHeartRateMonitor(ParsingStateManager.SendCmdStateListener listener) {
        HeartRateMonitorBean bean = SimulatedWatch.heartRateMonitor;
        if (done(listener) && bean != null && CallBackUtils.settingMenuCallBack != null) {
            post(() -> CallBackUtils.settingMenuCallBack.onHeartRateMonitorResult(bean));
        }
    }

    public void getWristScreen(ParsingStateManager.SendCmdStateListener listener) {
        WristScreenBean bean = SimulatedWatch.wristScreen;
        if (done(listener) && bean != null && CallBackUtils.settingMenuCallBack != null) {
            post(() -> CallBackUtils.settingMenuCallBack.onWristScreenResult(bean));
        }
    }

    public void getPhysiologicalCycle(ParsingStateManager.SendCmdStateListener listener) {
        PhysiologicalCycleBean bean = SimulatedWatch.physiologicalCycle;
        if (done(listener) && bean != null && CallBackUtils.physiologicalCycleCallBack != null) {
            post(() -> CallBackUtils.physiologicalCycleCallBack.onPhysiologicalCycleResult(bean));
        }
    }

    public void getDailyHistoryData(ParsingStateManager.SendCmdStateListener listener) {
        // The callback is taken before done(), so the listener's outcome is reported even when
        // nobody is listening for the data.
        FitnessDataCallBack callBack = CallBackUtils.fitnessDataCallBack;
        if (!done(listener) || callBack == null) {
            return;
        }
        // Each list is copied under its own lock, so records added while the replay is queued
        // don't change what is sent or the total.
        List<DailyBean> daily = copy(SimulatedWatch.daily);
        List<SleepBean> sleep = copy(SimulatedWatch.sleep);
        List<ContinuousHeartRateBean> heartRates = copy(SimulatedWatch.heartRates);
        List<ContinuousBloodOxygenBean> bloodOxygen = copy(SimulatedWatch.bloodOxygen);
        List<ContinuousPressureBean> pressure = copy(SimulatedWatch.pressure);
        List<ContinuousTemperatureBean> temperatures = copy(SimulatedWatch.temperatures);
        // The progress total counts all six kinds together. With 2 daily records, 1 sleep record
        // and none else, total is 3, and progress goes 1/3, 2/3 after the daily records, then 3/3
        // after the sleep record. With all lists empty, no data or progress callback runs at all.
        int total = daily.size() + sleep.size() + heartRates.size() + bloodOxygen.size() + pressure.size() + temperatures.size();
        // One posted task replays every record in a fixed order (daily, sleep, heart rate, blood
        // oxygen, pressure, temperature), so progress only rises.
        post(() -> {
            int done = 0;
            for (DailyBean bean : daily) {
                callBack.onDailyData(bean);
                callBack.onProgress(++done, total);
            }
            for (SleepBean bean : sleep) {
                callBack.onSleepData(bean);
                callBack.onProgress(++done, total);
            }
            for (ContinuousHeartRateBean bean : heartRates) {
                callBack.onContinuousHeartRateData(bean);
                callBack.onProgress(++done, total);
            }
            for (ContinuousBloodOxygenBean bean : bloodOxygen) {
                callBack.onContinuousBloodOxygenData(bean);
                callBack.onProgress(++done, total);
            }
            for (ContinuousPressureBean bean : pressure) {
                callBack.onContinuousPressureData(bean);
                callBack.onProgress(++done, total);
            }
            for (ContinuousTemperatureBean bean : temperatures) {
                callBack.onContinuousTemperatureData(bean);
                callBack.onProgress(++done, total);
            }
        });
    }

    public void getFitnessSportIdsData(ParsingStateManager.SendCmdStateListener listener) {
        if (!done(listener)) {
            return;
        }
        // The fitness callback is captured now, while sportCallBack is read when the task runs.
        // Either can be absent, and the other part still runs.
        List<DevSportInfoBean> sports = copy(SimulatedWatch.sports);
        FitnessDataCallBack fitness = CallBackUtils.fitnessDataCallBack;
        post(() -> {
            if (fitness != null) {
                List<Integer> ids = new ArrayList<>();
                for (DevSportInfoBean sport : sports) {
                    // Each id is the record's point time divided by 1000 and cut to int. For
                    // example, 5_000 gives 5.
                    ids.add((int) (sport.getRecordPointIdTime() / 1000));
                }
                fitness.onFitnessSportIdsData(ids);
            }
            if (CallBackUtils.sportCallBack != null) {
                for (DevSportInfoBean sport : sports) {
                    CallBackUtils.sportCallBack.onDevSportInfo(sport);
                }
            }
        });
    }

    /**
     * Locks on the list object itself, so writers must hold the same lock. setClockInfoList and
     * setContactList do this. A null list throws before anything is copied.
     */
    private static <T> List<T> copy(List<T> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    public void realTimeDataSwitch(boolean on, ParsingStateManager.SendCmdStateListener listener) {
        // The switch is stored whether on or off. Only switching on replays
        // SimulatedWatch.realTime, and that field is read again when the task runs.
        if (keep("realTimeDataSwitch", on, listener) && on && CallBackUtils.realTimeDataCallback != null) {
            if (SimulatedWatch.realTime != null) {
                post(() -> CallBackUtils.realTimeDataCallback.onResult(SimulatedWatch.realTime));
            }
        }
    }

    // --- settings the app sends ---

    public void setTime(long time, boolean is12Hour, ParsingStateManager.SendCmdStateListener listener) {
        // Both values are stored only when connected. The format entry is stored with no listener,
        // so the caller hears a single outcome for the pair.
        keep("setTime", time, listener);
        keep("setTimeFormat", is12Hour, null);
    }

    public void setTimeFormat(boolean is12Hour, ParsingStateManager.SendCmdStateListener listener) {
        keep("setTimeFormat", is12Hour, listener);
    }

    public void setLanguage(int languageId, ParsingStateManager.SendCmdStateListener listener) {
        keep("setLanguage", languageId, listener);
    }

    public void setDistanceUnit(int unit, ParsingStateManager.SendCmdStateListener listener) {
        keep("setDistanceUnit", unit, listener);
    }

    public void setTemperatureUnit(int unit, ParsingStateManager.SendCmdStateListener listener) {
        keep("setTemperatureUnit", unit, listener);
    }

    public void setUserInformation(int distanceUnit, int temperatureUnit, UserInfo userInfo,
            ParsingStateManager.SendCmdStateListener listener) {
        // The distance and temperature units are written to the same keys that setDistanceUnit and
        // setTemperatureUnit use, so the later call wins.
        if (keep("setUserInformation", userInfo, listener)) {
            SimulatedWatch.settings.put("setDistanceUnit", distanceUnit);
            SimulatedWatch.settings.put("setTemperatureUnit", temperatureUnit);
        }
    }

    public void setAppWeatherSwitch(boolean on, ParsingStateManager.SendCmdStateListener listener) {
        keep("setAppWeatherSwitch", on, listener);
    }

    public void setClassicBluetoothState(ClassicBluetoothStateBean bean, ParsingStateManager.SendCmdStateListener listener) {
        keep("setClassicBluetoothState", bean, listener);
    }

    public void setRealTimeHeartRateConfig(RealTimeHeartRateConfigBean bean, ParsingStateManager.SendCmdStateListener listener) {
        keep("setRealTimeHeartRateConfig", bean, listener);
    }

    public void setWristScreen(WristScreenBean bean, ParsingStateManager.SendCmdStateListener listener) {
        // Unlike keep(), these setters replace the beans that the query methods read back, instead
        // of writing into the settings map.
        if (done(listener)) {
            SimulatedWatch.wristScreen = bean;
        }
    }

    public void setHeartRateMonitor(HeartRateMonitorBean bean, ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener)) {
            SimulatedWatch.heartRateMonitor = bean;
        }
    }

    public void setDoNotDisturbMode(DoNotDisturbModeBean bean, ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener)) {
            SimulatedWatch.doNotDisturb = bean;
        }
    }

    public void setDrinkWaterReminder(CommonReminderBean bean, ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener)) {
            SimulatedWatch.drinkWaterReminder = bean;
        }
    }

    public void setSedentaryReminder(CommonReminderBean bean, ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener)) {
            SimulatedWatch.sedentaryReminder = bean;
        }
    }

    public void setPhysiologicalCycle(PhysiologicalCycleBean bean, ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener)) {
            SimulatedWatch.physiologicalCycle = bean;
        }
    }

    public void setWorldClockList(List<WorldClockBean> clocks, ParsingStateManager.SendCmdStateListener listener) {
        // The list is copied, so later edits by the caller don't reach the stored value. A null
        // list throws here before any outcome is reported.
        keep("setWorldClockList", new ArrayList<>(clocks), listener);
    }

    public void setClockInfoList(List<ClockInfoBean> clocks, ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener)) {
            // The contents are replaced under the list's lock, so a copy() taken at the same time
            // sees either the old or the new list, never a mix.
            synchronized (SimulatedWatch.clocks) {
                SimulatedWatch.clocks.clear();
                SimulatedWatch.clocks.addAll(clocks);
            }
        }
    }

    public void setContactList(List<ContactBean> contacts, ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener)) {
            synchronized (SimulatedWatch.contacts) {
                SimulatedWatch.contacts.clear();
                SimulatedWatch.contacts.addAll(contacts);
            }
        }
    }

    public void sendWeatherDailyForecast(WeatherDayBean bean, ParsingStateManager.SendCmdStateListener listener) {
        keep("sendWeatherDailyForecast", bean, listener);
    }

    public void sendWeatherPreHour(WeatherPerHourBean bean, ParsingStateManager.SendCmdStateListener listener) {
        keep("sendWeatherPreHour", bean, listener);
    }

    public void sendSystemNotification(int kind, String title, String name, String text,
            ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener)) {
            // Stores four strings: kind as text, then title, name and text.
            SimulatedWatch.notifications.add(new String[] {String.valueOf(kind), title, name, text});
        }
    }

    public void sendAppNotification(String appName, String packageName, String title, String text, String extra,
            ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener)) {
            // Stores only three strings, package name, title and text, so entries in notifications
            // differ in length by source.
            SimulatedWatch.notifications.add(new String[] {packageName, title, text});
        }
    }

    public void sendCallState(int state, ParsingStateManager.SendCmdStateListener listener) {
        keep("sendCallState", state, listener);
    }

    public void sendFindWear(ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener)) {
            // Counts each find request, so tests can check how many were sent.
            SimulatedWatch.findWearRequests++;
        }
    }

    public void sendPhonePhotogragh(int camera, ParsingStateManager.SendCmdStateListener listener) {
        keep("sendPhonePhotogragh", camera, listener);
    }

    public void secondaryScreenSportRequest(SportRequestBean request, ParsingStateManager.SendCmdStateListener listener) {
        if (done(listener)) {
            SimulatedWatch.sportRequests.add(request);
        }
    }

    // --- watch faces and large files ---

    public void getDeviceWatchFace(String id, int size, boolean online, DeviceWatchFaceFileStatusListener listener) {
        // With no connection the listener is told timeOut instead of being given a state. The
        // listener must not be null, as it is used either way.
        if (!SimulatedWatch.connected) {
            post(listener::timeOut);
            return;
        }
        // The reply comes only from watchFacePrepareState and its name. getDeviceLargeFileState
        // answers from the same field.
        int state = SimulatedWatch.watchFacePrepareState;
        String name = statusName(state);
        post(() -> listener.onSuccess(state, name));
    }

    public void getDeviceLargeFileState(boolean online, String type, String version, DeviceLargeFileStatusListener listener) {
        if (!SimulatedWatch.connected) {
            post(listener::timeOut);
            return;
        }
        int state = SimulatedWatch.watchFacePrepareState;
        String name = statusName(state);
        post(() -> listener.onSuccess(state, name));
    }

    /**
     * Pushes a large file (AGPS data) that the watch reported ready for, in packets of BIG_DATA_PACKET bytes, one
     * each 100 ms: the listener hears the bytes sent after each, then the end; the watch keeps the whole file. Not
     * connected, it times out.
     */
    public void startUploadBigData(byte[] data, UploadBigDataListener listener) {
        if (!SimulatedWatch.connected) {
            post(listener::onTimeout);
            return;
        }
        // Packets round up, with at least one. For 2500 bytes, (2500 + 1023) / 1024 = 3, so
        // progress reports 1024, 2048 and 2500 at 100, 200 and 300 ms, and success comes at 400
        // ms. Empty data gives one progress of 0 of 0.
        int packets = Math.max(1, (data.length + BIG_DATA_PACKET - 1) / BIG_DATA_PACKET);
        for (int i = 1; i <= packets; i++) {
            // The last packet is capped at data.length, so the final progress always equals the
            // total.
            int sent = Math.min(data.length, i * BIG_DATA_PACKET);
            handler.postDelayed(() -> listener.onProgress(sent, data.length), i * 100L);
        }
        // The file is kept only when success is reported. The connection isn't checked again
        // during the delays, so a disconnect partway through still ends in success.
        handler.postDelayed(() -> {
            SimulatedWatch.largeFiles.add(data);
            listener.onSuccess();
        }, (packets + 1) * 100L);
    }

    /**
     * Declared after its use, which is fine for a static constant.
     */
    private static final int BIG_DATA_PACKET = 1024;

    /**
     * Matches the enum's state code, and falls back to the number as text for an unknown code. For
     * example, a code no PrepareStatus has, such as 99, gives "99".
     */
    private static String statusName(int state) {
        for (DeviceWatchFaceFileStatusListener.PrepareStatus status : DeviceWatchFaceFileStatusListener.PrepareStatus.values()) {
            if (status.getState() == state) {
                return status.name();
            }
        }
        return String.valueOf(state);
    }

    /**
     * Makes the data of a custom face from a face file and its pictures. The stand-in renders
     * nothing: the face file is handed back as it is, and kept as sent to the watch.
     */
    public void newCustomClockDialData(byte[] dialData, int red, int green, int blue, Bitmap image, Bitmap text,
            DialDataCallBack callBack, boolean hasText) {
        // A null face gives an empty array. Cloning means the caller can't later change what was
        // stored or handed back. No connection check is made, and the callback must not be null.
        byte[] data = dialData == null ? new byte[0] : dialData.clone();
        SimulatedWatch.watchFaces.add(data);
        post(() -> callBack.onDialData(data));
    }
}
