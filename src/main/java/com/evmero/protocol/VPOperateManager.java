// Stand-in for the Evmero watch SDK's operation manager (a watch; not available here). Plain, no
// protocol: it talks to the one SimulatedWatch. Connecting reports connected while the watch is
// present; queries answer from the records a run or test set on SimulatedWatch; what the app
// sends is kept there for reading back. Callbacks arrive on the main thread, as from a device.
// It names first-commit SDK classes (MusicData, TextAlarm2Setting, UIDataCustom, EContactOpt), so
// it lives beside them rather than in stubs/.
package com.evmero.protocol;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evmero.protocol.listener.base.IABleConnectStatusListener;
import com.evmero.protocol.listener.base.IBleWriteResponse;
import com.evmero.protocol.listener.base.IConnectResponse;
import com.evmero.protocol.listener.base.INotifyResponse;
import com.evmero.protocol.listener.base.IResponseListener;
import com.evmero.protocol.listener.data.AbsBloodGlucoseChangeListener;
import com.evmero.protocol.listener.data.IAlarmDataListener;
import com.evmero.protocol.listener.data.IAllHealthDataListener;
import com.evmero.protocol.listener.data.IAllSetDataListener;
import com.evmero.protocol.listener.data.IBPDetectDataListener;
import com.evmero.protocol.listener.data.IBPSettingDataListener;
import com.evmero.protocol.listener.data.IWomenDataListener;
import com.evmero.protocol.listener.data.IBatteryDataListener;
import com.evmero.protocol.listener.data.IBodyComponentDetectListener;
import com.evmero.protocol.listener.data.IBodyComponentReadDataListener;
import com.evmero.protocol.listener.data.ICameraDataListener;
import com.evmero.protocol.listener.data.IContactOptListener;
import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.listener.data.IDeviceBTConnectionListener;
import com.evmero.protocol.listener.data.IDeviceFuctionDataListener;
import com.evmero.protocol.listener.data.IDeviceFunctionStatusChangeListener;
import com.evmero.protocol.listener.data.IECGDetectListener;
import com.evmero.protocol.listener.data.IECGReadDataListener;
import com.evmero.protocol.listener.data.IFindDevicelistener;
import com.evmero.protocol.listener.data.IHeartDataListener;
import com.evmero.protocol.listener.data.ILanguageDataListener;
import com.evmero.protocol.listener.data.ILightDataCallBack;
import com.evmero.protocol.listener.data.ILongSeatDataListener;
import com.evmero.protocol.listener.data.IMtuChangeListener;
import com.evmero.protocol.listener.data.IMusicControlListener;
import com.evmero.protocol.listener.data.INewBodyComponentReportListener;
import com.evmero.protocol.listener.data.INightTurnWristeDataListener;
import com.evmero.protocol.listener.data.IOriginData3Listener;
import com.evmero.protocol.listener.data.IPersonInfoDataListener;
import com.evmero.protocol.listener.data.IPwdDataListener;
import com.evmero.protocol.listener.data.ISleepDataListener;
import com.evmero.protocol.listener.data.ISocialMsgDataListener;
import com.evmero.protocol.listener.data.ISpo2hDataListener;
import com.evmero.protocol.listener.data.ISportDataListener;
import com.evmero.protocol.listener.data.ISportModelOriginListener;
import com.evmero.protocol.listener.data.ITemptureDataListener;
import com.evmero.protocol.listener.data.ITemptureDetectDataListener;
import com.evmero.protocol.listener.data.ITextAlarmDataListener;
import com.evmero.protocol.listener.data.IWeatherStatusDataListener;
import com.evmero.protocol.listener.oad.OnFindOadDeviceListener;
import com.evmero.protocol.model.datas.AlarmData;
import com.evmero.protocol.model.datas.AllSetData;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.datas.BatteryData;
import com.evmero.protocol.model.datas.BodyComponent;
import com.evmero.protocol.model.datas.BpData;
import com.evmero.protocol.model.datas.BpSettingData;
import com.evmero.protocol.model.datas.WomenData;
import com.evmero.protocol.model.datas.Contact;
import com.evmero.protocol.model.datas.EcgDetectState;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.datas.HeartData;
import com.evmero.protocol.model.datas.LanguageData;
import com.evmero.protocol.model.datas.LongSeatData;
import com.evmero.protocol.model.datas.MusicData;
import com.evmero.protocol.model.datas.NightTurnWristeData;
import com.evmero.protocol.model.datas.OriginData;
import com.evmero.protocol.model.datas.OriginHalfHourData;
import com.evmero.protocol.model.datas.PersonInfoData;
import com.evmero.protocol.model.datas.SleepData;
import com.evmero.protocol.model.datas.Spo2hData;
import com.evmero.protocol.model.datas.SportData;
import com.evmero.protocol.model.datas.SportModelOriginHeadData;
import com.evmero.protocol.model.datas.TemptureDetectData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.datas.WeatherStatusData;
import com.evmero.protocol.model.datas.weather.WeatherData;
import com.evmero.protocol.model.enums.DetectState;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.EBloodGlucoseStatus;
import com.evmero.protocol.model.enums.ECameraStatus;
import com.evmero.protocol.model.enums.EContactOpt;
import com.evmero.protocol.model.enums.EEcgDataType;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.EHeartStatus;
import com.evmero.protocol.model.enums.ELanguage;
import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.settings.AllSetSetting;
import com.evmero.protocol.model.settings.BpSetting;
import com.evmero.protocol.model.settings.ContentSocailSetting;
import com.evmero.protocol.model.settings.CustomSetting;
import com.evmero.protocol.model.settings.CustomSettingData;
import com.evmero.protocol.model.settings.DeviceTimeSetting;
import com.evmero.protocol.model.settings.LongSeatSetting;
import com.evmero.protocol.model.settings.OadSetting;
import com.evmero.protocol.model.settings.ReadOriginSetting;
import com.evmero.protocol.model.settings.TextAlarm2Setting;
import com.evmero.protocol.model.settings.WeatherStatusSetting;
import com.evmero.protocol.model.settings.WomenSetting;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.inuker.bluetooth.library.jieli.RcspAuthManager;
import com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager;
import com.inuker.bluetooth.library.jieli.dial.JLWatchHolder;
import com.inuker.bluetooth.library.jieli.ota.JLOTAHolder;
import com.inuker.bluetooth.library.jieli.response.RcspAuthResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.jieli.jl_lansanix.model.FatFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A singleton that answers every call from the static state in SimulatedWatch. Writes store what
 * was sent in SimulatedWatch.settings or in its lists, and queries copy SimulatedWatch's records
 * and hand them to listeners. Every listener callback goes through the main-thread handler, so
 * none runs before the method returns. Posted callbacks run in the order they were posted, except
 * the ECG state, which is delayed.
 */
