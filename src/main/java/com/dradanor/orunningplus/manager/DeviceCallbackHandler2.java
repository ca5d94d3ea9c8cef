/*
 * Receives callbacks from a CRP BLE watch connection and turns them into stored health data,
 * device state and EventBus messages. Heart-rate lists are timed by position in five-minute slots
 * on the current day and saved through HealthDataWriter. Training and movement records are mapped
 * to app sport codes, combined with stored heart rates from the training window, given a pace and
 * saved as sports. Battery, storage, watch-face and firmware callbacks write fields of the shared
 * CrpDevice and post events. Some callbacks send a follow-up request on the device's connection
 * (training queries, history query, battery resubscribe, dial-list query), and skip it when that
 * connection is null.
 */
package com.dradanor.orunningplus.manager;

import android.util.Log;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.crrepa.ble.conn.bean.CRPHeartRateInfo;
import com.crrepa.ble.conn.bean.CRPHistoryTrainingInfo;
import com.crrepa.ble.conn.bean.CRPJieliSupportWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPJieliWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPMovementHeartRateInfo;
import com.crrepa.ble.conn.bean.CRPSifliSupportWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPSupportWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPTrainingInfo;
import com.crrepa.ble.conn.bean.CRPTrainingRealtimeInfo;
import com.crrepa.ble.conn.callback.CRPAlarmCallback;
import com.crrepa.ble.conn.callback.CRPAvailableStorageCallback;
import com.crrepa.ble.conn.callback.CRPDeviceSupportWatchFaceCallback;
import com.crrepa.ble.conn.callback.CRPJieliWatchFaceCallback;
import com.crrepa.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.crrepa.ble.conn.listener.CRPCameraOperationListener;
import com.crrepa.ble.conn.listener.CRPDeviceBatteryListener;
import com.crrepa.ble.conn.listener.CRPHeartRateChangeListener;
import com.crrepa.ble.conn.listener.CRPTrainingChangeListener;
import com.crrepa.ble.conn.type.CRPHistoryDynamicRateType;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.bean.HeartRateBean;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import dates.DateHelper;
import helpers.Shortcuts;
import config.CacheDefaults;
import dates.DateHelper;
import app.event.MessageEvent;
import util.ListUtils;
import common.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One instance implements nine SDK listener and callback interfaces, so each overridden method is
 * a separate entry point called by the connection; they share only the CrpDevice held below.
 */
public final class DeviceCallbackHandler2 implements CRPCameraOperationListener, CRPDeviceBatteryListener, CRPTrainingChangeListener, CRPJieliWatchFaceCallback, CRPAvailableStorageCallback, CRPHeartRateChangeListener, CRPDeviceSupportWatchFaceCallback, CRPAlarmCallback, CRPBleFirmwareUpgradeListener {

    /**
     * The device whose fields these callbacks read and write: bleConnection for follow-up
     * requests, plus isUpgrading, availableSize, apiVersion, feature and dialList. It is set once
     * by the constructor.
     */
    public final CrpDevice manager;

    public DeviceCallbackHandler2(CrpDevice manager) {
        this.manager = manager;
    }

    @Override
    public void on24HourMeasureResult(CRPHeartRateInfo info) {
        // A null info throws here; a null list saves nothing.
        List<Integer> heartRateList = info.getHeartRateList();
        com.ralmetro.ble.libble.v2.impl.procedure.b.t("on24HourMeasureResult ", heartRateList);
        if (heartRateList != null) {
            int index = -1;
            // The index advances for every entry, including skipped ones, so each slot keeps its
            // own time even when earlier slots hold zero.
            for (Integer num : heartRateList) {
                index++;
                // Any positive value is saved; unlike onMeasureComplete there is no upper limit of
                // 254.
                if (num.intValue() > 0) {
                    // entries are five minutes apart, starting at midnight
                    int minutes = index * 5;
                    // For example, index 14 gives 70 minutes, 1:10 after midnight. The date part
                    // always comes from the current clock, so every slot is dated today.
                    String time = DateHelper.minutesToTime(minutes);
                    Date date = DateHelper.parse(DateHelper.format("yyyy-MM-dd", new Date()) + " " + time, "yyyy-MM-dd HH:mm");
                    if (date != null) {
                        String dateText = DateHelper.format("yyyy-MM-dd HH:mm", date);
                        Shortcuts.log("saveHistoryHeartRate " + num + " " + dateText + " ");
                        HealthDataWriter.saveHeartRateIfNew(num, date);
                    }
                }
            }
        }
    }

