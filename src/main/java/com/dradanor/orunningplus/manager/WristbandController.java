/*
 * Connects the app to a wristband through the WristbandManager. Each BaseDeviceManager call
 * becomes a manager request, such as settings, alarms, notifications, weather, language or
 * firmware, and its reactive result goes to small callback objects, mostly on the Android main
 * thread. connectionState is set to the disconnecting value before the link is closed, and bindBle
 * reads it to decide whether to connect; only one connection-state subscription is held at a time.
 * Most reminder savers edit the config the manager has cached and do nothing when none is cached.
 * Firmware and dial updates go through a DfuManager that the constructor builds and that
 * startFirmwareUpdate rebuilds after onDestroy clears it.
 */
package com.dradanor.orunningplus.manager;

import android.content.Context;

import com.garmetor.wristband2.WristbandManager;
import com.garmetor.wristband2.bean.ConnectionState;
import com.garmetor.wristband2.bean.DialBinInfo;
import com.garmetor.wristband2.bean.SyncDataRaw;
import com.garmetor.wristband2.bean.WristbandAlarm;
import com.garmetor.wristband2.bean.WristbandConfig;
import com.garmetor.wristband2.bean.WristbandNotification;
import com.garmetor.wristband2.bean.config.DrinkWaterConfig;
import com.garmetor.wristband2.bean.config.FunctionConfig;
import com.garmetor.wristband2.bean.config.HealthyConfig;
import com.garmetor.wristband2.bean.config.SedentaryConfig;
import com.garmetor.wristband2.bean.config.TurnWristLightingConfig;
import com.garmetor.wristband2.bean.config.WomenHealthyConfig;
import com.garmetor.wristband2.bean.weather.WeatherForecast;
import com.garmetor.wristband2.bean.weather.WeatherToday;
import com.garmetor.wristband2.dfu.DfuManager;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo;
import com.dradanor.orunningplus.bean.LocalWeatherBean;
import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.bean.NotificationDate;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.fitCloud.StyleDownloader;
import com.dradanor.orunningplus.function.camera.CompletionRunnable;
import com.dradanor.orunningplus.function.ecg.ValueMapper;
import com.dradanor.orunningplus.function.googleDrive.DispatchListener;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import app.debug.HealthDataUtils;
import app.session.AppConfig;
import app.util2.DateTimeHelper;
import app.event.MessageEvent;
import app.callbacks.AppCallbacks;
import config.WeatherTerms;
import config.PackageFilter;
import analytics.Analytics;
import actions.CodedAction;
import common.StringUtils;
import util.ListUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Callback objects such as ConnectionStateHandler, UnbindHandler, NotDisturbConfigUpdater,
 * SyncDataHandler and FirmwareUpdateCallback take this controller in their constructors, so they
 * can reach its public fields.
 */
public final class WristbandController implements BaseDeviceManager {
    // Lazily created shared instances, built synchronized
    public static final kotlin.Lazy instance;
    /**
     * Built the same way as instance, but from BleConstants.wristbandManager.
     */
    public static final kotlin.Lazy secondaryInstance;
    /**
     * Observer of the data sync started by todayQuery. While it is set and not yet disposed, later
     * todayQuery calls start no new sync.
     */
    public io.reactivex.internal.observers.CallbackCompletableObserver todayQuerySubscription;
    public int pendingCount;
    public DialBinInfo dialBinInfo;
    /**
     * Holds stateIdle, stateConnected or stateDisconnecting once it has been assigned. As an int
     * field it starts at 0, which matches none of them, so the first bindBle call connects.
     */
    public int connectionState;
    /**
     * The one subscription to the manager's connection-state stream. bindBle, disConnectBle and
     * both firmware file paths dispose it and set it to null before they replace or drop it.
     */
    public io.reactivex.disposables.Disposable connectionSubscription;
    public boolean initialized;
    /**
     * updateFirmware and reConnDfuDevice set this before a firmware start. While it is true,
     * closing the link skips the CONNECTION_FAILED analytics event.
     */
    public boolean dfuReconnect;
    /**
     * Records whether the last startFirmwareUpdate call was a dial upgrade rather than a firmware
     * file.
     */
    public boolean isDial;
    public boolean pendingUpdate;
    /**
     * Taken once when the controller is built. Some methods still call
     * AppConfig.getWristbandManager() again to read the cached config.
     */
    public final WristbandManager wristbandManager = AppConfig.getWristbandManager();
    public final StyleDownloader fitCloudHelper = new StyleDownloader();
    /**
     * Fixed state codes that are compared with connectionState: 1 for idle, 2 for connected, 3 for
     * disconnecting.
     */
    public final int stateIdle;
    public final int stateConnected;
    public final int stateDisconnecting;
    /**
     * Both start as empty strings rather than null.
     */
    public String lastDeviceName;
    public String lastDeviceAddress;
    /**
     * Built before dfuManager, so that the constructor and startFirmwareUpdate can register it on
     * each new DfuManager.
     */
    public final FirmwareUpdateCallback dfuCallback;
    /**
     * onDestroy sets this to null, and startFirmwareUpdate rebuilds it when it finds null.
     */
    public DfuManager dfuManager;

    static {
        // SYNCHRONIZED mode computes each lazy value under a lock, so callers that arrive at the
        // same time on first use share one object.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        instance = ga.l_2.v(mode, BleConstants.wristbandController);
        secondaryInstance = ga.l_2.v(mode, BleConstants.wristbandManager);
    }

    /**
     * Returns the shared controller. The cast assumes the lazy value built from
     * BleConstants.wristbandController is a WristbandController.
     */
    public static WristbandController getController() {
        return (WristbandController) instance.getValue();
    }

    /**
     * Sets the three state constants and the empty device strings. It then builds a DfuManager on
     * the application context from AppHelper, registers dfuCallback on it and calls init.
     */
    public WristbandController() {
        this.stateIdle = 1;
        this.stateConnected = 2;
        this.stateDisconnecting = 3;
        this.lastDeviceName = "";
        this.lastDeviceAddress = "";
        this.dfuCallback = new FirmwareUpdateCallback(this);
        OSportApplication.Companion.getClass();
        Context context = AppHelper.getContext();
        DfuManager dfuManager = new DfuManager(context);
        this.dfuManager = dfuManager;
        dfuManager.setDfuCallback(this.dfuCallback);
        DfuManager dfuManager2 = this.dfuManager;
        if (dfuManager2 != null) {
            dfuManager2.init();
        }
    }