public class VPOperateManager {
    /** Connection states reported to IABleConnectStatusListener. */
    public static final int STATUS_CONNECTING = 1;
    public static final int STATUS_CONNECTED = 16;
    public static final int STATUS_DISCONNECTED = 32;

    /**
     * Created once when the class loads; getInstance and getMangerInstance return this same
     * object.
     */
    private static final VPOperateManager INSTANCE = new VPOperateManager();

    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread made the call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by device address; registering again for the same address replaces the earlier
     * listener. Like any ConcurrentHashMap, it throws on a null address or a null listener.
     */
    private final Map<String, IABleConnectStatusListener> statusListeners = new ConcurrentHashMap<>();
    /**
     * Filled only by the static a method; getFunctionStatus returns null for a function that was
     * never recorded.
     */
    private final Map<IDeviceFunctionStatusChangeListener.DeviceFunction, EFunctionStatus> functionStatus =
            new ConcurrentHashMap<>();
    /**
     * Set by init or getMangerInstance; confirmDevicePwd needs it for VpSpGetUtil whenever
     * functionSupport is set, so one of those must run first.
     */
    private Context context;
    /**
     * Volatile because the connect and disconnect calls may come from other threads than the
     * posted callbacks that follow them.
     */
    private volatile String connectedAddress;
    private volatile boolean jlNotifyOpened;
    private volatile INewBodyComponentReportListener bodyComponentReportListener;
    private volatile IBodyComponentDetectListener bodyComponentDetectListener;
    /**
     * The pending delayed ECG state delivery, kept so that stopDetectECG can remove it from the
     * handler.
     */
    private volatile Runnable ecgStateTask;

    public static VPOperateManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the context on every call, so the context from the latest call is the one used.
     */
    public static VPOperateManager getMangerInstance(Context context) {
        INSTANCE.setContext(context);
        return INSTANCE;
    }

    /** Records a watch function's new status. */
    public static void a(VPOperateManager manager, IDeviceFunctionStatusChangeListener.DeviceFunction function,
            EFunctionStatus status) {
        // put replaces any earlier status for the same function; getFunctionStatus reads it back.
        manager.functionStatus.put(function, status);
    }

    public void init(Application application) {
        setContext(application);
    }

    private void setContext(Context context) {
        // Keeps the application context when there is one rather than the context passed in, and
        // falls back to the given context when it is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // BaseContactCommand receives the same context that was kept here.
        BaseContactCommand.setContext(this.context);
    }

    public EFunctionStatus getFunctionStatus(IDeviceFunctionStatusChangeListener.DeviceFunction function) {
        return functionStatus.get(function);
    }

    private void post(Runnable action) {
        handler.post(action);
    }

    private void ack(IBleWriteResponse response) {
        if (response != null) {
            // The code is fixed when ack runs: 0 while SimulatedWatch.connected is true and -1
            // otherwise. A later connect or disconnect does not change an ack already posted, and
            // a null response gets nothing.
            int code = SimulatedWatch.connected ? 0 : -1;
            post(() -> response.onResponse(code));
        }
    }

    private void keep(String name, Object value) {
        // Stores the value under the name of the method that sent it, where a run or test can read
        // it back.
        SimulatedWatch.settings.put(name, value);
    }

    // --- connection ---

    public void registerConnectStatusListener(String address, IABleConnectStatusListener listener) {
        statusListeners.put(address, listener);
    }

    private void reportStatus(String address, int status) {
        IABleConnectStatusListener listener = statusListeners.get(address);
        // A status for an address with no registered listener is dropped.
        if (listener != null) {
            post(() -> listener.onConnectStatusChanged(address, status));
        }
    }