    @Override
    public void onDeviceBattery(int i) {
        androidx.recyclerview.widget.a_2.p("CRP onDeviceBattery== ", i);
        // Only readings of 100 or below are stored and announced with UPDATE_TYPE_BATTERY; higher
        // values are ignored.
        if (i < 101) {
            DeviceInfo deviceInfo = Shortcuts.getUserDataManager().getDeviceInfo();
            deviceInfo.setBattery(i);
            RealmExtensionsKt.a(deviceInfo);
            StringUtils.postEvent("UPDATE_TYPE_BATTERY", org.greenrobot.eventbus.EventBus.getDefault());
        }
        // The subscription is renewed on every battery callback, whatever the value, as long as a
        // connection exists.
        CRPBleConnection bleConnection = this.manager.bleConnection;
        if (bleConnection != null) {
            bleConnection.subscribeDeviceBattery();
        }
    }

    @Override
    public void onHistoryTrainingChange(List list) {
        com.ralmetro.ble.libble.v2.impl.procedure.b.t("输出CRPHistoryTrainingInfo￥", list);
        if (list != null) {
            // Each history entry triggers its own queryTraining by id; with no connection the list
            // is still walked but nothing is requested.
            for (CRPHistoryTrainingInfo historyInfo : (List<CRPHistoryTrainingInfo>) list) {
                CRPBleConnection bleConnection = this.manager.bleConnection;
                if (bleConnection != null) {
                    bleConnection.queryTraining(historyInfo.getId());
                }
            }
        }
    }

    @Override
    public void onRealtimeTrainingChange(CRPTrainingRealtimeInfo info) {
    }