    /**
     * Sends today's weather and up to seven forecast days, but only when a config is cached and
     * its version reports weather support. Today and each forecast map weather codes to device
     * codes: 1 gives 3, 2 gives 7, 3 gives 10, and any other value gives 1. Temperatures are
     * truncated to int, so 23.9 becomes 23. Null forecast entries are skipped. onErrorComplete
     * swallows errors from setWeather, so a failed send is not reported.
     */
    @Override
    public final void SendWeather2Device(String cityCode, double currentTemp, double highTemp, double lowTemp, int weatherCode, List forecastList) {
        WristbandConfig wristbandConfig = this.wristbandManager.getWristbandConfig();
        if (wristbandConfig != null && wristbandConfig.getWristbandVersion().isWeatherEnabled()) {
            ArrayList arrayList = new ArrayList<>();
            List forecasts = arrayList;
            // forecastList must not be null, because it is cast to Iterable and iterated directly.
            Iterator iterator = ((Iterable) forecastList).iterator();
            int deviceCode;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // deviceCode is reset to 10 at the top of each pass, so no earlier day's code
                // carries over. When the loop breaks, the variable still holds 10, and today's
                // mapping below starts from that value.
                deviceCode = 10;
                if (!hasNext) {
                    break;
                }
                LocalWeatherBean localWeatherBean = (LocalWeatherBean) iterator.next();
                if (localWeatherBean != null) {
                    WeatherForecast weatherForecast = new WeatherForecast();
                    int beanCode = localWeatherBean.getWeatherCode();
                    int[] weatherMapping = WeatherTerms.WEATHER_MAPPING;
                    // Code 3 keeps the device code 10
                    if (beanCode == 1) {
                        deviceCode = 3;
                    } else if (beanCode == 2) {
                        deviceCode = 7;
                    } else if (beanCode != 3) {
                        deviceCode = 1;
                    }
                    weatherForecast.setWeatherCode(deviceCode);
                    weatherForecast.setLowTemperature(((int) localWeatherBean.getMinTemp()));
                    weatherForecast.setHighTemperature(((int) localWeatherBean.getMaxTemp()));
                    arrayList.add(weatherForecast);
                }
            }
            // Only the first seven converted entries are sent. For example, nine beans with one
            // null give eight forecasts, which are cut to seven. subList is a view backed by
            // arrayList.
            if (arrayList.size() > 7) {
                forecasts = arrayList.subList(0, 7);
            }
            WeatherToday weatherToday = new WeatherToday();
            weatherToday.setCurrentTemperature(((int) currentTemp));
            int[] weatherMapping = WeatherTerms.WEATHER_MAPPING;
            // Same mapping as the forecasts, starting from the 10 left by the loop. A weatherCode
            // of 2 gives 7, 3 keeps 10, and 5 gives 1.
            if (weatherCode == 1) {
                deviceCode = 3;
            } else if (weatherCode == 2) {
                deviceCode = 7;
            } else if (weatherCode != 3) {
                deviceCode = 1;
            }
            weatherToday.setWeatherCode(deviceCode);
            weatherToday.setLowTemperature(((int) lowTemp));
            weatherToday.setHighTemperature(((int) highTemp));
            // The timestamp sent is the moment of sending, in epoch milliseconds.
            long now = System.currentTimeMillis();
            // When the version lacks extended forecasts, only a debug line is logged. The forecast
            // list is still passed to setWeather unchanged.
            if (!wristbandConfig.getWristbandVersion().isExtWeatherForecast()) {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("忽略weatherForecasts参数");
            }
            this.wristbandManager.setWeather(cityCode, now, weatherToday, forecasts).onErrorComplete().subscribe();
        }
    }

    /**
     * Rebuilds the function flags from stored preferences and pushes them, only when the link is
     * up and a config is cached. Flags 0 and 1 are always on. Flag 2 is on when IS_12HOURFORMAT is
     * true, flag 3 when CURR_UNIT is non-zero, and flag 4 when CURR_UNIT_TEMP is non-zero. Each
     * call resends every flag, so the preference must be saved before the call.
     */
    public final void syncFunctionConfig() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("初始化配置");
        WristbandManager manager = this.wristbandManager;
        if (manager.isConnected()) {
            WristbandConfig wristbandConfig = AppConfig.getWristbandManager().getWristbandConfig();
            if (wristbandConfig != null) {
                FunctionConfig functionConfig = wristbandConfig.getFunctionConfig();
                boolean imperialUnit = PreferenceUtils2.getInt("CURR_UNIT", 0) != 0;
                boolean fahrenheit = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) != 0;
                boolean hour24 = !PreferenceUtils2.getBoolean("IS_12HOURFORMAT", false);
                functionConfig.setFlagEnable(0, true);
                functionConfig.setFlagEnable(1, true);
                functionConfig.setFlagEnable(2, !hour24);
                functionConfig.setFlagEnable(3, imperialUnit);
                functionConfig.setFlagEnable(4, fahrenheit);
                io.reactivex.Completable completable = manager.setFunctionConfig(functionConfig);
                io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
                io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
                // The completion task receives the unit and 24-hour values as computed here; it
                // does not read them again.
                FormatSyncTask onComplete = new FormatSyncTask(imperialUnit, hour24);
                RxConsumerAdapter onError = new RxConsumerAdapter(3, WristbandCallbackSet.variant10);
                // The result is observed on the main thread. Errors go to adapter 3 with
                // variant10, and completion goes to FormatSyncTask.
                observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
            }
        }
    }

    /**
     * Writes the reminder window into the cached HealthyConfig and sends it; does nothing when no
     * config is cached. Times become minutes of the day, with hour 0 replaced by 1: a start of
     * 0:30 gives 1*60+30 = 90, and 7:15 gives 435. An interval of 0 becomes 30. A null part leaves
     * that field as it was in the cached config. The heart-rate and temperature reminder savers
     * both route here.
     */
    public final void saveHealthyRemind(RemindBean remindBean) {
        WristbandConfig wristbandConfig = AppConfig.getWristbandManager().getWristbandConfig();
        if (wristbandConfig != null) {
            HealthyConfig healthyConfig = wristbandConfig.getHealthyConfig();
            Integer startMinute = remindBean.getStartMinute();
            Integer endMinute = remindBean.getEndMinute();
            Integer startHour = remindBean.getStartHour();
            Integer endHour = remindBean.getEndHour();
            Integer interval = remindBean.getInterval();
            // Hour and minute must both be present to change the start; if either is null, the old
            // start is kept. The end works the same way.
            if (startHour != null && startMinute != null) {
                Integer startHourValue = (int) startHour == 0 ? 1 : startHour;
                healthyConfig.setStart(((int) startHourValue) * 60 + startMinute);
            }
            if (endHour != null && endMinute != null) {
                Integer endHourValue = (int) endHour == 0 ? 1 : endHour;
                healthyConfig.setEnd(((int) endHourValue) * 60 + endMinute);
            }
            if (interval != null) {
                Integer intervalValue = (int) interval == 0 ? 30 : interval;
                healthyConfig.setInterval(((int) intervalValue));
            }
            healthyConfig.setEnable(remindBean.getOpen());
            io.reactivex.Completable completable = this.wristbandManager.setHealthyConfig(healthyConfig);
            io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
            CodedAction onComplete = new CodedAction(23);
            RxConsumerAdapter onError = new RxConsumerAdapter(6, WristbandCallbackSet.variant23);
            observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
        }
    }

    /**
     * Connects only when connectionState is neither idle nor connected, for example the initial 0
     * or the 3 left by disConnectBle. After that it always replaces the connection-state
     * subscription, so a call while already connected only resubscribes. Profile values come from
     * the app manager's user info: gender 0 counts as male, a missing gender counts as not male,
     * and age is always sent as 18.
     */
    @Override
    public final void bindBle(BluetoothDeviceInfo deviceInfo) {
        String separator = LogConfig.LINE_SEPARATOR;
        int state = this.connectionState;
        int connected = this.stateConnected;
        int idle = this.stateIdle;
        androidx.recyclerview.widget.a_2.u(" FitCloud isDisconnectDevice ", state != idle && state != connected);
        int currentState = this.connectionState;
        if (currentState != idle && currentState != connected) {
            kotlin.Lazy userData = UserDataManager.lazyInstance;
            UserInfo userInfo = HealthDataUtils.getAppManager().getUserInfo();
            // firstBind is true when the stored device info is not yet bound. It is passed to
            // connect as the bind flag.
            boolean firstBind = !HealthDataUtils.getAppManager().getDeviceInfo().isBind();
            Integer gender = userInfo.getGender();
            boolean isMale = gender != null && gender.intValue() == 0;
            float height = userInfo.getHeight();
            float weight = userInfo.getWeight();
            androidx.recyclerview.widget.a_2.u(" FitCloud 连接设备, isBind = ", firstBind);
            this.wristbandManager.connect(deviceInfo.getScanResult().getBleDevice(), "1", firstBind, isMale, 18, height, weight);
        }
        // Disposing the old subscription first keeps a single ConnectionStateHandler listening;
        // otherwise each bindBle call would add another one.
        io.reactivex.disposables.Disposable subscription = this.connectionSubscription;
        if (subscription != null) {
            subscription.dispose();
            this.connectionSubscription = null;
        }
        io.reactivex.Observable<ConnectionState> states = this.wristbandManager.observerConnectionState();
        ConnectionStateHandler handler = new ConnectionStateHandler(this);
        RxConsumerAdapter onNext = new RxConsumerAdapter(12, handler);
        // State changes reach ConnectionStateHandler through adapter 12, and stream errors go to
        // adapter 13.
        this.connectionSubscription = states.subscribe(onNext, new RxConsumerAdapter(13, WristbandCallbackSet.variant8));
    }

    /**
     * Reads the stored RemindBean records returned by the Realm extension query and turns each
     * into a WristbandAlarm. It then sends the full list, so the band's alarm list is replaced as
     * a whole rather than patched. Hour and minute are copied only when present. Deleting or
     * saving reminders calls this to resend everything.
     */
    public final void syncAlarms() {
        Iterable reminds = RealmExtensionsKt.j(new RemindBean(null, false, null, false, null, null, null, null, null,
                null, null, 2047, null), WristbandCallbackSet.variant26);
        ArrayList<WristbandAlarm> alarms = new ArrayList<>();
        for (RemindBean remindBean : (Iterable<RemindBean>) reminds) {
            WristbandAlarm wristbandAlarm = new WristbandAlarm();
            wristbandAlarm.setEnable(remindBean.getOpen());
            Number startHour = remindBean.getStartHour();
            if (startHour != null) {
                wristbandAlarm.setHour(startHour.intValue());
            }
            Number startMinute = remindBean.getStartMinute();
            if (startMinute != null) {
                wristbandAlarm.setMinute(startMinute.intValue());
            }
            // Without a stored repeat string, the alarm repeats on all seven days.
            char[] repeatDays = "1111111".toCharArray();
            String repeat = remindBean.getRepeat();
            // Rotation example: "1000001" becomes "000001" + "1" = "0000011". A repeat string that
            // is present must not be empty, since substring(1) throws on an empty string.
            if (repeat != null) {
                // Move the first day to the end of the week
                String rest = repeat.substring(1);
                String first = repeat.substring(0, 1);
                repeatDays = rest.concat(first).toCharArray();
            }
            // For each '1' at index i, the mask goes through the library's repeat helpers for that
            // index. Any other character leaves the mask as it is, and starting from 0 keeps
            // unmarked days off.
            int repeatMask = 0;
            for (int index = 0; index < repeatDays.length; index++) {
                if (Objects.equals(String.valueOf(repeatDays[index]), "1")) {
                    repeatMask = WristbandAlarm.isRepeatEnableIndex(repeatMask, index) ? WristbandAlarm.setRepeatEnableIndex(repeatMask, index, false) : WristbandAlarm.setRepeatEnableIndex(repeatMask, index, true);
                }
            }
            wristbandAlarm.setRepeat(repeatMask);
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug((" it.repeat  " + remindBean.getRepeat()));
            HealthDataUtils.logDebug(("rePeatArr  " + repeatDays));
            HealthDataUtils.logDebug(("mRepeat  " + repeatMask));
            HealthDataUtils.logDebug(("snedremind  " + wristbandAlarm));
            alarms.add(wristbandAlarm);
        }
        // On the main thread, completion goes to CodedAction 19 and errors go to listener 25.
        io.reactivex.Completable completable = this.wristbandManager.setAlarmList(alarms);
        io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
        io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
        CodedAction onComplete = new CodedAction(19);
        DispatchListener onError = new DispatchListener(25, WristbandCallbackSet.variant25);
        observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
    }

    /**
     * Hook for a language change; resends the device language from the current locale.
     */
    @Override
    public final void chageLanguage() {
        this.syncLanguage();
    }

    /**
     * Builds a "language_country" string, renaming "us" to "en", then picks a device language code
     * by substring tests in a fixed order. Any string holding "TW" or "HK" gives 2 before "zh" is
     * tested, so "zh_TW" gives 2 and "zh_CN" gives 1. Anything holding "en" gives 3, the rest
     * match in order, and 3 is the fallback. Matching is case-sensitive and covers the whole
     * string, so order settles overlaps: "es_AR" holds both "es" and "ar", and "es" wins with 6.
     */
    public final void syncLanguage() {
        String language = org.slf4j.helpers.f_2.i().getLanguage();
        String locale = StringUtils.join(language.equals("us") ? "en" : language, "_", org.slf4j.helpers.f_2.i().getCountry());
        // Device language codes
        int code;
        if (!kotlin.text.StringsKt.contains(locale, "TW", false) && !kotlin.text.StringsKt.contains(locale, "HK", false)) {
            if (kotlin.text.StringsKt.contains(locale, "zh", false)) {
                code = 1;
            } else if (!kotlin.text.StringsKt.contains(locale, "en", false)) {
                if (kotlin.text.StringsKt.contains(locale, "ja", false)) {
                    code = 9;
                } else if (kotlin.text.StringsKt.contains(locale, "ko", false)) {
                    code = 22;
                } else if (kotlin.text.StringsKt.contains(locale, "de", false)) {
                    code = 4;
                } else if (kotlin.text.StringsKt.contains(locale, "fr", false)) {
                    code = 8;
                } else if (kotlin.text.StringsKt.contains(locale, "es", false)) {
                    code = 6;
                } else if (kotlin.text.StringsKt.contains(locale, "ar", false)) {
                    code = 10;
                } else if (kotlin.text.StringsKt.contains(locale, "ru", false)) {
                    code = 5;
                } else if (kotlin.text.StringsKt.contains(locale, "pl", false)) {
                    code = 25;
                } else if (kotlin.text.StringsKt.contains(locale, "uk", false)) {
                    code = 40;
                } else if (kotlin.text.StringsKt.contains(locale, "it", false)) {
                    code = 12;
                } else if (kotlin.text.StringsKt.contains(locale, "iw", false)) {
                    code = 18;
                } else if (kotlin.text.StringsKt.contains(locale, "nl", false)) {
                    code = 11;
                } else if (kotlin.text.StringsKt.contains(locale, "hu", false)) {
                    code = 20;
                } else if (kotlin.text.StringsKt.contains(locale, "sv", false)) {
                    code = 28;
                } else if (kotlin.text.StringsKt.contains(locale, "th", false)) {
                    code = 29;
                } else if (kotlin.text.StringsKt.contains(locale, "fi", false)) {
                    code = 42;
                } else if (kotlin.text.StringsKt.contains(locale, "da", false)) {
                    code = 16;
                } else if (kotlin.text.StringsKt.contains(locale, "no", false)) {
                    code = 36;
                } else if (kotlin.text.StringsKt.contains(locale, "cs", false) || kotlin.text.StringsKt.contains(locale, "cz", false)) {
                    code = 15;
                } else if (kotlin.text.StringsKt.contains(locale, "bg", false)) {
                    code = 39;
                } else if (kotlin.text.StringsKt.contains(locale, "ro", false)) {
                    code = 26;
                } else if (kotlin.text.StringsKt.contains(locale, "sk", false)) {
                    code = 37;
                } else if (kotlin.text.StringsKt.contains(locale, "lv", false)) {
                    code = 34;
                } else if (kotlin.text.StringsKt.contains(locale, "pt", false)) {
                    code = 7;
                } else if (kotlin.text.StringsKt.contains(locale, "tr", false)) {
                    code = 30;
                } else {
                    code = 3;
                }
            } else {
                code = 3;
            }
        } else {
            code = 2;
        }
        // The code is narrowed to a byte, and every chosen value fits. Completion goes to
        // LanguageSyncTask with the same byte, and errors go to the shared LanguageErrorLogger.
        // This chain is not moved to the main thread.
        io.reactivex.Completable completable = this.wristbandManager.setLanguage((byte) code);
        LanguageSyncTask onComplete = new LanguageSyncTask((byte) code);
        LanguageErrorLogger logger = LanguageErrorLogger.instance0;
        RxConsumerAdapter onError = new RxConsumerAdapter(4, logger);
        completable.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
    }

    /**
     * The bean is not used to find the alarm. The stored list is resent as a whole, so the
     * deletion must already be saved for the band to drop that alarm.
     */
    @Override
    public final void delReminds(RemindBean remindBean) {
        this.syncAlarms();
    }

    /**
     * Marks the state as disconnecting first, so a later bindBle sees a state that allows a new
     * connection. It then asks the band to unbind, with handlers that receive this controller on
     * the main thread, and if the request throws while starting, the error is logged instead. The
     * connection-state subscription is dropped either way, and CONNECTION_FAILED is recorded
     * unless dfuReconnect is set.
     */
    @Override
    public final void disConnectBle() {
        this.connectionState = this.stateDisconnecting;
        try {
            io.reactivex.Single unbind = this.wristbandManager.userUnBind(false).observeOn(AndroidSchedulers.mainThread());
            UnbindHandler unbindHandler = new UnbindHandler(this);
            DispatchListener onSuccess = new DispatchListener(28, unbindHandler);
            DisconnectErrorHandler errorHandler = new DisconnectErrorHandler(this);
            unbind.subscribe(onSuccess, new DispatchListener(29, errorHandler));
        } catch (Exception exception) {
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logError(exception, "fitcloud disConnectBle ");
        }
        io.reactivex.disposables.Disposable subscription = this.connectionSubscription;
        if (subscription != null) {
            subscription.dispose();
            this.connectionSubscription = null;
        }
        if (!this.dfuReconnect) {
            kotlin.Lazy deviceManager = DeviceManager.lazyInstance;
            Analytics.getInstance().logEvent("CONNECTION_FAILED");
        }
    }

    /**
     * Chooses the update path from isDial and the last four characters of filePath. Dial files go
     * straight to upgradeDial with 0 as the second argument. ".bin" and ".zip" files first close
     * the link the same way disConnectBle ends it, then pass the work to a coroutine routine. Any
     * other ending posts FIRMWARE_UPDATE_END with false. Outside the dial path, filePath needs at
     * least four characters, or substring throws.
     */
    public final void startFirmwareUpdate(String filePath, boolean isDial) {
        this.isDial = isDial;
        // onDestroy sets dfuManager to null, so it is rebuilt here with the same callback and init
        // steps as the constructor.
        if (this.dfuManager == null) {
            OSportApplication.Companion.getClass();
            Context context = AppHelper.getContext();
            DfuManager dfuManager = new DfuManager(context);
            this.dfuManager = dfuManager;
            dfuManager.setDfuCallback(this.dfuCallback);
            DfuManager dfuManager1 = this.dfuManager;
            if (dfuManager1 != null) {
                dfuManager1.init();
            }
        }
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug(("updateFirmwareOrDial isDial  " + isDial + "+" + filePath));
        if (isDial) {
            DfuManager dfuManager2 = this.dfuManager;
            if (dfuManager2 != null) {
                dfuManager2.upgradeDial(filePath, ((byte) 0));
            }
        } else {
            String extension = filePath.substring(filePath.length() - 4);
            // The extension test is exact and case-sensitive, so "FW.BIN" matches neither branch
            // and ends in the false event.
            boolean isBin = Objects.equals(extension, ".bin");
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.w0_2.a;
            WristbandManager wristbandManager = this.wristbandManager;
            int disconnecting = this.stateDisconnecting;
            if (isBin) {
                // As in disConnectBle, the state is set to disconnecting before close, and a
                // failure in close is logged rather than rethrown.
                this.connectionState = disconnecting;
                try {
                    wristbandManager.close();
                } catch (Exception exception) {
                    String separator1 = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logError(exception, "fitcloud disConnectBle ");
                }
                io.reactivex.disposables.Disposable subscription = this.connectionSubscription;
                if (subscription != null) {
                    subscription.dispose();
                    this.connectionSubscription = null;
                }
                // When dfuReconnect is true, as updateFirmware and reConnDfuDevice set it, the
                // failure event is skipped.
                if (!this.dfuReconnect) {
                    kotlin.Lazy deviceManager = DeviceManager.lazyInstance;
                    Analytics.getInstance().logEvent("CONNECTION_FAILED");
                }
                File rootDir = config.AppConfig.filesDir;
                DateTimeHelper dateHelper = DateUtils.DateHelper;
                long now = System.currentTimeMillis();
                // The folder is named by the current epoch milliseconds under the app files
                // directory, for example filesDir/1234567890123, giving a new path each
                // millisecond.
                String folderPath = rootDir + "/" + now;
                File folder = new File(folderPath);
                if (!folder.exists() && folder.isDirectory()) {
                    folder.mkdirs();
                    String separator2 = LogConfig.LINE_SEPARATOR;
                    androidx.recyclerview.widget.a_2.r("文件夹不存在 创建   ", folderPath);
                }
                // FirmwarePathUpgradeRoutine receives the original file path and this controller.
                // The folder path built above is not passed on this branch.
                kotlinx.coroutines.d0_2.J(scope, null, new FirmwarePathUpgradeRoutine(filePath, this, null), 3);
            } else {
                String extension2 = filePath.substring(filePath.length() - 4);
                if (Objects.equals(extension2, ".zip")) {
                    this.connectionState = disconnecting;
                    try {
                        wristbandManager.close();
                    } catch (Exception exception) {
                        String separator1 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logError(exception, "fitcloud disConnectBle ");
                    }
                    io.reactivex.disposables.Disposable subscription = this.connectionSubscription;
                    if (subscription != null) {
                        subscription.dispose();
                        this.connectionSubscription = null;
                    }
                    if (!this.dfuReconnect) {
                        kotlin.Lazy deviceManager = DeviceManager.lazyInstance;
                        Analytics.getInstance().logEvent("CONNECTION_FAILED");
                    }
                    File rootDir = config.AppConfig.filesDir;
                    DateTimeHelper dateHelper = DateUtils.DateHelper;
                    long now = System.currentTimeMillis();
                    String folderPath = rootDir + "/" + now;
                    File folder = new File(folderPath);
                    if (!folder.exists() && folder.isDirectory()) {
                        folder.mkdirs();
                        String separator2 = LogConfig.LINE_SEPARATOR;
                        androidx.recyclerview.widget.a_2.r("文件夹不存在 创建   ", folderPath);
                    }
                    // The zip routine receives both the archive path and the timestamped folder
                    // path built just above.
                    kotlinx.coroutines.d0_2.J(scope, null, new FirmwareUnzipUpgradeRoutine(filePath, folderPath, this, null), 3);
                } else {
                    org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                    Boolean updated = Boolean.FALSE;
                    // Other file types end the update at once with a false result, so subscribers
                    // to this event learn that nothing was started.
                    eventBus.post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) updated));
                }
            }
        }
    }

    /**
     * Sets the cached turn-wrist lighting config and does nothing when none is cached. The window
     * runs from minute 0 to 22*60+37 = 1357, and it is enabled according to the second argument.
     * Completion goes to ScreenFlipSuccessRunnable with the same flag, and errors go to adapter 0.
     */
    @Override
    public final void editDialActivity(boolean z, boolean enable) {
        WristbandConfig wristbandConfig = AppConfig.getWristbandManager().getWristbandConfig();
        if (wristbandConfig != null) {
            TurnWristLightingConfig turnWristLightingConfig = wristbandConfig.getTurnWristLightingConfig();
            turnWristLightingConfig.setStart(0);
            turnWristLightingConfig.setEnd(22 * 60 + 37);
            turnWristLightingConfig.setEnable(enable);
            io.reactivex.Completable completable = this.wristbandManager.setTurnWristLightingConfig(turnWristLightingConfig);
            io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
            ScreenFlipSuccessRunnable onComplete = new ScreenFlipSuccessRunnable(enable);
            RxConsumerAdapter onError = new RxConsumerAdapter(0, WristbandCallbackSet.variant0);
            observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
        }
    }

    /**
     * Sends the find request. On the main thread, completion goes to CodedAction 22 and errors go
     * to adapter 5.
     */
    @Override
    public final void findDevice() {
        io.reactivex.Completable completable = this.wristbandManager.findWristband();
        io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
        io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
        CodedAction onComplete = new CodedAction(22);
        RxConsumerAdapter onError = new RxConsumerAdapter(5, WristbandCallbackSet.variant9);
        observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
    }

    /**
     * The answer comes from ListUtils, not from the band.
     */
    @Override
    public final boolean isCameraActivityTop() {
        return ListUtils.isCameraActivityTop();
    }

    /** The watch pressed the shutter: the open camera screen takes a photo. */
    public final void takePicture() {
        ListUtils.remotelyPhotographed(this);
    }

    /**
     * Reads the manager's link state directly rather than connectionState.
     */
    @Override
    public final boolean isConnected() {
        return this.wristbandManager.isConnected();
    }

    /**
     * Passes z to setCameraStatus. On the main thread, completion goes to CodedAction 24 and
     * errors go to adapter 7.
     */
    @Override
    public final void isOpenCamera(boolean z) {
        io.reactivex.Completable completable = this.wristbandManager.setCameraStatus(z);
        io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
        io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
        CodedAction onComplete = new CodedAction(24);
        RxConsumerAdapter onError = new RxConsumerAdapter(7, WristbandCallbackSet.variant11);
        observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
    }

    /**
     * Closes the link only while the manager reports it connected. connectionState and the state
     * subscription are left as they are.
     */
    @Override
    public final void onBTOff() {
        if (this.wristbandManager.isConnected()) {
            this.wristbandManager.close();
        }
    }

    /**
     * Only drops the DFU manager reference. The link, the state subscription and any running sync
     * are untouched, and the next firmware start builds a new DfuManager.
     */
    @Override
    public final void onDestroy() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("服务被销毁");
        this.dfuManager = null;
    }

    /**
     * The metric, temperature and time-format hooks ignore their flag and resend all function
     * flags from preferences.
     */
    @Override
    public final void onMetricUnitChange(boolean z) {
        this.syncFunctionConfig();
    }

    @Override
    public final void onTempChange(boolean z) {
        this.syncFunctionConfig();
    }

    /**
     * Sends a type-3 notification with an empty name. NotificationResultHandler gets 0 here,
     * against 1 in sendNotification, and errors go to listener 24.
     */
    @Override
    public final void phoneIDLE() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("通話結束");
        WristbandNotification notification = new WristbandNotification();
        notification.setType(((byte) 3));
        notification.setName("");
        io.reactivex.Completable completable = this.wristbandManager.sendWristbandNotification(notification);
        io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
        io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
        NotificationResultHandler onComplete = new NotificationResultHandler(notification, 0);
        DispatchListener onError = new DispatchListener(24, WristbandCallbackSet.variant13);
        observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
    }

    /**
     * The battery request runs on the io scheduler, and its result reaches AppCallbacks on the
     * main thread. todayQuery calls this on every run, even when it skips the sync.
     */
    @Override
    public final void queryPower() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("queryPower ");
        this.wristbandManager.requestBattery().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AppCallbacks());
    }

    /**
     * Sets dfuReconnect so that the close inside startFirmwareUpdate skips the failure event, then
     * starts a firmware update rather than a dial update.
     */
    @Override
    public final void reConnDfuDevice(String filePath) {
        this.dfuReconnect = true;
        this.startFirmwareUpdate(filePath, false);
    }

    /**
     * Empty; the connection stream is subscribed in bindBle instead.
     */
    @Override
    public final void registerListener() {
    }

    /**
     * Sends the reset only when connected. Otherwise it logs a debug line, and nothing is sent or
     * reported.
     */
    @Override
    public final void resetWatch() {
        if (this.isConnected()) {
            io.reactivex.Completable completable = this.wristbandManager.resetWristband();
            io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
            CodedAction onComplete = new CodedAction(25);
            RxConsumerAdapter onError = new RxConsumerAdapter(8, WristbandCallbackSet.variant16);
            observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
        } else {
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("设备未连接");
        }
    }

    /**
     * Unlike the other reminder savers, this asks the band for a fresh config and lets
     * NotDisturbConfigUpdater apply the bean and this controller once the config arrives.
     */
    @Override
    public final void saveDisturbRemidns(RemindBean remindBean) {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("勿扰模式信息  " + remindBean + "  ");
        AppConfig.getWristbandManager().getWristbandConfig();
        io.reactivex.Single request = AppConfig.getWristbandManager().requestWristbandConfig();
        NotDisturbConfigUpdater updater = new NotDisturbConfigUpdater(remindBean, this);
        request.subscribe(new RxConsumerAdapter(11, updater));
    }

    /**
     * Uses the same minute-of-day conversion as saveHealthyRemind, with hour 0 replaced by 1
     * before the null checks, so 8:00 to 22:00 gives 480 and 1320. The interval is copied as
     * given, with no default for 0. Does nothing without a cached config.
     */
    @Override
    public final void saveDrinkRemidns(RemindBean remindBean) {
        WristbandConfig wristbandConfig = AppConfig.getWristbandManager().getWristbandConfig();
        if (wristbandConfig != null) {
            DrinkWaterConfig drinkWaterConfig = wristbandConfig.getDrinkWaterConfig();
            Integer startMinute = remindBean.getStartMinute();
            Integer endMinute = remindBean.getEndMinute();
            Integer startHour = remindBean.getStartHour();
            Integer endHour = remindBean.getEndHour();
            Number interval = remindBean.getInterval();
            if (startHour != null && startHour.intValue() == 0) {
                startHour = 1;
            }
            if (endHour != null && endHour.intValue() == 0) {
                endHour = 1;
            }
            if (startHour != null && startMinute != null) {
                drinkWaterConfig.setStart(startHour.intValue() * 60 + startMinute);
            }
            if (endHour != null && endMinute != null) {
                drinkWaterConfig.setEnd(endHour.intValue() * 60 + endMinute);
            }
            if (interval != null) {
                drinkWaterConfig.setInterval(interval.intValue());
            }
            drinkWaterConfig.setEnable(remindBean.getOpen());
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug((" 发送喝水提醒 " + drinkWaterConfig.getStart() + "," + drinkWaterConfig.getEnd() + " ," + drinkWaterConfig.getInterval() + " ," + drinkWaterConfig.isEnable() + " "));
            io.reactivex.Completable completable = this.wristbandManager.setDrinkWaterConfig(drinkWaterConfig);
            io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
            CodedAction onComplete = new CodedAction(21);
            RxConsumerAdapter onError = new RxConsumerAdapter(2, WristbandCallbackSet.variant18);
            observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
        }
    }

    @Override
    public final void saveHRRemidns(RemindBean remindBean) {
        this.saveHealthyRemind(remindBean);
    }

    /**
     * Builds a new WomenHealthyConfig from the stored menstruation bean and preferences, and sends
     * it only when the branch on e_2.d() allows. With 1, it sends when first_womens_health_setting
     * is true and e_2.j() is true. With 2, it takes the pregnancy date when one exists, plus the
     * pregnancy end hour and pregnancy reminder days, and is gated by first_pregnancy_setting. Any
     * other value sends nothing.
     */
    @Override
    public final void saveMenstruation(MenstruationBean menstruation) {
        WomenHealthyConfig womenHealthyConfig = new WomenHealthyConfig();
        kotlin.Lazy userData = UserDataManager.lazyInstance;
        Date lastTimeMenstruation = HealthDataUtils.getAppManager().getMenstruationBean().getLastTimeMenstruation();
        int period = HealthDataUtils.getAppManager().getMenstruationBean().getPeriod();
        int periodMenstruation = HealthDataUtils.getAppManager().getMenstruationBean().getPeriodMenstruation();
        int remindDays = PreferenceUtils2.getInt("REMINDTIMEDAY", 0);
        // The string from e_2.c() must parse as an integer, or parseInt throws. Mode mapping: 0
        // gives 1, 2 gives 3, and any other value, such as 1, gives 0.
        int modeValue = Integer.parseInt(com.bumptech.glide.e_2.c());
        int remindHour = HealthDataUtils.getAppManager().getMenstruationBean().getEndHour();
        int mode = modeValue != 0 ? modeValue != 2 ? 0 : 3 : 1;
        boolean send;
        if (com.bumptech.glide.e_2.d() == 1) {
            send = PreferenceUtils2.getBoolean("first_womens_health_setting", false) && com.bumptech.glide.e_2.j();
        } else if (com.bumptech.glide.e_2.d() != 2) {
            send = false;
        } else {
            if (HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyLastTimeMenstruation() != null) {
                lastTimeMenstruation = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyLastTimeMenstruation();
            }
            remindHour = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyEndHour();
            remindDays = PreferenceUtils2.getInt("PREGNANCY_REMIND_TIME_DAY", 0);
            send = PreferenceUtils2.getBoolean("first_pregnancy_setting", false) && com.bumptech.glide.e_2.j();
        }
        if (send) {
            // The cycle takes periodMenstruation, while duration and end day both take period. The
            // remind time is the hour chosen above, and the pregnancy remind type is always 0.
            womenHealthyConfig.setMenstruationCycle(periodMenstruation);
            womenHealthyConfig.setMenstruationAdvance(remindDays);
            womenHealthyConfig.setMenstruationDuration(period);
            womenHealthyConfig.setMenstruationEndDay(period);
            womenHealthyConfig.setMenstruationLatest(lastTimeMenstruation);
            womenHealthyConfig.setMode(mode);
            womenHealthyConfig.setPregnancyRemindType(0);
            womenHealthyConfig.setRemindTime(remindHour);
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug(("和唐月经发送成功=" + womenHealthyConfig + " "));
            io.reactivex.Completable completable = this.wristbandManager.setWomenHealthyConfig(womenHealthyConfig);
            io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
            CompletionRunnable onComplete = new CompletionRunnable(womenHealthyConfig, 3);
            DispatchListener onError = new DispatchListener(26, WristbandCallbackSet.variant19);
            observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
        }
    }

    /**
     * Stores the list first, then resends every stored alarm. The order matters because syncAlarms
     * reads from storage.
     */
    @Override
    public final void saveReminds(List list) {
        ListUtils.saveReminders(list);
        this.syncAlarms();
    }

    /**
     * Only hours are used, so a start hour of 9 gives 540 and the bean's minutes are dropped.
     * Unlike the other savers, hour 0 stays 0, and the bean's open flag is ignored: the config is
     * always enabled with not-disturb off. Does nothing without a cached config.
     */
    @Override
    public final void saveSedentaryRemidns(RemindBean remindBean) {
        WristbandConfig wristbandConfig = AppConfig.getWristbandManager().getWristbandConfig();
        if (wristbandConfig != null) {
            SedentaryConfig sedentaryConfig = wristbandConfig.getSedentaryConfig();
            Number startHour = remindBean.getStartHour();
            if (startHour != null) {
                sedentaryConfig.setStart(startHour.intValue() * 60);
            }
            Number endHour = remindBean.getEndHour();
            if (endHour != null) {
                sedentaryConfig.setEnd(endHour.intValue() * 60);
            }
            Number interval = remindBean.getInterval();
            if (interval != null) {
                sedentaryConfig.setInterval(interval.intValue());
            }
            sedentaryConfig.setNotDisturbEnable(false);
            sedentaryConfig.setEnable(true);
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug((" 发送久坐提醒 " + sedentaryConfig.getStart() + "," + sedentaryConfig.getEnd() + " ," + sedentaryConfig.isNotDisturbEnable() + " ," + sedentaryConfig.isEnable() + " "));
            io.reactivex.Completable completable = this.wristbandManager.setSedentaryConfig(sedentaryConfig);
            io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
            CodedAction onComplete = new CodedAction(27);
            RxConsumerAdapter onError = new RxConsumerAdapter(10, WristbandCallbackSet.variant20);
            observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
        }
    }

    @Override
    public final void saveTempRemidns(RemindBean remindBean) {
        this.saveHealthyRemind(remindBean);
    }

    /**
     * Sends the step, distance and calorie goals, with distance and calories truncated to int, so
     * 5.9 becomes 5. Completion goes to CodedAction 20 and errors go to listener 27.
     */
    @Override
    public final void saveUserInfo(UserInfo userinfo) {
        int stepGoal = userinfo.getStepGoal();
        int distanceGoal = (int) userinfo.getDistanceGoal();
        int caloriesGoal = (int) userinfo.getCaloriesGoal();
        io.reactivex.Completable completable = this.wristbandManager.setExerciseTarget(stepGoal, distanceGoal, caloriesGoal);
        io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
        io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
        CodedAction onComplete = new CodedAction(20);
        DispatchListener onError = new DispatchListener(27, WristbandCallbackSet.variant21);
        observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
    }

    /**
     * Builds the content as "title:text", for example "Title:Hi", and uses the title as the name.
     * It then picks a type by exact package-name match, and unmatched packages keep -1.
     * PackageFilter.secondaryPackage sends only the text with type 4, and PackageFilter.appPackage
     * gets type 1. Notifications from the in-call UI package are built but then dropped, leaving
     * only a debug line.
     */
    @Override
    public final void sendNotification(NotificationDate notificationDate) {
        int type = -1;
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("fit Cloud  准备发送通知消息  " + notificationDate + " ");
        WristbandNotification notification = new WristbandNotification();
        notification.setContent(notificationDate.getContentTitle() + ":" + notificationDate.getContentText());
        notification.setName(notificationDate.getContentTitle());
        String pkg = notificationDate.getPkg();
        if (Objects.equals(pkg, "com.tencent.mobileqq")) {
            type = 5;
        }
        else if (Objects.equals(pkg, "com.tencent.mm")) {
            type = 6;
        }
        else if (Objects.equals(pkg, "com.whatsapp")) {
            type = 12;
        }
        else if (Objects.equals(pkg, "com.facebook.orca")) {
            type = 14;
        }
        else if (Objects.equals(pkg, "com.twitter.android")) {
            type = 8;
        }
        else if (Objects.equals(pkg, "com.linkedin.android")) {
            type = 9;
        }
        else if (Objects.equals(pkg, "com.instagram.android")) {
            type = 10;
        }
        else if (Objects.equals(pkg, "com.facebook.katana")) {
            type = 7;
        }
        else if (Objects.equals(pkg, PackageFilter.secondaryPackage)) {
            notification.setContent(String.valueOf(notificationDate.getContentText()));
            type = 4;
        }
        else if (Objects.equals(pkg, PackageFilter.appPackage)) {
            notification.setName(notificationDate.getContentTitle());
            type = 1;
        }
        else if (Objects.equals(pkg, "jp.naver.line.android")) {
            type = 13;
        }
        else if (Objects.equals(pkg, "com.viber.voip")) {
            type = 19;
        }
        else if (Objects.equals(pkg, "com.skype.raider")) {
            type = 16;
        }
        else if (Objects.equals(pkg, "com.microsoft.office.outlook")) {
            // Outlook keeps the unknown type
        }
        else if (Objects.equals(pkg, "org.telegram.messenger.web")) {
            type = 18;
        }
        if (Objects.equals(notificationDate.getPkg(), "com.android.incallui")) {
            HealthDataUtils.logDebug("来电的垃圾消息");
            return;
        }
        // A type of -1 becomes the byte -1 (0xFF) for packages with no mapping.
        notification.setType(((byte) type));
        String content = notification.getContent();
        String name = notification.getName();
        byte notificationType = notification.getType();
        androidx.recyclerview.widget.a_2.v(StringUtils.concat("发送通知 ", content, " ", name, "  "), notificationType);
        io.reactivex.Completable completable = this.wristbandManager.sendWristbandNotification(notification);
        io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
        io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(completable, mainThread);
        // NotificationResultHandler gets 1 here, and errors go to adapter 1.
        NotificationResultHandler onComplete = new NotificationResultHandler(notification, 1);
        RxConsumerAdapter onError = new RxConsumerAdapter(1, WristbandCallbackSet.variant24);
        observed.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete));
    }

    @Override
    public final void switchTimeType(boolean z) {
        this.syncFunctionConfig();
    }

    @Override
    public final void syncAgps() {
    }

    @Override
    public final void syncWorldClock(List list) {
    }

    /**
     * Starts a new combined sync only when no earlier sync observer exists or it is disposed.
     * CallbackCompletableObserver disposes itself once it completes or errors, so calls during a
     * running sync skip it but still query the battery. The date argument is not read; the wall
     * clock decides the sleep-monitor step.
     */
    @Override
    public final void todayQuery(Date date) {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("fitcloud todayQuery");
        io.reactivex.internal.observers.CallbackCompletableObserver subscription = this.todayQuerySubscription;
        if (subscription == null || subscription.isDisposed()) {
            Calendar calendar = Calendar.getInstance();
            int minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
            WristbandManager manager = this.wristbandManager;
            // Between 04:00 and 12:00 the band leaves sleep monitoring
            if (minuteOfDay >= 240 && minuteOfDay <= 720) {
                manager.exitSleepMonitor().onErrorComplete().subscribe();
            }
            WristbandConfig wristbandConfig = AppConfig.getWristbandManager().getWristbandConfig();
            // Dial info is requested only when a config is cached. DialBinInfoHandler gets that
            // config and this controller.
            if (wristbandConfig != null) {
                manager.requestDialBinInfo().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DialBinInfoHandler(0, this, wristbandConfig));
            }
            // The latest health values reach listener 21 on the main thread, and errors go to
            // listener 22. This request runs separately from the data sync below.
            io.reactivex.Single latestHealthy = manager.requestLatestHealthy().observeOn(AndroidSchedulers.mainThread());
            DispatchListener onHealthy = new DispatchListener(21, WristbandCallbackSet.variant27);
            latestHealthy.subscribe(onHealthy, new DispatchListener(22, WristbandCallbackSet.variant28));
            // Sync records are observed on the io scheduler with delayError true, so an error
            // arrives after the items already queued. Each record becomes a Completable through
            // SyncDataHandler, and the stream completes only after every record's work does.
            io.reactivex.Observable<SyncDataRaw> syncData = manager.syncData().observeOn(io.reactivex.schedulers.Schedulers.io(), true);
            SyncDataHandler syncHandler = new SyncDataHandler(this);
            io.reactivex.Completable syncCompletable = syncData.flatMapCompletable(new ValueMapper(1, syncHandler));
            CodedAction errorAction = new CodedAction(17);
            io.reactivex.functions.Predicate<Object> predicate = io.reactivex.internal.functions.Functions.alwaysTrue();
            // The sync Completable, an always-true predicate and CodedAction 17 go into i_2. The
            // result is subscribed with CodedAction 18 for completion and listener 23 for errors.
            io.reactivex.Completable guarded = new io.reactivex.internal.operators.completable.i_2(syncCompletable, predicate, errorAction);
            CodedAction onComplete = new CodedAction(18);
            DispatchListener onError = new DispatchListener(23, WristbandCallbackSet.variant29);
            io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete);
            guarded.subscribe(observer);
            // Stored after subscribe, so the next todayQuery call checks this observer's disposed
            // state.
            this.todayQuerySubscription = observer;
        }
        this.queryPower();
    }

    @Override
    public final void unregisterListener() {
    }

    /**
     * Logs, sets dfuReconnect so the link close skips the failure analytics event, and starts a
     * firmware update (not a dial) from the file path.
     */
    @Override
    public final void updateFirmware(String filePath) {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("-- updateFirmware");
        this.dfuReconnect = true;
        this.startFirmwareUpdate(filePath, false);
    }
}
