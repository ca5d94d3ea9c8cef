// Stand-in for the CRP watch SDK (a device; not available here): the link to the one simulated
// watch (SimulatedWatch.current). Queries answer from the watch's records through the callbacks
// and listeners the app handed over; unset records get no answer. What the app sends is kept on
// the watch. Answers come on the main looper after the asking call returns, as from a real
// link. While disconnected nothing is sent or answered.
package com.crrepa.ble.conn;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.crrepa.ble.SimulatedWatch;
import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.crrepa.ble.conn.bean.CRPContactInfo;
import com.crrepa.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.crrepa.ble.conn.bean.CRPFutureWeatherInfo;
import com.crrepa.ble.conn.bean.CRPHeartRateInfo;
import com.crrepa.ble.conn.bean.CRPMessageInfo;
import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo;
import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.crrepa.ble.conn.bean.CRPSedentaryReminderPeriodInfo;
import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.crrepa.ble.conn.bean.CRPStepsCategoryInfo;
import com.crrepa.ble.conn.bean.CRPTodayWeatherInfo;
import com.crrepa.ble.conn.bean.CRPTrainingInfo;
import com.crrepa.ble.conn.bean.CRPUserInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceBackgroundInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceDetailsInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceDetailsRequestInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreRequestInfo;
import com.crrepa.ble.conn.bean.CRPWorldClockInfo;
import com.crrepa.ble.conn.callback.CRPAlarmCallback;
import com.crrepa.ble.conn.callback.CRPAvailableStorageCallback;
import com.crrepa.ble.conn.callback.CRPBtAddressCallback;
import com.crrepa.ble.conn.callback.CRPContactConfigCallback;
import com.crrepa.ble.conn.callback.CRPDeviceFirmwareVersionCallback;
import com.crrepa.ble.conn.callback.CRPDeviceLanguageCallback;
import com.crrepa.ble.conn.callback.CRPDevicePeriodTimeCallback;
import com.crrepa.ble.conn.callback.CRPDeviceQuickViewCallback;
import com.crrepa.ble.conn.callback.CRPDeviceSedentaryReminderCallback;
import com.crrepa.ble.conn.callback.CRPDeviceSedentaryReminderPeriodCallback;
import com.crrepa.ble.conn.callback.CRPDeviceSupportWatchFaceCallback;
import com.crrepa.ble.conn.callback.CRPDeviceTimingMeasureHeartRateCallback;
import com.crrepa.ble.conn.callback.CRPDeviceWatchFaceLayoutCallback;
import com.crrepa.ble.conn.callback.CRPJieliWatchFaceCallback;
import com.crrepa.ble.conn.callback.CRPRemoveBondCallback;
import com.crrepa.ble.conn.callback.CRPWatchFaceDetailsCallback;
import com.crrepa.ble.conn.callback.CRPWatchFaceStoreCallback;
import com.crrepa.ble.conn.callback.CRPWatchFaceStoreTagCallback;
import com.crrepa.ble.conn.listener.CRPBleConnectionStateListener;
import com.crrepa.ble.conn.listener.CRPBleECGChangeListener;
import com.crrepa.ble.conn.listener.CRPBloodOxygenChangeListener;
import com.crrepa.ble.conn.listener.CRPBloodPressureChangeListener;
import com.crrepa.ble.conn.listener.CRPCameraOperationListener;
import com.crrepa.ble.conn.listener.CRPDeviceBatteryListener;
import com.crrepa.ble.conn.listener.CRPDeviceDrinkWaterListener;
import com.crrepa.ble.conn.listener.CRPFileTransListener;
import com.crrepa.ble.conn.listener.CRPFindPhoneListener;
import com.crrepa.ble.conn.listener.CRPHeartRateChangeListener;
import com.crrepa.ble.conn.listener.CRPPhoneOperationListener;
import com.crrepa.ble.conn.listener.CRPSleepChangeListener;
import com.crrepa.ble.conn.listener.CRPStepChangeListener;
import com.crrepa.ble.conn.listener.CRPStepsCategoryChangeListener;
import com.crrepa.ble.conn.listener.CRPStressListener;
import com.crrepa.ble.conn.listener.CRPTrainingChangeListener;
import com.crrepa.ble.conn.listener.CRPWatchFaceTransListener;
import com.crrepa.ble.conn.listener.CRPWeatherChangeListener;
import com.crrepa.ble.conn.listener.CRPWorldClockListener;
import com.crrepa.ble.conn.type.CRPCategoryHistoryDay;
import com.crrepa.ble.conn.type.CRPEcgMeasureType;
import com.crrepa.ble.conn.type.CRPHistoryDay;
import com.crrepa.ble.conn.type.CRPHistoryDynamicRateType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public class CRPBleConnection {
    /** Error code given to a transfer listener when the watch is not connected. */
    public static final int ERROR_DISCONNECTED = 1;
    /** Error code given to a transfer listener when the file cannot be read. */
    public static final int ERROR_FILE = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CRPBleDevice device;
    private final SimulatedWatch watch;
    private boolean connected;

    private CRPBleConnectionStateListener connectionStateListener;
    private CRPSleepChangeListener sleepChangeListener;
    private CRPStepChangeListener stepChangeListener;
    private CRPHeartRateChangeListener heartRateChangeListener;
    private CRPBloodPressureChangeListener bloodPressureChangeListener;
    private CRPBloodOxygenChangeListener bloodOxygenChangeListener;
    private CRPWorldClockListener worldClockListener;
    private CRPStressListener stressListener;
    private CRPFindPhoneListener findPhoneListener;
    private CRPBleECGChangeListener ecgChangeListener;
    private CRPEcgMeasureType ecgMeasureType;
    private CRPStepsCategoryChangeListener stepsCategoryListener;
    private CRPCameraOperationListener cameraOperationListener;
    private CRPPhoneOperationListener phoneOperationListener;
    private CRPDeviceBatteryListener deviceBatteryListener;
    private CRPWeatherChangeListener weatherChangeListener;
    private CRPDeviceDrinkWaterListener drinkWaterListener;
    private CRPTrainingChangeListener trainingListener;
    private boolean batterySubscribed;

    CRPBleConnection(CRPBleDevice device, SimulatedWatch watch, boolean reachable) {
        this.device = device;
        this.watch = watch;
        this.connected = reachable;
        if (reachable) {
            watch.address = device.getMacAddress();
            watch.connection = this;
        }
    }

    public CRPBleDevice getDevice() {
        return device;
    }

    public boolean isConnected() {
        return connected;
    }

    // ---- link ----

    /** Keeps the listener and reports the state the connect attempt reached. */
    public void setConnectionStateListener(CRPBleConnectionStateListener listener) {
        connectionStateListener = listener;
        answer(() -> {
            CRPBleConnectionStateListener current = connectionStateListener;
            if (current != null) {
                current.onConnectionStateChange(connected ? CRPBleConnectionStateListener.STATE_CONNECTED
                        : CRPBleConnectionStateListener.STATE_DISCONNECTED);
            }
        });
    }

    public void close() {
        if (!connected) {
            return;
        }
        connected = false;
        if (watch.connection == this) {
            watch.connection = null;
        }
        if (connectionStateListener != null) {
            connectionStateListener.onConnectionStateChange(CRPBleConnectionStateListener.STATE_DISCONNECTED);
        }
    }

    /** The watch drops its pairing at once; the callback hears of it afterwards. */
    public void removeBond(CRPRemoveBondCallback callback) {
        boolean removed = connected;
        if (removed) {
            watch.bondRemoved = true;
        }
        answer(() -> {
            if (callback == null) {
                return;
            }
            if (removed) {
                callback.onSuccess();
            } else {
                callback.onFail();
            }
        });
    }

    public void reset() {
        if (connected) {
            watch.resetCount++;
        }
    }

    public void syncTime() {
        answer(() -> {
            if (connected) {
                watch.syncedTime = System.currentTimeMillis();
            }
        });
    }

    // ---- listeners ----

    public void setSleepChangeListener(CRPSleepChangeListener listener) {
        sleepChangeListener = listener;
    }

    public void setStepChangeListener(CRPStepChangeListener listener) {
        stepChangeListener = listener;
    }

    public void setHeartRateChangeListener(CRPHeartRateChangeListener listener) {
        heartRateChangeListener = listener;
    }

    public void setBloodPressureChangeListener(CRPBloodPressureChangeListener listener) {
        bloodPressureChangeListener = listener;
    }

    public void setBloodOxygenChangeListener(CRPBloodOxygenChangeListener listener) {
        bloodOxygenChangeListener = listener;
    }

    public void setWorldClockListener(CRPWorldClockListener listener) {
        worldClockListener = listener;
    }

    public void setStressListener(CRPStressListener listener) {
        stressListener = listener;
    }

    public void setFindPhoneListener(CRPFindPhoneListener listener) {
        findPhoneListener = listener;
    }

    public void setECGChangeListener(CRPBleECGChangeListener listener, CRPEcgMeasureType type) {
        ecgChangeListener = listener;
        ecgMeasureType = type;
    }

    public void setStepsCategoryListener(CRPStepsCategoryChangeListener listener) {
        stepsCategoryListener = listener;
    }

    public void setCameraOperationListener(CRPCameraOperationListener listener) {
        cameraOperationListener = listener;
    }

    public void setPhoneOperationListener(CRPPhoneOperationListener listener) {
        phoneOperationListener = listener;
    }

    public void setDeviceBatteryListener(CRPDeviceBatteryListener listener) {
        deviceBatteryListener = listener;
    }

    public void setWeatherChangeListener(CRPWeatherChangeListener listener) {
        weatherChangeListener = listener;
    }

    public void setDrinkWaterListener(CRPDeviceDrinkWaterListener listener) {
        drinkWaterListener = listener;
    }

    public void setTrainingListener(CRPTrainingChangeListener listener) {
        trainingListener = listener;
    }

    // ---- device info ----

    public void queryFrimwareVersion(CRPDeviceFirmwareVersionCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.firmwareVersion != null) {
                callback.onDeviceFirmwareVersion(watch.firmwareVersion);
            }
        });
    }

    public void queryDeviceLanguage(CRPDeviceLanguageCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.language >= 0) {
                callback.onDeviceLanguage(watch.language, watch.supportLanguages.clone());
            }
        });
    }

    public void sendDeviceLanguage(byte language) {
        if (connected) {
            watch.language = language;
        }
    }

    public void queryDeviceBattery() {
        answer(() -> {
            if (connected && deviceBatteryListener != null && watch.battery >= 0) {
                deviceBatteryListener.onDeviceBattery(watch.battery);
            }
        });
    }

    /** Asks the watch to report battery changes; the listener learns that it is subscribed. */
    public void subscribeDeviceBattery() {
        answer(() -> {
            if (connected && !batterySubscribed) {
                batterySubscribed = true;
                if (deviceBatteryListener != null) {
                    deviceBatteryListener.onSubscribe(true);
                }
            }
        });
    }

    public void queryBtAddress(CRPBtAddressCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.btAddress != null) {
                callback.onAddress(watch.btAddress);
            }
        });
    }

    // ---- steps, sleep, heart rate, stress, training ----

    public void syncStep() {
        answer(() -> {
            if (connected && stepChangeListener != null && watch.steps != null) {
                stepChangeListener.onStepChange(watch.steps);
            }
        });
    }

    public void queryHistoryStep(CRPHistoryDay day) {
        answer(() -> {
            CRPStepInfo info = watch.historySteps.get(day);
            if (connected && stepChangeListener != null && info != null) {
                stepChangeListener.onHistoryStepChange(day, info);
            }
        });
    }

    public void queryStepsCategory(CRPCategoryHistoryDay day) {
        answer(() -> {
            CRPStepsCategoryInfo info = watch.stepsCategory.get(day);
            if (connected && stepsCategoryListener != null && info != null) {
                stepsCategoryListener.onStepsCategoryChange(info);
            }
        });
    }

    public void syncSleep() {
        answer(() -> {
            if (connected && sleepChangeListener != null && watch.sleep != null) {
                sleepChangeListener.onSleepChange(watch.sleep);
            }
        });
    }

    public void syncRemSleep() {
        answer(() -> {
            if (connected && sleepChangeListener != null && watch.remSleep != null) {
                sleepChangeListener.onSleepChange(watch.remSleep);
            }
        });
    }

    public void queryHistorySleep(CRPHistoryDay day) {
        answer(() -> {
            CRPSleepInfo info = watch.historySleep.get(day);
            if (connected && sleepChangeListener != null && info != null) {
                sleepChangeListener.onHistorySleepChange(day, info);
            }
        });
    }

    public void queryTodayHeartRate(int type) {
        answer(() -> {
            if (connected && heartRateChangeListener != null && watch.todayHeartRate != null) {
                heartRateChangeListener.on24HourMeasureResult(watch.todayHeartRate);
            }
        });
    }

    public void queryLastDynamicRate(CRPHistoryDynamicRateType type) {
        answer(() -> {
            CRPHeartRateInfo info = watch.dynamicHeartRate.get(type);
            if (connected && heartRateChangeListener != null && info != null) {
                heartRateChangeListener.onMeasureComplete(type, info);
            }
        });
    }

    public void enableTimingMeasureHeartRate(int interval) {
        if (connected) {
            watch.timingHeartRate = interval;
        }
    }

    public void disableTimingMeasureHeartRate() {
        if (connected) {
            watch.timingHeartRate = 0;
        }
    }

    public void queryTimingMeasureHeartRate(CRPDeviceTimingMeasureHeartRateCallback callback) {
        answer(() -> {
            if (connected && callback != null) {
                callback.onTimingMeasureHeartRate(watch.timingHeartRate);
            }
        });
    }

    public void enableTimingMeasureBloodOxygen(int interval) {
        if (connected) {
            watch.timingBloodOxygen = interval;
        }
    }

    public void disableTimingMeasureBloodOxygen() {
        if (connected) {
            watch.timingBloodOxygen = 0;
        }
    }

    public void querySupportStress() {
        answer(() -> {
            if (connected && stressListener != null && watch.supportStress != null) {
                stressListener.onSupportStress(watch.supportStress);
            }
        });
    }

    public void queryHistoryStress() {
        answer(() -> {
            if (connected && stressListener != null) {
                stressListener.onHistoryStressChange(new ArrayList<>(watch.historyStress));
            }
        });
    }

    public void enableTimingStress() {
        setTimingStress(true);
    }

    public void disableTimingStress() {
        setTimingStress(false);
    }

    private void setTimingStress(boolean enable) {
        if (!connected) {
            return;
        }
        watch.timingStress = enable;
        if (stressListener != null) {
            stressListener.onTimingStressStateChange(enable);
        }
    }

    public void queryHistoryTraining() {
        answer(() -> {
            if (connected && trainingListener != null) {
                trainingListener.onHistoryTrainingChange(new ArrayList<>(watch.historyTraining));
            }
        });
    }

    public void queryTraining(int id) {
        answer(() -> {
            CRPTrainingInfo info = watch.trainings.get(id);
            if (connected && trainingListener != null && info != null) {
                trainingListener.onTrainingChange(info);
            }
        });
    }

    // ---- settings ----

    public void queryAllAlarm(CRPAlarmCallback callback) {
        answer(() -> {
            if (connected && callback != null) {
                callback.onAlarmList(new ArrayList<>(watch.alarms));
            }
        });
    }

    /** Stores the alarm in the watch's slot for its id, replacing the one there. */
    public void sendNewAlarm(CRPAlarmInfo info) {
        if (!connected || info == null) {
            return;
        }
        Iterator<CRPAlarmInfo> it = watch.alarms.iterator();
        while (it.hasNext()) {
            if (it.next().getId() == info.getId()) {
                it.remove();
            }
        }
        watch.alarms.add(info);
    }

    public void querySedentaryReminder(CRPDeviceSedentaryReminderCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.sedentaryReminder != null) {
                callback.onSedentaryReminder(watch.sedentaryReminder);
            }
        });
    }

    public void querySedentaryReminderPeriod(CRPDeviceSedentaryReminderPeriodCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.sedentaryReminderPeriod != null) {
                callback.onSedentaryReminderPeriod(watch.sedentaryReminderPeriod);
            }
        });
    }

    public void sendSedentaryReminderPeriod(CRPSedentaryReminderPeriodInfo info) {
        if (connected) {
            watch.sedentaryReminderPeriod = info;
        }
    }

    public void queryDrinkWaterReminderPeriod() {
        answer(() -> {
            if (connected && drinkWaterListener != null && watch.drinkWaterPeriod != null) {
                drinkWaterListener.onDrinkWaterPeriod(watch.drinkWaterPeriod);
            }
        });
    }

    public void sendDrinkWaterReminder(CRPDrinkWaterPeriodInfo info) {
        if (connected) {
            watch.drinkWaterPeriod = info;
        }
    }

    public void queryDoNotDistrubTime(CRPDevicePeriodTimeCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.doNotDisturbTime != null) {
                callback.onPeriodTime(CRPDevicePeriodTimeCallback.DO_NOT_DISTURB, watch.doNotDisturbTime);
            }
        });
    }

    public void sendDoNotDistrubTime(CRPPeriodTimeInfo info) {
        if (connected) {
            watch.doNotDisturbTime = info;
        }
    }

    public void queryQuickView(CRPDeviceQuickViewCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.quickView != null) {
                callback.onQuickView(watch.quickView);
            }
        });
    }

    public void sendQuickView(boolean enable) {
        if (connected) {
            watch.quickView = enable;
        }
    }

    public void queryQuickViewTime(CRPDevicePeriodTimeCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.quickViewTime != null) {
                callback.onPeriodTime(CRPDevicePeriodTimeCallback.QUICK_VIEW, watch.quickViewTime);
            }
        });
    }

    public void sendQuickViewTime(CRPPeriodTimeInfo info) {
        if (connected) {
            watch.quickViewTime = info;
        }
    }

    public void sendMetricSystem(byte system) {
        if (connected) {
            watch.metricSystem = system;
        }
    }

    public void sendTempUnit(byte unit) {
        if (connected) {
            watch.tempUnit = unit;
        }
    }

    public void sendTimeSystem(byte system) {
        if (connected) {
            watch.timeSystem = system;
        }
    }

    public void sendUserInfo(CRPUserInfo info) {
        if (connected) {
            watch.userInfo = info;
        }
    }

    public void sendPhysiologcalPeriod(CRPPhysiologcalPeriodInfo info) {
        if (connected) {
            watch.physiologcalPeriod = info;
        }
    }

    public void querySupportWorldClock() {
        answer(() -> {
            if (connected && worldClockListener != null && watch.supportWorldClock != null) {
                worldClockListener.onSupportWorldClock(watch.supportWorldClock);
            }
        });
    }

    /** Stores the clock in the slot for its id; a clock without a city clears the list. */
    public void sendWorldClock(CRPWorldClockInfo info) {
        if (!connected || info == null) {
            return;
        }
        if (info.getCity() == null) {
            watch.worldClocks.clear();
            return;
        }
        Iterator<CRPWorldClockInfo> it = watch.worldClocks.iterator();
        while (it.hasNext()) {
            if (it.next().getId() == info.getId()) {
                it.remove();
            }
        }
        watch.worldClocks.add(info);
    }

    /** Removes the clock with that id. */
    public void deleteWorldClock(byte id) {
        if (!connected) {
            return;
        }
        Iterator<CRPWorldClockInfo> it = watch.worldClocks.iterator();
        while (it.hasNext()) {
            if (it.next().getId() == id) {
                it.remove();
            }
        }
    }

    // ---- notifications, weather, music, camera, phone ----

    public void sendMessage(CRPMessageInfo info) {
        if (connected) {
            watch.messages.add(info);
        }
    }

    public void sendTodayWeather(CRPTodayWeatherInfo info) {
        if (connected) {
            watch.todayWeather = info;
        }
    }

    public void sendFutureWeather(CRPFutureWeatherInfo info) {
        if (connected) {
            watch.futureWeather = info;
        }
    }

    public void sendLyrics(String lyrics) {
        if (connected) {
            watch.lyrics = lyrics;
        }
    }

    public void sendSongTitle(String title) {
        if (connected) {
            watch.songTitle = title;
        }
    }

    public void setMusicPlayerState(byte state) {
        if (connected) {
            watch.musicPlayerState = state;
        }
    }

    public void sendMaxVolume(int volume) {
        if (connected) {
            watch.maxVolume = volume;
        }
    }

    public void sendCurrentVolume(int volume) {
        if (connected) {
            watch.currentVolume = volume;
        }
    }

    public void enterCameraView() {
        if (connected) {
            watch.inCameraView = true;
        }
    }

    public void exitCameraView() {
        if (connected) {
            watch.inCameraView = false;
        }
    }

    public void findDevice() {
        if (connected) {
            watch.findDeviceCount++;
        }
    }

    public void sendCall0ffHook() {
        if (connected) {
            watch.callOffHookCount++;
        }
    }

    // ---- contacts ----

    public void checkSupportQuickContact(CRPContactConfigCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.contactConfig != null) {
                callback.onContactConfig(watch.contactConfig);
            }
        });
    }

    public void clearContact() {
        if (connected) {
            watch.contacts.clear();
            watch.contactAvatars.clear();
        }
    }

    public void sendContact(CRPContactInfo info) {
        if (connected && info != null) {
            watch.contacts.put(info.getId(), info);
        }
    }

    public void sendContactAvatar(int id, Bitmap avatar, int timeout, CRPFileTransListener listener) {
        // The timeout is not used in this stub: the avatar is stored and its whole transfer is
        // reported at once, so it never times out or breaks off partway. A real Bluetooth transfer
        // to a watch takes time and can fail before it ends.
        answer(() -> {
            if (!connected) {
                if (listener != null) {
                    listener.onError(ERROR_DISCONNECTED);
                }
                return;
            }
            watch.contactAvatars.put(id, avatar);
            reportTransfer(listener, avatar == null ? 0 : avatar.getByteCount());
        });
    }

    // ---- watch faces ----

    public void querySupportWatchFace(CRPDeviceSupportWatchFaceCallback callback) {
        answer(() -> {
            if (!connected || callback == null) {
                return;
            }
            if (watch.supportWatchFace != null) {
                callback.onSupportWatchFace(watch.supportWatchFace);
            }
            if (watch.jieliSupportWatchFace != null) {
                callback.onJieliSupportWatchFace(watch.jieliSupportWatchFace);
            }
            if (watch.sifliSupportWatchFace != null) {
                callback.onSifliSupportWatchFace(watch.sifliSupportWatchFace);
            }
        });
    }

    public void queryJieliWatchFaceInfo(CRPJieliWatchFaceCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.jieliWatchFaceInfo != null) {
                callback.onWatchFaceInfo(watch.jieliWatchFaceInfo);
            }
        });
    }

    public void queryAvailableStorage(CRPAvailableStorageCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.availableStorage >= 0) {
                callback.onAvailableSize(watch.availableStorage);
            }
        });
    }

    public void queryWatchFaceStoreTagList(CRPWatchFaceStoreRequestInfo request, CRPWatchFaceStoreTagCallback callback) {
        answer(() -> {
            if (!connected || callback == null) {
                return;
            }
            if (watch.storeTags.isEmpty()) {
                callback.onError("no watch face categories");
            } else {
                callback.onWatchFaceStoreTagChange(new ArrayList<>(watch.storeTags));
            }
        });
    }

    public void queryWatchFaceStoreList(CRPWatchFaceStoreRequestInfo request, int tagId, CRPWatchFaceStoreCallback callback) {
        answer(() -> {
            if (!connected || callback == null) {
                return;
            }
            CRPWatchFaceStoreInfo page = watch.storePages.get(tagId);
            if (page == null) {
                callback.onError("no watch faces for tag " + tagId);
            } else {
                callback.onWatchFaceStoreChange(page);
            }
        });
    }

    public void queryWatchFaceDetail(CRPWatchFaceDetailsRequestInfo request, CRPWatchFaceDetailsCallback callback) {
        answer(() -> {
            if (!connected || callback == null || request == null) {
                return;
            }
            CRPWatchFaceDetailsInfo details = watch.storeDetails.get(request.getId());
            if (details == null) {
                callback.onError("watch face " + request.getId() + " not found");
            } else if (request.getMaxSize() > 0 && details.getSize() > request.getMaxSize()) {
                callback.onError("watch face " + request.getId() + " does not fit in " + request.getMaxSize() + " bytes");
            } else {
                callback.onNewWatchFaceChange(details);
            }
        });
    }

    public void queryWatchFaceLayout(CRPDeviceWatchFaceLayoutCallback callback) {
        answer(() -> {
            if (connected && callback != null && watch.watchFaceLayout != null) {
                callback.onWatchFaceLayoutChange(watch.watchFaceLayout);
            }
        });
    }

    public void sendJieliWatchFaceId(int id, boolean enable) {
        if (connected && enable) {
            watch.currentWatchFaceId = id;
        }
    }

    /** Reads the watch-face file, keeps it on the watch and reports the transfer. */
    public void sendWatchFace(CRPWatchFaceInfo info, CRPWatchFaceTransListener listener, int timeout) {
        // The timeout is not used in this stub: the file is read, stored and reported in a single
        // main-looper task, so the transfer never times out. A real Bluetooth transfer of a
        // watch-face file takes time and can fail partway.
        answer(() -> {
            if (!connected) {
                if (listener != null) {
                    listener.onError(ERROR_DISCONNECTED);
                }
                return;
            }
            byte[] data = info == null ? null : readFile(info.getFile());
            if (data == null) {
                if (listener != null) {
                    listener.onError(ERROR_FILE);
                }
                return;
            }
            watch.installedWatchFaces.add(info);
            watch.installedWatchFaceData.add(data);
            reportTransfer(listener, data.length);
            if (listener != null) {
                listener.onInstallStateChange(true);
            }
        });
    }

    public void sendWatchFaceBackground(CRPWatchFaceBackgroundInfo info, CRPWatchFaceTransListener listener) {
        answer(() -> {
            if (!connected || info == null || info.getBitmap() == null) {
                if (listener != null) {
                    listener.onError(connected ? ERROR_FILE : ERROR_DISCONNECTED);
                }
                return;
            }
            watch.backgrounds.add(info);
            reportTransfer(listener, info.getBitmap().getByteCount());
            if (listener != null) {
                listener.onInstallStateChange(true);
            }
        });
    }

    /** Reports a transfer of size bytes in packets of the watch's packet length, in 10% steps. */
    private void reportTransfer(CRPFileTransListener listener, int size) {
        if (listener == null) {
            return;
        }
        // This stub reports the start, every progress step and the completion one after another in
        // one run, with no data sent. A real Bluetooth transfer reports progress only as packets
        // actually reach the watch, spread over time.
        listener.onTransProgressStarting();
        int packet = Math.max(1, watch.dfuPackageLength);
        int packets = Math.max(1, (size + packet - 1) / packet);
        int lastReported = -1;
        for (int i = 1; i <= packets; i++) {
            int percent = i * 100 / packets;
            if (percent / 10 != lastReported / 10 || i == packets) {
                if (percent != lastReported) {
                    listener.onTransProgressChanged(percent);
                    lastReported = percent;
                }
            }
        }
        listener.onTransCompleted();
    }

    // ---- events the watch starts (see SimulatedWatch) ----

    public void watchMeasuredHeartRate(int heartRate) {
        answer(() -> {
            if (connected && heartRateChangeListener != null) {
                heartRateChangeListener.onOnceMeasureComplete(heartRate);
            }
        });
    }

    public void watchMeasuredBloodPressure(int systolic, int diastolic) {
        answer(() -> {
            if (connected && bloodPressureChangeListener != null) {
                bloodPressureChangeListener.onBloodPressureChange(systolic, diastolic);
            }
        });
    }

    public void watchMeasuredBloodOxygen(int bloodOxygen) {
        answer(() -> {
            if (connected && bloodOxygenChangeListener != null) {
                bloodOxygenChangeListener.onBloodOxygen(bloodOxygen);
            }
        });
    }

    public void watchFindsPhone() {
        answer(() -> {
            if (connected && findPhoneListener != null) {
                findPhoneListener.onFindPhone();
            }
        });
    }

    public void watchTakesPhoto() {
        answer(() -> {
            if (connected && cameraOperationListener != null) {
                cameraOperationListener.onTakePhoto();
            }
        });
    }

    public void watchPhoneOperation(int operation) {
        answer(() -> {
            if (connected && phoneOperationListener != null) {
                phoneOperationListener.onOperationChange(operation);
            }
        });
    }

    public void watchRequestsWeather() {
        answer(() -> {
            if (connected && weatherChangeListener != null) {
                weatherChangeListener.onUpdateWeather();
            }
        });
    }

    /** Answers from the watch arrive after the call that asked, on the main looper. */
    private void answer(Runnable reply) {
        handler.post(reply);
    }

    static byte[] readFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
