// Stand-in for the ZH (zaldevel) watch SDK (a watch; not available here): the one simulated watch
// ControlBleTools talks to. A run or test sets its records; what the app sends is kept here for
// reading back. Nothing is answered that was not set. It names first-commit beans of the SDK, so
// it lives beside them rather than in stubs/.
package com.zaldevel.ble;

import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean;
import com.zaldevel.ble.bean.ContinuousHeartRateBean;
import com.zaldevel.ble.bean.ContinuousPressureBean;
import com.zaldevel.ble.bean.ContinuousTemperatureBean;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.DevSportInfoBean;
import com.zaldevel.ble.bean.DeviceInfoBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.LanguageListBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.RealTimeBean;
import com.zaldevel.ble.bean.SleepBean;
import com.zaldevel.ble.bean.WristScreenBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SimulatedWatch {
    private SimulatedWatch() {
    }

    // --- the watch itself ---
    public static volatile boolean present = true;
    /** The watch's address; null accepts whatever address the app connects to. */
    public static volatile String address;
    public static volatile boolean connected;
    /** Whether the watch is bound to a user, and to which user id. */
    public static volatile boolean bound;
    public static volatile String boundUserId;
    /** Whether the watch accepts a new binding. */
    public static volatile boolean acceptsBinding = true;

    // --- records a run or test sets ---
    public static volatile DeviceInfoBean deviceInfo;
    public static volatile Integer battery;
    public static volatile int chargeStatus;
    public static volatile LanguageListBean languages;
    public static volatile RealTimeBean realTime;
    public static final List<DailyBean> daily = Collections.synchronizedList(new ArrayList<>());
    public static final List<SleepBean> sleep = Collections.synchronizedList(new ArrayList<>());
    public static final List<ContinuousHeartRateBean> heartRates = Collections.synchronizedList(new ArrayList<>());
    public static final List<ContinuousBloodOxygenBean> bloodOxygen = Collections.synchronizedList(new ArrayList<>());
    public static final List<ContinuousPressureBean> pressure = Collections.synchronizedList(new ArrayList<>());
    public static final List<ContinuousTemperatureBean> temperatures = Collections.synchronizedList(new ArrayList<>());
    public static final List<DevSportInfoBean> sports = Collections.synchronizedList(new ArrayList<>());
    /** The watch face the watch is ready to take: a PrepareStatus state. */
    public static volatile int watchFacePrepareState;

    // --- the watch's settings, set by the app (or a run) and reported back ---
    public static volatile DoNotDisturbModeBean doNotDisturb;
    public static volatile HeartRateMonitorBean heartRateMonitor;
    public static volatile WristScreenBean wristScreen;
    public static volatile PhysiologicalCycleBean physiologicalCycle;
    public static volatile CommonReminderBean drinkWaterReminder;
    public static volatile CommonReminderBean sedentaryReminder;

    // --- what the app sent ---
    /** Last value of each other setting, by the SDK call that sent it. */
    public static final Map<String, Object> settings = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final List<ContactBean> contacts = Collections.synchronizedList(new ArrayList<>());
    public static final List<ClockInfoBean> clocks = Collections.synchronizedList(new ArrayList<>());
    /** Notifications: {kind or package, title, text}. */
    public static final List<String[]> notifications = Collections.synchronizedList(new ArrayList<>());
    public static final List<Object> sportRequests = Collections.synchronizedList(new ArrayList<>());
    public static final List<byte[]> watchFaces = Collections.synchronizedList(new ArrayList<>());
    /** Large files (AGPS data) the app pushed. */
    public static final List<byte[]> largeFiles = Collections.synchronizedList(new ArrayList<>());
    public static volatile int findWearRequests;
}