    public void connectDevice(String address, String name, IConnectResponse connectResponse, INotifyResponse notifyResponse) {
        String watchAddress = SimulatedWatch.address;
        // Reachable means the watch is present and either has no fixed address or has one equal to
        // the requested address, ignoring case.
        boolean reachable = SimulatedWatch.present && (watchAddress == null || watchAddress.equalsIgnoreCase(address));
        // CONNECTING is posted before the outcome, so a listener always sees it before CONNECTED
        // or DISCONNECTED.
        reportStatus(address, STATUS_CONNECTING);
        if (!reachable) {
            // On failure, connectState gets -1 with no profile, then DISCONNECTED follows, and the
            // connected flag stays as it was.
            post(() -> connectResponse.connectState(-1, null, false));
            reportStatus(address, STATUS_DISCONNECTED);
            return;
        }
        // Set before anything is posted, so an ack made right after this call reports 0 even
        // before the connect callbacks run.
        SimulatedWatch.connected = true;
        connectedAddress = address;
        reportStatus(address, STATUS_CONNECTED);
        // Posted in this order: the CONNECTED status, then connectState 0, then notifyState 0 when
        // a notify listener is given.
        post(() -> connectResponse.connectState(0, new BleGattProfile(null), false));
        if (notifyResponse != null) {
            post(() -> notifyResponse.notifyState(0));
        }
    }

    public void disconnectWatch(IBleWriteResponse response) {
        // The ack comes before connected is cleared, so its code shows the state before the
        // disconnect: 0 if the watch was connected.
        ack(response);
        // Read before being cleared so DISCONNECTED can reach that address's listener; nothing is
        // reported when nothing was connected.
        String address = connectedAddress;
        SimulatedWatch.connected = false;
        connectedAddress = null;
        jlNotifyOpened = false;
        RcspAuthManager.getInstance().reset();
        if (address != null) {
            reportStatus(address, STATUS_DISCONNECTED);
        }
    }

    public void disconnectBT(String address, IDeviceBTConnectionListener listener) {
        // Records the address only; the connected flag and connectedAddress stay as they were
        // while the listener hears of a disconnect.
        keep("disconnectBT", address);
        if (listener != null) {
            post(listener::onDeviceBTDisconnected);
        }
    }

    public void confirmDevicePwd(IBleWriteResponse response, IPwdDataListener pwdListener,
            IDeviceFuctionDataListener functionListener, ISocialMsgDataListener socialMsgListener,
            ICustomSettingDataListener customSettingListener, String password, boolean is24Hour) {
        // The password is stored but not compared with anything: pwdListener gets
        // SimulatedWatch.pwdData whatever was sent.
        keep("confirmDevicePwd", password);
        keep("is24Hour", is24Hour);
        ack(response);
        if (SimulatedWatch.pwdData != null && pwdListener != null) {
            post(() -> pwdListener.onPwdDataChange(SimulatedWatch.pwdData));
        }
        FunctionDeviceSupportData functions = SimulatedWatch.functionSupport;
        if (functions != null) {
            // the SDK keeps what the watch reports where VpSpGetUtil reads it
            VpSpGetUtil support = VpSpGetUtil.getVpSpVariInstance(context);
            support.setSupportECG(functions.getEcg() == EFunctionStatus.SUPPORT);
            support.setSupportWomenSetting(functions.getWomen() == EFunctionStatus.SUPPORT);
            support.setSupportNightturnSetting(functions.getNightTurnSetting() == EFunctionStatus.SUPPORT);
        }
        // The callbacks are posted in the order password, functions, social messages, custom
        // settings, each only when both its data and its listener are non-null.
        if (functions != null && functionListener != null) {
            post(() -> functionListener.onFunctionSupportDataChange(functions));
        }
        if (SimulatedWatch.socialMsgSupport != null && socialMsgListener != null) {
            post(() -> socialMsgListener.onSocialMsgSupportDataChange(SimulatedWatch.socialMsgSupport));
        }
        if (SimulatedWatch.customSettingData != null && customSettingListener != null) {
            post(() -> customSettingListener.OnSettingDataChange(SimulatedWatch.customSettingData));
        }
    }

    public void changeMTU(int mtu, IMtuChangeListener listener) {
        keep("changeMTU", mtu);
        if (listener != null) {
            // The requested MTU is echoed back as the new length.
            post(() -> listener.onChangeMtuLength(mtu));
        }
    }

    // --- settings the app sends ---

    public void syncPersonInfo(IBleWriteResponse response, IPersonInfoDataListener listener, PersonInfoData info) {
        keep("syncPersonInfo", info);
        ack(response);
        if (listener != null) {
            // Like every setting method below, this reports SUCCESS to the listener whatever the
            // connection; only the ack code shows whether the watch was connected.
            post(() -> listener.OnPersoninfoDataChange(EOprateStauts.SUCCESS));
        }
    }

    public void settingTime(IBleWriteResponse response, IResponseListener listener, DeviceTimeSetting setting) {
        keep("settingTime", setting);
        ack(response);
        if (listener != null) {
            // The listener gets 0 for any time setting, after the ack is posted.
            post(() -> listener.response(0));
        }
    }

    public void settingDeviceLanguage(IBleWriteResponse response, ILanguageDataListener listener, ELanguage language) {
        keep("settingDeviceLanguage", language);
        ack(response);
        if (listener != null) {
            LanguageData data = new LanguageData();
            data.setStauts(EOprateStauts.SUCCESS);
            // The language sent is echoed back together with SUCCESS.
            data.setLanguage(language);
            post(() -> listener.onLanguageDataChange(data));
        }
    }

