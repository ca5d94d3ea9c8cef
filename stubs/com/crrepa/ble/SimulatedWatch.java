// Stand-in for the CRP watch SDK (a device; not available here): the one simulated CRP watch.
// A run or a test sets its records; the stand-in connection answers queries from them and keeps
// everything the app sends, so that a run can read it back. Unset records are not answered.
package com.crrepa.ble;

import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.crrepa.ble.conn.bean.CRPContactConfigInfo;
import com.crrepa.ble.conn.bean.CRPContactInfo;
import com.crrepa.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.crrepa.ble.conn.bean.CRPFutureWeatherInfo;
import com.crrepa.ble.conn.bean.CRPHeartRateInfo;
import com.crrepa.ble.conn.bean.CRPHistoryStressInfo;
import com.crrepa.ble.conn.bean.CRPHistoryTrainingInfo;
import com.crrepa.ble.conn.bean.CRPJieliSupportWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPJieliWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPMessageInfo;
import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo;
import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.crrepa.ble.conn.bean.CRPSedentaryReminderPeriodInfo;
import com.crrepa.ble.conn.bean.CRPSifliSupportWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.crrepa.ble.conn.bean.CRPStepsCategoryInfo;
import com.crrepa.ble.conn.bean.CRPSupportWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPSupportWorldClockInfo;
import com.crrepa.ble.conn.bean.CRPTodayWeatherInfo;
import com.crrepa.ble.conn.bean.CRPTrainingInfo;
import com.crrepa.ble.conn.bean.CRPUserInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceBackgroundInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceDetailsInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreTagInfo;
import com.crrepa.ble.conn.bean.CRPWorldClockInfo;
import com.crrepa.ble.conn.type.CRPCategoryHistoryDay;
import com.crrepa.ble.conn.type.CRPHistoryDay;
import com.crrepa.ble.conn.type.CRPHistoryDynamicRateType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SimulatedWatch {
    /** The watch in range; tests may replace it with a fresh one through {@link #reset()}. */
    public static SimulatedWatch current = new SimulatedWatch();

    public static void reset() {
        current = new SimulatedWatch();
    }

    // ---- identity and link ----
    /** The address the watch answers to; null answers to any address. */
    public String address;
    public String name;
    /** False makes connect() report a disconnect, as when the watch is out of range. */
    public boolean inRange = true;
    public String firmwareVersion;
    public String btAddress;
    public int language = -1;
    public int[] supportLanguages = new int[0];

    // ---- readings (answered only when set) ----
    public int battery = -1;
    public CRPStepInfo steps;
    public final Map<CRPHistoryDay, CRPStepInfo> historySteps = new EnumMap<>(CRPHistoryDay.class);
    public final Map<CRPCategoryHistoryDay, CRPStepsCategoryInfo> stepsCategory = new EnumMap<>(CRPCategoryHistoryDay.class);
    public CRPSleepInfo sleep;
    public CRPSleepInfo remSleep;
    public final Map<CRPHistoryDay, CRPSleepInfo> historySleep = new EnumMap<>(CRPHistoryDay.class);
    public CRPHeartRateInfo todayHeartRate;
    public final Map<CRPHistoryDynamicRateType, CRPHeartRateInfo> dynamicHeartRate = new EnumMap<>(CRPHistoryDynamicRateType.class);
    public Boolean supportStress;
    public final List<CRPHistoryStressInfo> historyStress = new ArrayList<>();
    public final List<CRPHistoryTrainingInfo> historyTraining = new ArrayList<>();
    public final Map<Integer, CRPTrainingInfo> trainings = new HashMap<>();

    // ---- watch faces ----
    public CRPSupportWatchFaceInfo supportWatchFace;
    public CRPJieliSupportWatchFaceInfo jieliSupportWatchFace;
    public CRPSifliSupportWatchFaceInfo sifliSupportWatchFace;
    public CRPJieliWatchFaceInfo jieliWatchFaceInfo;
    public int availableStorage = -1;
    public CRPWatchFaceLayoutInfo watchFaceLayout;
    /** The store as the watch's SDK would fetch it: categories, pages per category, details by id. */
    public final List<CRPWatchFaceStoreTagInfo> storeTags = new ArrayList<>();
    public final Map<Integer, CRPWatchFaceStoreInfo> storePages = new HashMap<>();
    public final Map<Integer, CRPWatchFaceDetailsInfo> storeDetails = new HashMap<>();
    public final List<CRPWatchFaceInfo> installedWatchFaces = new ArrayList<>();
    public final List<byte[]> installedWatchFaceData = new ArrayList<>();
    public final List<CRPWatchFaceBackgroundInfo> backgrounds = new ArrayList<>();
    public int currentWatchFaceId = -1;

    // ---- contacts ----
    public CRPContactConfigInfo contactConfig;
    public final Map<Integer, CRPContactInfo> contacts = new HashMap<>();
    public final Map<Integer, android.graphics.Bitmap> contactAvatars = new HashMap<>();

    // ---- what the app sent ----
    public long syncedTime;
    public final List<CRPAlarmInfo> alarms = new ArrayList<>();
    public final List<CRPMessageInfo> messages = new ArrayList<>();
    public CRPTodayWeatherInfo todayWeather;
    public CRPFutureWeatherInfo futureWeather;
    public final List<CRPWorldClockInfo> worldClocks = new ArrayList<>();
    public CRPSupportWorldClockInfo supportWorldClock;
    public CRPUserInfo userInfo;
    public CRPPhysiologcalPeriodInfo physiologcalPeriod;
    public CRPPeriodTimeInfo doNotDisturbTime;
    public CRPPeriodTimeInfo quickViewTime;
    public Boolean quickView;
    public Boolean sedentaryReminder;
    public CRPSedentaryReminderPeriodInfo sedentaryReminderPeriod;
    public CRPDrinkWaterPeriodInfo drinkWaterPeriod;
    public int metricSystem = -1;
    public int tempUnit = -1;
    public int timeSystem = -1;
    /** Timed measurement intervals; 0 = off. */
    public int timingHeartRate;
    public int timingBloodOxygen;
    public boolean timingStress;
    public String lyrics;
    public String songTitle;
    public int musicPlayerState = -1;
    public int maxVolume = -1;
    public int currentVolume = -1;
    public boolean inCameraView;
    public int findDeviceCount;
    public int callOffHookCount;
    public int resetCount;
    public boolean bondRemoved;
    public int dfuPackageLength = 512;
    /** The live connection to this watch, null while none is open. */
    public com.crrepa.ble.conn.CRPBleConnection connection;

    // ---- what the watch does on its own, passed to the app over the live connection ----

    /** The watch measured a heart rate, blood pressure or blood oxygen value. */
    public void measureHeartRate(int heartRate) {
        if (connection != null) {
            connection.watchMeasuredHeartRate(heartRate);
        }
    }

    public void measureBloodPressure(int systolic, int diastolic) {
        if (connection != null) {
            connection.watchMeasuredBloodPressure(systolic, diastolic);
        }
    }

    public void measureBloodOxygen(int bloodOxygen) {
        if (connection != null) {
            connection.watchMeasuredBloodOxygen(bloodOxygen);
        }
    }

    /** The wearer pressed a key: find phone, camera shutter, or a music/call key (operation code). */
    public void findPhone() {
        if (connection != null) {
            connection.watchFindsPhone();
        }
    }

    public void takePhoto() {
        if (connection != null) {
            connection.watchTakesPhoto();
        }
    }

    public void phoneOperation(int operation) {
        if (connection != null) {
            connection.watchPhoneOperation(operation);
        }
    }

    /** The watch asks for fresh weather. */
    public void requestWeather() {
        if (connection != null) {
            connection.watchRequestsWeather();
        }
    }
    /** Firmware images received through a DFU, newest last. */
    public final List<byte[]> firmwareImages = new ArrayList<>();
    public final List<String> firmwareFiles = new ArrayList<>();
}