    @Override
    public void onTrainingChange(CRPTrainingInfo info) {
        Shortcuts.log("输出CRPHistoryTrainingInfo￥=" + info);
        // A null info fails this test and falls through to the invalid-data log at the end.
        if ((info != null ? Long.valueOf(info.getStartTime()) : null) != null) {
            info.getEndTime();
            info.getDistance();
            info.getValidTime();
            info.getCalories();
            String address = androidx.recyclerview.widget.a_2.f();
            Shortcuts.log("保存運動類型  " + info.getType());
            int sportType;
            // Device codes are matched on their low byte and mapped to app sport codes, e.g. 3
            // becomes 12 and 8 becomes 4. Unmatched codes are saved unchanged here, while
            // onMovementMeasureResult has no cases for 13, 19 and 21 and falls back to 1.
            switch ((byte) info.getType()) {
                case 0:
                    sportType = 1;
                    break;
                case 1:
                    sportType = 2;
                    break;
                case 2:
                    sportType = 6;
                    break;
                case 3:
                    sportType = 12;
                    break;
                case 4:
                    sportType = 8;
                    break;
                case 5:
                    sportType = 10;
                    break;
                case 6:
                    sportType = 11;
                    break;
                case 7:
                    sportType = 7;
                    break;
                case 8:
                    sportType = 4;
                    break;
                case 12:
                    sportType = 15;
                    break;
                case 13:
                    sportType = 22;
                    break;
                case 15:
                    sportType = 9;
                    break;
                case 19:
                    sportType = 17;
                    break;
                case 21:
                    sportType = 31;
                    break;
                default:
                    sportType = info.getType();
                    break;
            }
            long startTime = info.getStartTime();
            long endTime = info.getEndTime();
            int validTime = info.getValidTime();
            int distance = info.getDistance();
            Shortcuts.log(StringUtils.newBuilder("同步CRP运动 ", startTime, "  ").append(endTime).append("  ")
                    .append(validTime).append("  ").append(distance).append(" ").append(sportType).toString());
            // Returning here means a training with zero valid time gets no heart-rate lookup and
            // no saved record.
            if (info.getValidTime() == 0) {
                Shortcuts.logInfo("CRP无效运动数据");
                return;
            }
            Date date = new Date(info.getStartTime());
            Date endDate = new Date(info.getEndTime());
            DateHelper.getYear(date);
            DateHelper.getMonth(date);
            DateHelper.getDayOfMonth(date);
            // Heart rates come from stored records found through a query on the device address and
            // the window from start to end time, so samples saved earlier by the heart-rate
            // callbacks feed this training.
            Iterable heartRates = RealmExtensionsKt.j(new HeartRateBean(), new TrainingHeartRateQuery(address, date, endDate));
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(heartRates, 10));
            Iterator it = heartRates.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((HeartRateBean) it.next()).getHeartRate()));
            }
            Integer num = (Integer) kotlin.collections.r_2.k0(arrayList);
            // -1 is saved for maximum and minimum when no value comes back, for example when no
            // heart rate falls in the window.
            int maxHeartRate = num != null ? num.intValue() : -1;
            Integer num2 = (Integer) kotlin.collections.r_2.l0(arrayList);
            int minHeartRate = num2 != null ? num2.intValue() : -1;
            // An empty list averages to NaN in Kotlin, and the int cast turns NaN into 0, so a
            // training with no samples saves an average of 0.
            int avgHeartRate = (int) kotlin.collections.CollectionsKt.averageOfInt(arrayList);
            // pace in seconds per kilometre from metres and seconds
            int rawPace;
            if (info.getDistance() > 0 || info.getValidTime() <= 0) {
                // For example, 3000 m in 1000 s gives 3 m/s, times 3.6 is 10.8 km/h, and 3600 /
                // 10.8 is about 333 s per km. The quotient keeps its fraction, so a distance
                // smaller than the valid time still gives a finite pace.
                rawPace = (int) (3600 / (((double) info.getDistance() / info.getValidTime()) * 3.6d));
            } else {
                // Zero distance with a positive valid time lands here, so a training with no
                // distance saves pace 0.
                rawPace = 0;
            }
            // Any pace above 10000 s per km is stored as 0. This also catches very slow
            // trainings.
            int pace = rawPace <= 10000 ? rawPace : 0;
            int distance2 = info.getDistance();
            int validTime2 = info.getValidTime();
            Shortcuts.log(androidx.constraintlayout.core.state.b.p("保存平均配速 ", pace, "  ",
                    distance2, "  ").append(validTime2).toString());
            // Distance is divided by 1000, e.g. 3000 m becomes 3.0. The detail fields this device
            // does not supply are passed as null or an empty string.
            HealthDataWriter.saveSportWithDetails(date, sportType, info.getValidTime(), info.getSteps(), info.getDistance() / 1000.0f, info.getCalories(), maxHeartRate, minHeartRate, avgHeartRate, null, null, null, null, null, Integer.parseInt(String.valueOf(pace)), "", null, null, null, null, null);
            return;
        }
        Shortcuts.logInfo("CRP无效运动数据");
    }

    @Override
    public void onError(int i, String str) {
        Shortcuts.log("updateFirmware: 魔样升级出错 " + i + " " + str + " ");
        // The flag is cleared before posting, so a subscriber reacting to FIRMWARE_UPDATE_END with
        // false already finds no upgrade in progress.
        this.manager.isUpgrading = false;
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.FALSE));
    }

    @Override
    public void onHistoryHeartRate(List list) {
    }

    @Override
    public void onTakePhoto() {
        // Hands the photo request to ListUtils together with the device.
        ListUtils.remotelyPhotographed(this.manager);
    }

    @Override
    public void onExitCamera() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(CacheDefaults.cacheSpec, "END_CAMERA"));
    }

    @Override
    public void onAvailableSize(int i) {
        Shortcuts.logInfo("getDialList: CRPAvailableStorageCallback " + i);
        // Only stores the free watch storage on the device; no event is posted.
        this.manager.availableSize = i;
    }

    @Override
    public void onWatchFaceInfo(CRPJieliWatchFaceInfo info) {
        Shortcuts.logInfo("getDialList: CRPJieliWatchFaceInfo " + info);
        Byte apiVersion = info != null ? info.getApiVersion() : null;
        // Throws NullPointerException if info or its API version is null, before either device
        // field is written, so apiVersion and feature keep their old values.
        Objects.requireNonNull(apiVersion);
        byte byteValue = apiVersion.byteValue();
        CrpDevice crpManager = this.manager;
        crpManager.apiVersion = byteValue;
        crpManager.feature = info.getFeature();
    }

    @Override
    public void onSupportWatchFace(CRPSupportWatchFaceInfo info) {
        Log.d("", "输出CRPSupportWatchFaceInfo=: " + info);
        // A null info throws here. The list replaces dialList even when it is empty or starts at 0
        // or below.
        List<Integer> supportWatchFaceList = info.getSupportWatchFaceList();
        CrpDevice crpManager = this.manager;
        crpManager.dialList = supportWatchFaceList;
        // An empty list posts no event. A first entry of 0
        // or below posts no event.
        if (!supportWatchFaceList.isEmpty() && supportWatchFaceList.get(0).intValue() > 0) {
            StringUtils.postEvent("DIAL_CRP_SUPPORT", org.greenrobot.eventbus.EventBus.getDefault());
        }
    }

    @Override
    public void onJieliDownloadWatchFaceList(List list) {
        Log.d("", "输出onSupportWatchFace: " + list);
    }

    @Override
    public void onJieliSupportWatchFace(CRPJieliSupportWatchFaceInfo info) {
        Log.d("", "输出CRPJieliSupportWatchFaceInfo: " + info);
        List<Integer> supportTypeList = info != null ? info.getSupportTypeList() : null;
        // Throws NullPointerException when info or its type list is null. The dial list is queried
        // only when the first entry is positive; an empty list queries nothing.
        Objects.requireNonNull(supportTypeList);
        CrpDevice crpManager = this.manager;
        crpManager.dialList = supportTypeList;
        if (!supportTypeList.isEmpty() && supportTypeList.get(0).intValue() > 0) {
            // postSticky keeps the event for subscribers that register later, unlike the plain
            // post in onSupportWatchFace; the dial-list query then starts from 1.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new MessageEvent("DIAL_CRP_SUPPORT"));
            crpManager.queryDialList(1);
        }
    }

    @Override
    public void onNewAlarmList(List list) {
        // Only logs each alarm; a null list throws.
        for (CRPAlarmInfo alarmInfo : (List<CRPAlarmInfo>) list) {
            Log.d("输出requestAlarmnew", alarmInfo.toString());
        }
    }

    @Override
    public void onAlarmList(List list) {
        for (CRPAlarmInfo alarmInfo : (List<CRPAlarmInfo>) list) {
            Log.d("输出requestAlarm", alarmInfo.toString());
        }
        // Each alarm becomes a map with repeat, enable, hour, minute and a type always set to 0,
        // and the whole list is saved in one call.
        ArrayList arrayList = new ArrayList();
        for (CRPAlarmInfo alarmInfo : (List<CRPAlarmInfo>) list) {
            alarmInfo.getRepeatMode();
            HashMap hashMap = new HashMap();
            int repeatMode = alarmInfo.getRepeatMode();
            // one flag per weekday bit, lowest bit first
            int[] days = {0, 0, 0, 0, 0, 0, 0};
            int steps = 0;
            // Bits are removed from the highest, 64, downward. For example, 37 sets days 5, 2 and
            // 0 and yields the repeat text 1010010.
            while (repeatMode != 0) {
                if (repeatMode >= 64) {
                    repeatMode -= 64;
                    days[6] = 1;
                } else if (repeatMode >= 32) {
                    repeatMode -= 32;
                    days[5] = 1;
                } else if (repeatMode >= 16) {
                    repeatMode -= 16;
                    days[4] = 1;
                } else if (repeatMode >= 8) {
                    repeatMode -= 8;
                    days[3] = 1;
                } else if (repeatMode >= 4) {
                    repeatMode -= 4;
                    days[2] = 1;
                } else if (repeatMode >= 2) {
                    repeatMode -= 2;
                    days[1] = 1;
                } else if (repeatMode >= 1) {
                    repeatMode--;
                    days[0] = 1;
                }
                // Caps the loop at eight passes. A negative mode matches no branch and never
                // reaches 0, and a mode needing more than seven subtractions, such as 512, also
                // stops here. In both cases the days set so far are kept and the remainder is
                // logged.
                if (++steps > 7) {
                    androidx.recyclerview.widget.a_2.p("reRepeatMode: 解析错误    code  ", repeatMode);
                    break;
                }
            }
            StringBuilder builder = new StringBuilder();
            // Day 0, the lowest bit, is written first, so the text reads from bit 1 up to bit 64.
            for (int day = 0; day < 7; day++) {
                builder.append(days[day]);
            }
            String repeat = builder.toString();
            hashMap.put("repeat", repeat);
            hashMap.put("enable", alarmInfo.isEnable());
            hashMap.put("hour", Integer.valueOf(alarmInfo.getHour()));
            hashMap.put("minute", Integer.valueOf(alarmInfo.getMinute()));
            hashMap.put("type", 0);
            arrayList.add(hashMap);
        }
        HealthDataWriter.saveAlarmList(arrayList);
    }

    @Override
    public void onMovementMeasureResult(List list) {
        // The address is read once and used for every entry's heart-rate query.
        String address = androidx.recyclerview.widget.a_2.f();
        for (CRPMovementHeartRateInfo movementInfo : (List<CRPMovementHeartRateInfo>) list) {
            Shortcuts.log("保存運動類型  " + movementInfo.getType());
            int sportType;
            // Codes 13, 19 and 21 and any other unmatched code are saved as sport 1 here.
            switch ((byte) movementInfo.getType()) {
                case 0:
                    sportType = 1;
                    break;
                case 1:
                    sportType = 2;
                    break;
                case 2:
                    sportType = 6;
                    break;
                case 3:
                    sportType = 12;
                    break;
                case 4:
                    sportType = 8;
                    break;
                case 5:
                    sportType = 10;
                    break;
                case 6:
                    sportType = 11;
                    break;
                case 7:
                    sportType = 7;
                    break;
                case 8:
                    sportType = 4;
                    break;
                case 12:
                    sportType = 15;
                    break;
                case 15:
                    sportType = 9;
                    break;
                default:
                    sportType = 1;
                    break;
            }
            long startTime = movementInfo.getStartTime();
            long endTime = movementInfo.getEndTime();
            int validTime = movementInfo.getValidTime();
            int distance = movementInfo.getDistance();
            Shortcuts.log(StringUtils.newBuilder("同步CRP运动 ", startTime, "  ").append(endTime).append("  ")
                    .append(validTime).append("  ").append(distance).append(" ").append(sportType).toString());
            if (movementInfo.getValidTime() == 0) {
                Shortcuts.logInfo("CRP无效运动数据");
                // Only this entry is skipped, so entries after a zero-duration one in the
                // same list are still saved.
                continue;
            }
            Date date = new Date(movementInfo.getStartTime());
            Date endDate = new Date(movementInfo.getEndTime());
            DateHelper.getYear(date);
            DateHelper.getMonth(date);
            DateHelper.getDayOfMonth(date);
            // Same window lookup and heart-rate statistics as onTrainingChange, repeated for each
            // entry.
            Iterable heartRates = RealmExtensionsKt.j(new HeartRateBean(), new TrainingHeartRateQuery(address, date, endDate));
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(heartRates, 10));
            Iterator it = heartRates.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((HeartRateBean) it.next()).getHeartRate()));
            }
            Integer num = (Integer) kotlin.collections.r_2.k0(arrayList);
            int maxHeartRate = num != null ? num.intValue() : -1;
            Integer num2 = (Integer) kotlin.collections.r_2.l0(arrayList);
            int minHeartRate = num2 != null ? num2.intValue() : -1;
            int avgHeartRate = (int) kotlin.collections.CollectionsKt.averageOfInt(arrayList);
            int pace = 0;
            // pace in seconds per kilometre from metres and seconds
            int rawPace = (movementInfo.getDistance() > 0 || movementInfo.getValidTime() <= 0) ? (int) (3600 / ((((double) movementInfo.getDistance()) / movementInfo.getValidTime()) * 3.6d)) : 0;
            // Same pace rule as onTrainingChange: zero distance with positive time gives 0, and
            // any result above 10000 leaves pace at 0.
            if (rawPace <= 10000) {
                pace = rawPace;
            }
            int distance2 = movementInfo.getDistance();
            int validTime2 = movementInfo.getValidTime();
            Shortcuts.log(androidx.constraintlayout.core.state.b.p("保存平均配速 ", pace, "  ",
                    distance2, "  ").append(validTime2).toString());
            HealthDataWriter.saveSportWithDetails(date, sportType, movementInfo.getValidTime(), movementInfo.getSteps(), ((float) movementInfo.getDistance()) / 1000.0f, movementInfo.getCalories(), maxHeartRate, minHeartRate, avgHeartRate, null, null, null, null, null, Integer.parseInt(String.valueOf(pace)), "", null, null, null, null, null);
        }
    }

    @Override
    public void onMeasureComplete(CRPHistoryDynamicRateType type, CRPHeartRateInfo info) {
        // The measurement type is not used. A null list skips both the saving and the history
        // query below.
        if (info.getHeartRateList() != null) {
            List<Integer> heartRateList = info.getHeartRateList();
            if (heartRateList != null) {
                int index = -1;
                for (Integer num : heartRateList) {
                    index++;
                    int value = num.intValue();
                    // Only 1 to 254 are saved; 255 and above and values below 1 are skipped,
                    // though their slot still counts toward the time.
                    if (1 <= value && value < 255) {
                        // entries are five minutes apart, starting at midnight
                        int minutes = index * 5;
                        String time = DateHelper.minutesToTime(minutes);
                        String today = DateHelper.format("yyyy-MM-dd", new Date());
                        if (today.length() > 0) {
                            Date date = DateHelper.parse(today + " " + time, "yyyy-MM-dd HH:mm");
                            if (date != null) {
                                String dateText = DateHelper.format("yyyy-MM-dd HH:mm", date);
                                Shortcuts.log("saveHistoryHeartRate " + num + " " + dateText + " ");
                                HealthDataWriter.saveHeartRateIfNew(num, date);
                            }
                        }
                    }
                }
            }
            // The history query runs once per callback, after every sample in the list has been
            // handed to saveHeartRateIfNew.
            CRPBleConnection bleConnection = this.manager.bleConnection;
            if (bleConnection != null) {
                bleConnection.queryHistoryTraining();
            }
        }
    }

    @Override
    public void onMeasuring(int i) {
        androidx.recyclerview.widget.a_2.p("onMeasuring  ", i);
        // Live readings are saved at once without a time from this code; the same 1 to 254 range
        // as the list callbacks applies.
        if (1 <= i && i < 255) {
            HealthDataWriter.saveHeartRate(i);
        }
    }

    @Override
    public void onOnceMeasureComplete(int i) {
        androidx.recyclerview.widget.a_2.p("onOnceMeasureComplete  ", i);
        // Same range and same save call as onMeasuring, for a single finished measurement.
        if (1 <= i && i < 255) {
            HealthDataWriter.saveHeartRate(i);
        }
    }

    @Override
    public void onSubscribe(boolean subscribed) {
        // Only logs whether the subscription took effect.
        androidx.recyclerview.widget.a_2.u("CRP onSubscribe ", subscribed);
    }

    @Override
    public void onSifliSupportWatchFace(CRPSifliSupportWatchFaceInfo info) {
        Log.d("", "CRPSifliSupportWatchFaceInfo: " + info);
    }

    @Override
    public void onUpgradeProgressStarting(boolean started) {
        Shortcuts.log("updateFirmware: onUpgradeProgressStarting");
    }

    @Override
    public void onUpgradeProgressChanged(int i, float f) {
        Shortcuts.log("updateFirmware: onUpgradeProgressChanged " + i + " " + f + ":");
        // Only the integer progress is posted; the float value is logged but not sent.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", Integer.valueOf(i)));
    }

    @Override
    public void onUpgradeCompleted() {
        Shortcuts.log("updateFirmware: onUpgradeCompleted");
        // Here the event is posted before the flag is cleared, the reverse of the order in
        // onError.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.TRUE));
        this.manager.isUpgrading = false;
    }

    @Override
    public void onFirmwareDownloadStarting() {
        Shortcuts.log("updateFirmware: onFirmwareDownloadStarting");
    }

    @Override
    public void onFirmwareDownloadComplete() {
        Shortcuts.log("updateFirmware: onFirmwareDownloadComplete");
    }

    @Override
    public void onUpgradeAborted() {
        // Only logs; no event is posted and isUpgrading is not changed.
        Shortcuts.log("updateFirmware: onUpgradeAborted");
    }
}