    public void settingLongSeat(IBleWriteResponse response, LongSeatSetting setting, ILongSeatDataListener listener) {
        keep("settingLongSeat", setting);
        ack(response);
        if (listener != null) {
            LongSeatData data = new LongSeatData();
            data.setStatus(EOprateStauts.SUCCESS);
            // The data echoes the same setting object that was stored.
            data.setSetting(setting);
            post(() -> listener.onLongSeatDataChange(data));
        }
    }

    public void settingSpo2hAutoDetect(IBleWriteResponse response, IAllSetDataListener listener, AllSetSetting setting) {
        keep("settingSpo2hAutoDetect", setting);
        ack(response);
        if (listener != null) {
            AllSetData data = new AllSetData();
            data.setStatus(EOprateStauts.SUCCESS);
            data.setSetting(setting);
            post(() -> listener.onAllSetDataChangeListener(data));
        }
    }

    public void settingDetectBP(IBleWriteResponse response, IBPSettingDataListener listener, BpSetting setting) {
        keep("settingDetectBP", setting);
        ack(response);
        if (listener != null) {
            BpSettingData data = new BpSettingData();
            data.setStatus(EOprateStauts.SUCCESS);
            data.setSetting(setting);
            post(() -> listener.onDataChange(data));
        }
    }

    public void changeCustomSetting(IBleWriteResponse response, ICustomSettingDataListener listener, CustomSetting setting) {
        keep("changeCustomSetting", setting);
        ack(response);
        if (listener != null) {
            CustomSettingData data = new CustomSettingData();
            data.setStatus(EOprateStauts.SUCCESS);
            data.setSetting(setting);
            post(() -> listener.OnSettingDataChange(data));
        }
    }

    public void settingSocialMsg(IBleWriteResponse response, ISocialMsgDataListener listener, FunctionSocailMsgData data) {
        keep("settingSocialMsg", data);
        ack(response);
        if (listener != null) {
            post(() -> listener.onSocialMsgSupportDataChange(data));
        }
    }

    public void sendSocialMsgContent(IBleWriteResponse response, ContentSocailSetting setting) {
        // Added to the notifications list instead of to settings, so every message sent is kept,
        // in order.
        SimulatedWatch.notifications.add(setting);
        ack(response);
    }

    public void settingWeatherStatusInfo(IBleWriteResponse response, WeatherStatusSetting setting,
            IWeatherStatusDataListener listener) {
        keep("settingWeatherStatusInfo", setting);
        ack(response);
        if (listener != null) {
            WeatherStatusData data = new WeatherStatusData();
            data.setOprateStauts(EOprateStauts.SUCCESS);
            // setting is read here only when a listener is given, so it must not be null then.
            data.setOpen(setting.isOpen());
            data.setWeatherType(setting.getWeatherType());
            post(() -> listener.onWeatherDataChange(data));
        }
    }

    public void settingWeatherData(IBleWriteResponse response, WeatherData weatherData, IWeatherStatusDataListener listener) {
        keep("settingWeatherData", weatherData);
        ack(response);
        if (listener != null) {
            WeatherStatusData data = new WeatherStatusData();
            data.setOprateStauts(EOprateStauts.SUCCESS);
            // Reports open with SUCCESS and leaves the weather type unset on the new data.
            data.setOpen(true);
            post(() -> listener.onWeatherDataChange(data));
        }
    }

    public void settingMusicData(IBleWriteResponse response, MusicData musicData, IMusicControlListener listener) {
        keep("settingMusicData", musicData);
        ack(response);
        if (listener != null) {
            // Music data and volume changes both report oprateMusicSuccess.
            post(listener::oprateMusicSuccess);
        }
    }

    public void settingVolume(int volume, IBleWriteResponse response, IMusicControlListener listener) {
        keep("settingVolume", volume);
        ack(response);
        if (listener != null) {
            post(listener::oprateMusicSuccess);
        }
    }

    public void settingNightTurnWriste(IBleWriteResponse response, INightTurnWristeDataListener listener, boolean open) {
        keep("settingNightTurnWriste", open);
        ack(response);
        if (listener != null) {
            NightTurnWristeData data = new NightTurnWristeData();
            data.setOprateStauts(EOprateStauts.SUCCESS);
            // Echoes the requested on or off state with SUCCESS.
            data.setNightTureWirsteStatusOpen(open);
            post(() -> listener.onNightTurnWristeDataChange(data));
        }
    }

    public void settingWomenState(IBleWriteResponse response, IWomenDataListener listener, WomenSetting setting) {
        keep("settingWomenState", setting);
        ack(response);
        if (listener != null) {
            WomenData data = new WomenData();
            data.setOprateStauts(EOprateStauts.SUCCESS);
            data.setWomenSetting(setting);
            post(() -> listener.onWomenDataChange(data));
        }
    }

    public void addTextAlarm(IBleWriteResponse response, ITextAlarmDataListener listener, TextAlarm2Setting setting) {
        // Each call adds an entry without any id or duplicate check, so adding the same setting
        // twice stores it twice.
        SimulatedWatch.alarms.add(setting);
        ack(response);
        if (listener != null) {
            // Built before posting, so the listener gets a copy that already includes the new
            // alarm.
            AlarmData data = alarmData();
            post(() -> listener.onAlarmDataChangeListener(data));
        }
    }

