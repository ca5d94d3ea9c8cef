// Stand-in for the Evmero watch SDK (a watch; not available here): the one simulated watch the SDK
// stand-in talks to. A run or test sets its records (readings, device data); what the app sends
// it (settings, alarms, notifications, contacts, weather, faces, firmware) is kept here for
// reading back. Nothing is answered that was not set.
package com.evmero.protocol;

import com.evmero.protocol.model.TUiTheme;
import com.evmero.protocol.model.datas.BatteryData;
import com.evmero.protocol.model.datas.BodyComponent;
import com.evmero.protocol.model.datas.BpData;
import com.evmero.protocol.model.datas.Contact;
import com.evmero.protocol.model.datas.EcgDetectState;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.datas.OriginHalfHourData;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.datas.SleepData;
import com.evmero.protocol.model.datas.Spo2hOriginData;
import com.evmero.protocol.model.datas.SportData;
import com.evmero.protocol.model.datas.SportModelOriginHeadData;
import com.evmero.protocol.model.datas.SportModelOriginItemData;
import com.evmero.protocol.model.datas.TemptureData;
import com.evmero.protocol.model.datas.UIDataServer;
import com.evmero.protocol.model.settings.CustomSettingData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SimulatedWatch {
    private SimulatedWatch() {
    }

    // --- the watch itself ---
    /** False: connecting fails. */
    public static volatile boolean present = true;
    /** The watch's address; null accepts whatever address the app connects to. */
    public static volatile String address;
    public static volatile boolean connected;
    /** False: detections report a wearing error. */
    public static volatile boolean worn = true;
    /** Whether the watch accepts the JieLi authentication. */
    public static volatile boolean authAccepted = true;

    // --- records a run or test sets ---
    public static volatile PwdData pwdData;
    public static volatile FunctionDeviceSupportData functionSupport;
    public static volatile FunctionSocailMsgData socialMsgSupport;
    public static volatile CustomSettingData customSettingData;
    public static volatile BatteryData battery;
    public static volatile SportData sportData;
    public static final List<SleepData> sleep = Collections.synchronizedList(new ArrayList<>());
    /** Five-minute records (OriginData3 objects). */
    public static final List<Object> originFiveMinute = Collections.synchronizedList(new ArrayList<>());
    public static volatile OriginHalfHourData originHalfHour;
    public static final List<Spo2hOriginData> spo2Origin = Collections.synchronizedList(new ArrayList<>());
    public static final List<Object> hrvOrigin = Collections.synchronizedList(new ArrayList<>());
    public static final List<TemptureData> temperatures = Collections.synchronizedList(new ArrayList<>());
    public static final List<BodyComponent> bodyComponents = Collections.synchronizedList(new ArrayList<>());
    public static final List<SportModelOriginHeadData> sportHeads = Collections.synchronizedList(new ArrayList<>());
    public static final List<SportModelOriginItemData> sportItems = Collections.synchronizedList(new ArrayList<>());
    public static final List<Object> ecgRecords = Collections.synchronizedList(new ArrayList<>());
    public static final List<Object> ecgDiagnoses = Collections.synchronizedList(new ArrayList<>());
    /** Live readings for the detections the app starts; null: the watch gives none. */
    public static volatile Integer heartRate;
    public static volatile BpData bloodPressure;
    public static volatile Integer spo2;
    public static volatile int[] greenLight;
    public static volatile Float temperature;
    public static volatile Float bloodGlucose;
    public static volatile BodyComponent bodyComponent;
    public static volatile EcgDetectState ecgState;
    public static volatile int[] ecgAdc;
    /** Watch faces the watch and the maker's server hold (FatFile objects for the JieLi lists). */
    public static final List<Object> systemDials = Collections.synchronizedList(new ArrayList<>());
    public static final List<Object> serverDials = Collections.synchronizedList(new ArrayList<>());
    public static volatile Object pictureDial;
    public static volatile UIDataServer uiDataServer;
    /** A UIDataCustom object, or null. */
    public static volatile Object uiDataCustom;
    public static final List<TUiTheme> serverThemes = Collections.synchronizedList(new ArrayList<>());

    // --- what the app sent ---
    /** Last value of each setting, by the SDK call that sent it. */
    public static final Map<String, Object> settings = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final List<Contact> contacts = Collections.synchronizedList(new ArrayList<>());
    /** Alarms (TextAlarm2Setting objects). */
    public static final List<Object> alarms = Collections.synchronizedList(new ArrayList<>());
    /** Notifications (ContentSocailSetting objects). */
    public static final List<Object> notifications = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> installedDials = Collections.synchronizedList(new ArrayList<>());
    public static volatile String photoDial;
    public static volatile String firmwareFile;
    public static volatile boolean cameraOpen;
    public static volatile int findPhoneRequests;

    /** Clears the records, as a factory reset of the watch does. */
    public static void clearData() {
        sportData = null;
        sleep.clear();
        originFiveMinute.clear();
        originHalfHour = null;
        spo2Origin.clear();
        hrvOrigin.clear();
        temperatures.clear();
        bodyComponents.clear();
        sportHeads.clear();
        sportItems.clear();
        ecgRecords.clear();
        ecgDiagnoses.clear();
        contacts.clear();
        alarms.clear();
    }
}
