// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): the one simulated band.
// A run or test sets its records; what the app sends is kept here for reading back. Nothing is
// answered that was not set.
package com.garmetor.wristband2;

import com.garmetor.wristband2.bean.BatteryStatus;
import com.garmetor.wristband2.bean.DialBinInfo;
import com.garmetor.wristband2.bean.HealthyDataResult;
import com.garmetor.wristband2.bean.SyncDataRaw;
import com.garmetor.wristband2.bean.WristbandAlarm;
import com.garmetor.wristband2.bean.WristbandConfig;
import com.garmetor.wristband2.bean.WristbandContacts;
import com.garmetor.wristband2.bean.WristbandNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SimulatedWristband {
    private SimulatedWristband() {
    }

    // --- the band itself ---
    public static volatile boolean present = true;
    /** The band's address; null accepts whatever address the app connects to. */
    public static volatile String address;
    public static volatile boolean connected;
    public static volatile String boundUserId;

    // --- records a run or test sets ---
    public static volatile WristbandConfig config;
    public static volatile BatteryStatus battery;
    public static volatile DialBinInfo dialBinInfo;
    public static volatile HealthyDataResult latestHealthy;
    /** The records a sync hands over, by data type. */
    public static final List<SyncDataRaw> syncData = Collections.synchronizedList(new ArrayList<>());

    // --- what the app sent ---
    /** Last value of each setting, by the SDK call that sent it. */
    public static final Map<String, Object> settings = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final List<WristbandAlarm> alarms = Collections.synchronizedList(new ArrayList<>());
    public static final List<WristbandContacts> contacts = Collections.synchronizedList(new ArrayList<>());
    public static final List<WristbandNotification> notifications = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> dialFiles = Collections.synchronizedList(new ArrayList<>());
    public static volatile String firmwareFile;
    public static volatile int findRequests;
}