    public void readAlarm(IBleWriteResponse response, IAlarmDataListener listener) {
        ack(response);
        if (listener != null) {
            AlarmData data = alarmData();
            post(() -> listener.onAlarmDataChangeListener(data));
        }
    }

    private AlarmData alarmData() {
        AlarmData data = new AlarmData();
        data.setOprateStauts(EOprateStauts.SUCCESS);
        // Copied while holding the list's lock, so alarms added later do not change what a
        // listener already received.
        synchronized (SimulatedWatch.alarms) {
            data.setAlarmList(new ArrayList<>(SimulatedWatch.alarms));
        }
        return data;
    }

    public void clearDeviceData(IBleWriteResponse response) {
        // The stored data is cleared before the ack is posted.
        SimulatedWatch.clearData();
        ack(response);
    }

    public void startFindDeviceByPhone(IBleWriteResponse response, IFindDevicelistener listener) {
        // Counts find-device calls for reading back; the listener hears findingDevice each time
        // one is given.
        SimulatedWatch.findPhoneRequests++;
        ack(response);
        if (listener != null) {
            post(listener::findingDevice);
        }
    }

    // --- queries ---

    public void readBattery(IBleWriteResponse response, IBatteryDataListener listener) {
        ack(response);
        BatteryData battery = SimulatedWatch.battery;
        // When no battery data is set, only the ack is posted and the listener hears nothing.
        if (battery != null && listener != null) {
            post(() -> listener.onDataChange(battery));
        }
    }

    public void readSportStep(IBleWriteResponse response, ISportDataListener listener) {
        ack(response);
        SportData data = SimulatedWatch.sportData;
        // Sport data is delivered only when both it and the listener are set.
        if (data != null && listener != null) {
            post(() -> listener.onSportDataChange(data));
        }
    }

    /**
     * day and watchDay are not read: every call replays every stored sleep record.
     */
    public void readSleepDataSingleDay(IBleWriteResponse response, ISleepDataListener listener, int day, int watchDay) {
        ack(response);
        List<SleepData> records;
        synchronized (SimulatedWatch.sleep) {
            records = new ArrayList<>(SimulatedWatch.sleep);
        }
        // Each record is delivered with its own date, then progress 1 and completion follow; an
        // empty list still gets progress and completion.
        post(() -> {
            for (SleepData data : records) {
                listener.onSleepDataChange(data.getDate(), data);
            }
            listener.onSleepProgress(1f);
            listener.onReadSleepComplete();
        });
    }

    /**
     * day, position and watchDay are not read; each call returns everything stored.
     */
    public void readOriginDataSingleDay(IBleWriteResponse response, IOriginData3Listener listener, int day, int position,
            int watchDay) {
        ack(response);
        List<Object> fiveMinute;
        synchronized (SimulatedWatch.originFiveMinute) {
            fiveMinute = new ArrayList<>(SimulatedWatch.originFiveMinute);
        }
        List<Object> spo2;
        synchronized (SimulatedWatch.spo2Origin) {
            spo2 = new ArrayList<>(SimulatedWatch.spo2Origin);
        }
        List<Object> hrv;
        synchronized (SimulatedWatch.hrvOrigin) {
            hrv = new ArrayList<>(SimulatedWatch.hrvOrigin);
        }
        OriginHalfHourData halfHour = SimulatedWatch.originHalfHour;
        // The order is five-minute list, half-hour data, HRV list, SpO2 list, then progress and
        // completion; empty lists and a null half-hour are skipped.
        post(() -> {
            if (!fiveMinute.isEmpty()) {
                listener.onOriginFiveMinuteListDataChange(fiveMinute);
            }
            if (halfHour != null) {
                listener.onOriginHalfHourDataChange(halfHour);
            }
            if (!hrv.isEmpty()) {
                listener.onOriginHRVOriginListDataChange(hrv);
            }
            if (!spo2.isEmpty()) {
                listener.onOriginSpo2OriginListDataChange(spo2);
            }
            listener.onReadOriginProgress(1f);
            listener.onReadOriginComplete();
        });
    }

    /**
     * No ack is sent here: sleep records come first, then origin data, each finished by its own
     * completion callback.
     */
    public void readAllHealthData(IAllHealthDataListener listener, int watchDay) {
        List<SleepData> sleep;
        synchronized (SimulatedWatch.sleep) {
            sleep = new ArrayList<>(SimulatedWatch.sleep);
        }
        List<Object> fiveMinute;
        synchronized (SimulatedWatch.originFiveMinute) {
            fiveMinute = new ArrayList<>(SimulatedWatch.originFiveMinute);
        }
        OriginHalfHourData halfHour = SimulatedWatch.originHalfHour;
        post(() -> {
            for (SleepData data : sleep) {
                listener.onSleepDataChange(data.getDate(), data);
            }
            listener.onReadSleepComplete();
            // Only OriginData entries are passed on, one per callback; entries of any other type
            // are skipped.
            for (Object data : fiveMinute) {
                if (data instanceof OriginData) {
                    listener.onOringinFiveMinuteDataChange((OriginData) data);
                }
            }
            if (halfHour != null) {
                listener.onOringinHalfHourDataChange(halfHour);
            }
            listener.onProgress(1f);
            listener.onReadOriginComplete();
        });
    }

    /**
     * The setting is not read; all stored temperature records are returned.
     */
    public void readTemptureDataBySetting(IBleWriteResponse response, ITemptureDataListener listener, ReadOriginSetting setting) {
        ack(response);
        List<com.evmero.protocol.model.datas.TemptureData> records;
        synchronized (SimulatedWatch.temperatures) {
            records = new ArrayList<>(SimulatedWatch.temperatures);
        }
        post(() -> {
            // An empty list is not delivered, but progress and completion still are.
            if (!records.isEmpty()) {
                listener.onTemptureDataListDataChange(records);
            }
            listener.onReadOriginProgress(1f);
            listener.onReadOriginComplete();
        });
    }

    public void readSportModelOrigin(IBleWriteResponse response, ISportModelOriginListener listener) {
        ack(response);
        List<SportModelOriginHeadData> heads;
        synchronized (SimulatedWatch.sportHeads) {
            heads = new ArrayList<>(SimulatedWatch.sportHeads);
        }
        List<com.evmero.protocol.model.datas.SportModelOriginItemData> items;
        synchronized (SimulatedWatch.sportItems) {
            items = new ArrayList<>(SimulatedWatch.sportItems);
        }
        post(() -> {
            // Each head gets its own callback, then all items arrive as one list when there are
            // any.
            for (SportModelOriginHeadData head : heads) {
                listener.onHeadChangeListListener(head);
            }
            if (!items.isEmpty()) {
                listener.onItemChangeListListener(items);
            }
            listener.onReadOriginProgress(1f);
            listener.onReadOriginComplete();
        });
    }

    public void readECGData(IBleWriteResponse response, TimeData timeData, EEcgDataType type, IECGReadDataListener listener) {
        ack(response);
        List<Object> records;
        synchronized (SimulatedWatch.ecgRecords) {
            records = new ArrayList<>(SimulatedWatch.ecgRecords);
        }
        List<Object> diagnoses;
        synchronized (SimulatedWatch.ecgDiagnoses) {
            diagnoses = new ArrayList<>(SimulatedWatch.ecgDiagnoses);
        }
        post(() -> {
            // Both lists are delivered, even when empty, records first and then diagnoses.
            listener.readDataFinish(records);
            listener.readDiagnosisDataFinish(diagnoses);
        });
    }

    public void readBodyComponentData(IBleWriteResponse response, IBodyComponentReadDataListener listener) {
        ack(response);
        List<BodyComponent> records;
        synchronized (SimulatedWatch.bodyComponents) {
            records = new ArrayList<>(SimulatedWatch.bodyComponents);
        }
        // The listener gets a copy of all stored body composition records, which may be empty.
        post(() -> listener.readBodyComponentDataFinish(records));
    }

    // --- contacts ---

    private static int contactsCrc() {
        // A rolling hash over id, name and phone of each contact in list order, so the same
        // contacts in another order usually give a different value. An empty list gives 0, and a
        // null name or phone is hashed as the text "null".
        synchronized (SimulatedWatch.contacts) {
            int crc = 0;
            for (Contact contact : SimulatedWatch.contacts) {
                crc = crc * 31 + contact.getContactID();
                crc = crc * 31 + String.valueOf(contact.getName()).hashCode();
                crc = crc * 31 + String.valueOf(contact.getPhoneNumber()).hashCode();
            }
            // int overflow wraps silently in the loop; the mask keeps the low 16 bits, so the
            // result is always from 0 to 65535.
            return crc & 0xFFFF;
        }
    }

    public void addContact(Contact contact, IContactOptListener listener, IBleWriteResponse response) {
        ack(response);
        boolean added;
        synchronized (SimulatedWatch.contacts) {
            // At most 10 contacts: adding an 11th is reported as a failed SETTING operation.
            added = SimulatedWatch.contacts.size() < 10;
            if (added) {
                // The new id is one more than the highest stored id, or 1 for an empty list: ids
                // 1, 2 and 5 give 6. The id on the incoming contact is ignored.
                int id = 1;
                for (Contact c : SimulatedWatch.contacts) {
                    id = Math.max(id, c.getContactID() + 1);
                }
                // A new Contact is stored, so the caller's object is not kept in the list.
                Contact stored = new Contact(id, contact.getName(), contact.getPhoneNumber(), contact.isSupportSOS(),
                        contact.isSettingSOS());
                SimulatedWatch.contacts.add(stored);
            }
        }
        // Computed after the change, so the listener gets the value that readContact will compare
        // against next.
        int crc = contactsCrc();
        post(() -> {
            if (added) {
                listener.onContactOptSuccess(EContactOpt.SETTING, crc);
            } else {
                listener.onContactOptFailed(EContactOpt.SETTING);
            }
        });
    }

    public void deleteContact(Contact contact, IContactOptListener listener, IBleWriteResponse response) {
        ack(response);
        boolean removed;
        synchronized (SimulatedWatch.contacts) {
            // Matched by id only; every stored contact with that id is removed, and a missing id
            // is reported as a failed DELETE.
            removed = SimulatedWatch.contacts.removeIf(c -> c.getContactID() == contact.getContactID());
        }
        int crc = contactsCrc();
        post(() -> {
            if (removed) {
                listener.onContactOptSuccess(EContactOpt.DELETE, crc);
            } else {
                listener.onContactOptFailed(EContactOpt.DELETE);
            }
        });
    }

    public void readContact(int crc, IContactOptListener listener, IBleWriteResponse response) {
        ack(response);
        int current = contactsCrc();
        List<Contact> copy;
        synchronized (SimulatedWatch.contacts) {
            copy = new ArrayList<>(SimulatedWatch.contacts);
        }
        post(() -> {
            // A matching value means no list is sent; passing the value from the last add or
            // delete gives the list only after something else changed it.
            if (crc == current) {
                listener.onContactReadASSameCRC();
            } else {
                listener.onContactReadSuccess(copy);
            }
        });
    }

    // --- detections ---

    public void startDetectHeart(IBleWriteResponse response, IHeartDataListener listener) {
        ack(response);
        Integer rate = SimulatedWatch.heartRate;
        // A watch that is not worn takes precedence and reports rate 0 with a wear error; a worn
        // watch with no rate set reports nothing.
        if (!SimulatedWatch.worn) {
            post(() -> listener.onDataChange(new HeartData(0, EHeartStatus.STATE_HEART_WEAR_ERROR)));
        } else if (rate != null) {
            post(() -> listener.onDataChange(new HeartData(rate, EHeartStatus.STATE_HEART_NORMAL)));
        }
    }

    public void stopDetectHeart(IBleWriteResponse response) {
        ack(response);
    }

    public void startDetectBP(IBleWriteResponse response, IBPDetectDataListener listener, EBPDetectModel model) {
        // The mode is stored, but the result is the same stored reading for every mode.
        keep("startDetectBP", model);
        ack(response);
        BpData bp = SimulatedWatch.bloodPressure;
        if (bp != null) {
            post(() -> listener.onDataChange(bp));
        }
    }

    public void stopDetectBP(IBleWriteResponse response, EBPDetectModel model) {
        ack(response);
    }

    public void startDetectSPO2H(IBleWriteResponse response, ISpo2hDataListener listener, ILightDataCallBack lightListener) {
        ack(response);
        Integer value = SimulatedWatch.spo2;
        int[] light = SimulatedWatch.greenLight;
        if (light != null && lightListener != null) {
            // The listener gets a clone, so changing it leaves the stored array as it was; green
            // light data is posted before the SpO2 value.
            post(() -> lightListener.onGreenLightDataChange(light.clone()));
        }
        if (value != null) {
            Spo2hData data = new Spo2hData();
            data.setValue(value);
            // Reported at progress 100, so the reading arrives already complete.
            data.setCheckingProgress(100);
            post(() -> listener.onSpO2HADataChange(data));
        }
    }

    public void stopDetectSPO2H(IBleWriteResponse response, ISpo2hDataListener listener) {
        ack(response);
    }

    public void startDetectTempture(IBleWriteResponse response, ITemptureDetectDataListener listener) {
        ack(response);
        Float value = SimulatedWatch.temperature;
        if (value != null) {
            post(() -> listener.onDataChange(new TemptureDetectData(100, 0, value)));
        }
    }

    public void stopDetectTempture(IBleWriteResponse response, ITemptureDetectDataListener listener) {
        ack(response);
    }

    public void startBloodGlucoseDetect(IBleWriteResponse response, AbsBloodGlucoseChangeListener listener) {
        ack(response);
        Float value = SimulatedWatch.bloodGlucose;
        if (!SimulatedWatch.worn) {
            post(() -> listener.onDetectError(0, EBloodGlucoseStatus.NOT_WEAR));
        } else if (value != null) {
            post(() -> listener.onBloodGlucoseDetect(100, value));
        }
    }

    public void stopBloodGlucoseDetect(IBleWriteResponse response, AbsBloodGlucoseChangeListener listener) {
        ack(response);
    }

    public void startDetectBodyComponent(IBleWriteResponse response, IBodyComponentDetectListener listener) {
        ack(response);
        // Kept even when the watch is not worn, so a later stop can still send onDetectStop.
        bodyComponentDetectListener = listener;
        BodyComponent value = SimulatedWatch.bodyComponent;
        if (!SimulatedWatch.worn) {
            post(() -> listener.onDetectFailed(DetectState.NOT_WEAR));
        } else if (value != null) {
            // A successful reading is also added to bodyComponents, so readBodyComponentData
            // returns it afterwards.
            SimulatedWatch.bodyComponents.add(value);
            post(() -> {
                listener.onDetecting(100, 0);
                listener.onDetectSuccess(value);
                // Read when the posted task runs, so the report listener set by then is the one
                // told.
                INewBodyComponentReportListener report = bodyComponentReportListener;
                if (report != null) {
                    report.onNewBodyComponentReport();
                }
            });
        }
    }

    public void stopDetectBodyComponent(IBleWriteResponse response) {
        ack(response);
        IBodyComponentDetectListener listener = bodyComponentDetectListener;
        // Cleared so a second stop does not send onDetectStop again.
        bodyComponentDetectListener = null;
        if (listener != null) {
            post(listener::onDetectStop);
        }
    }

    public void setBodyComponentReportListener(INewBodyComponentReportListener listener) {
        bodyComponentReportListener = listener;
    }

    public void startDetectECG(IBleWriteResponse response, boolean needWaveform, IECGDetectListener listener) {
        ack(response);
        EcgDetectState state = SimulatedWatch.ecgState;
        int[] adc = SimulatedWatch.ecgAdc;
        // The waveform streams while the watch measures; the state (with its progress) comes a second later.
        if (adc != null && needWaveform) {
            // A clone is posted, so the listener cannot change the stored samples.
            post(() -> listener.onEcgADCChange(adc.clone()));
        }
        if (state != null) {
            Runnable task = () -> listener.onEcgDetectStateChange(state);
            // Holds only the latest pending state task; stopDetectECG removes this one.
            ecgStateTask = task;
            // The state arrives 1000 ms after the call, unless stopDetectECG removes it first.
            handler.postDelayed(task, 1000);
        }
    }

    public void stopDetectECG(IBleWriteResponse response, boolean needWaveform, IECGDetectListener listener) {
        ack(response);
        Runnable task = ecgStateTask;
        ecgStateTask = null;
        if (task != null) {
            // Removing the task stops a state not yet delivered; waveform data already posted is
            // not removed.
            handler.removeCallbacks(task);
        }
    }

    public void startCamera(IBleWriteResponse response, ICameraDataListener listener) {
        // The camera flag changes before the ack, and start and stop always report success.
        SimulatedWatch.cameraOpen = true;
        ack(response);
        post(() -> listener.OnCameraDataChange(ECameraStatus.OPEN_SUCCESS));
    }

    public void stopCamera(IBleWriteResponse response, ICameraDataListener listener) {
        SimulatedWatch.cameraOpen = false;
        ack(response);
        post(() -> listener.OnCameraDataChange(ECameraStatus.CLOSE_SUCCESS));
    }

    // --- watch faces and firmware (JieLi file system of the watch) ---

    public boolean isJLNotifyOpened() {
        return jlNotifyOpened;
    }

    public void openJLDataNotify(IBleWriteResponse response) {
        // Notify counts as opened only if the watch is connected at the moment of the call.
        jlNotifyOpened = SimulatedWatch.connected;
        ack(response);
    }

    public void startJLDeviceAuth(RcspAuthResponse response) {
        // Whether auth is accepted is decided at call time, although the auth itself runs later on
        // the main thread.
        boolean accepts = SimulatedWatch.connected && SimulatedWatch.authAccepted;
        post(() -> RcspAuthManager.getInstance().startAuth(accepts, response));
    }

    public void listJLWatchList(JLWatchFaceManager.OnWatchDialInfoGetListener listener) {
        List<FatFile> system = new ArrayList<>();
        synchronized (SimulatedWatch.systemDials) {
            // Only FatFile entries are listed; any other object in the dial lists is skipped.
            for (Object dial : SimulatedWatch.systemDials) {
                if (dial instanceof FatFile) system.add((FatFile) dial);
            }
        }
        List<FatFile> server = new ArrayList<>();
        synchronized (SimulatedWatch.serverDials) {
            for (Object dial : SimulatedWatch.serverDials) {
                if (dial instanceof FatFile) server.add((FatFile) dial);
            }
        }
        Object picture = SimulatedWatch.pictureDial;
        post(() -> {
            listener.onWatchDialInfoGetStart();
            listener.onGettingWatchDialInfo();
            // The picture dial is passed only when it is a FatFile, and null otherwise.
            listener.onWatchDialInfoGetSuccess(system, server, picture instanceof FatFile ? (FatFile) picture : null);
            listener.onWatchDialInfoGetComplete();
        });
    }

    public void setJLWatchDial(String path, JLWatchHolder.OnSetJLWatchDialListener listener) {
        post(() -> {
            listener.onStart();
            // The connection is checked when the posted task runs, not when the call is made;
            // onStart always comes first.
            if (!SimulatedWatch.connected) {
                listener.onFiled(-1, "watch not connected");
                return;
            }
            // The path is added to installedDials, and the transfer reports 100 and completes at
            // once.
            SimulatedWatch.installedDials.add(path);
            listener.onProgress(100);
            listener.onComplete(path);
        });
    }

    public void setJLWatchPhotoDial(String path, JLWatchFaceManager.JLTransferPicDialListener listener) {
        post(() -> {
            listener.onJLTransferPicDialStart();
            if (!SimulatedWatch.connected) {
                listener.onTransferError(-1, "watch not connected");
                return;
            }
            // Replaces the stored photo dial path, then reports every transfer stage as complete
            // in order.
            SimulatedWatch.photoDial = path;
            listener.onTransferPicDialProgress(100);
            listener.onScaleBGPFileTransferComplete();
            listener.onBigBGPFileTransferComplete();
            listener.onTransferComplete();
        });
    }

    public void startJLDeviceOTAUpgrade(String path, JLOTAHolder.OnJLDeviceOTAListener listener) {
        post(() -> {
            listener.onOTAStart();
            // No connection check is made: the upgrade always succeeds and stores the firmware
            // path.
            SimulatedWatch.firmwareFile = path;
            listener.onProgress(100f);
            listener.onOTASuccess();
        });
    }

    public void findOadModelDevice(OadSetting setting, OnFindOadDeviceListener listener) {
        // Only records the setting; the listener is never called.
        keep("findOadModelDevice", setting);
    }
}
