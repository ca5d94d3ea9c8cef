/*
 * Talks to a watch over BLE: app actions become 16-byte command frames, and the watch's reply
 * frames become stored health data, preferences, events and phone actions. Frames built here put
 * the command byte first, the payload after it and the low byte of the byte sum last; most sends
 * go through sendPacket, which drops the frame unless connectionState is 100 and otherwise posts
 * it to the main looper 100 ms later. onDataReceived switches on each reply's first byte and logs
 * it, updates DeviceInfo, reminders or preferences, posts EventBus messages, or hands sleep,
 * heart-rate, step and sport records to HealthDataWriter. Sport history needs two 0x2B replies in
 * order, because sub-command 0 leaves a session header in instance fields that sub-command 1
 * reads. Several settings send hours and minutes as their decimal digits read as hex, and
 * todayQuery fires a timed batch of queries whose replies come back through onDataReceived.
 */
package com.dradanor.orunningplus.manager;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.bean.LocalWeatherBean;
import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.bean.NotificationDate;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.bean.SleepBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.function.welcome.WelcomeHelpers;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.MusicController;
import com.dradanor.orunningplus.utils.GlobalCallbacks;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import analytics.Analytics;
import app.ble.gatt.BleConnection;
import app.ble.gatt.GattManager;
import app.session.AppConfig;
import config.CacheDefaults;
import constants.ConfigDefaults;
import config.PackageFilter;
import app.event.MessageEvent;
import common.StringUtils;
import phone.finder.PhoneFinder;
import app.db.CommonHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import log.HexUtils;
import log.Logger2;
import model.AlarmItem;
import model.HeartRateRecord;
import model.SedentaryPeriod;
import model.SleepPeriod;
import model.SleepRecord;
import model.WatchUserInfo;
import org.greenrobot.eventbus.EventBus;
import timeutil.DateParser;
import tasks.Task;
import app.util2.DateTimeHelper;
import app.debug.HealthDataUtils;
import app.debug.WeatherReport;
import util.ListUtils;
import device.bean.WeatherBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The instance fields are shared by the send methods and the reply parser: connectionState gates
 * every frame that goes through sendPacket, and the sport fields carry a session header from one
 * 0x2B reply to the next.
 */
public final class BleWatchManager implements BaseDeviceManager {

    /**
     * Built in the constructor around this manager; registerListener installs it as the
     * BleConnection callback.
     */
    public final ConnectionStateHandler2 bleListener;
    public final com.google.gson.internal.d taskScheduler;
    /**
     * Thread-safe queue that disConnectBle empties, so anything left in it when the link is
     * dropped is discarded.
     */
    public final ConcurrentLinkedQueue pendingQueue;
    /**
     * Only the value 100 means connected: isConnected compares against it and sendPacket drops
     * frames otherwise. The constructor and onBTOff set 102, and any other value also reads as
     * disconnected.
     */
    public int connectionState;

    /**
     * Header of the sport session being received. A 0x2B reply with sub-command 0 fills
     * historyDate and the four fields below; a later sub-command 1 reply passes them to
     * saveSportRecord. If sub-command 1 arrives first, it uses the initial values (construction
     * time and zeros) or the header left by the previous session.
     */
    public Date historyDate;
    public int sportType;
    public long sportValue;
    public float sportDistance;
    public int sportFlag;

    /**
     * Both are created once, on first access, from BleConstants initializers; SYNCHRONIZED mode
     * makes concurrent first readers wait and share the same instance.
     */
    public static final Lazy lazyFirst;
    public static final Lazy lazySecond;

    // 16-byte frame: command, payload, and the low byte of the sum of all bytes as the last byte.
    public static byte[] buildPacket(byte command, byte[] values) {
        byte[] packet = new byte[16];
        for (int i = 0; i < packet.length; i++) {
            packet[i] = 0;
        }

        packet[0] = command;
        // values may hold at most 15 bytes; 16 or more makes arraycopy throw
        // IndexOutOfBoundsException. With exactly 15, the last payload byte sits at index 15, is
        // counted in the sum, and is then overwritten by the checksum.
        System.arraycopy(values, 0, packet, 1, values.length);
        byte[] copy = Arrays.copyOf(packet, 16);

        List<Byte> byteList = kotlin.collections.ArraysKt.asList(copy);
        // sumOfByte adds the signed bytes as ints, and masking with 0xFF keeps the low byte, which
        // equals the unsigned sum modulo 256. Example: command 0x23 with payload 00 01 07 1E gives
        // 0x23 + 0x01 + 0x07 + 0x1E = 0x49 at index 15.
        packet[15] = (byte) (kotlin.collections.CollectionsKt.sumOfByte(byteList.subList(0, 16)) & 0xFF);

        return packet;
    }

    public BleWatchManager() {
        // Starts at 102, a disconnected value, so sendPacket drops every frame until the state is
        // set to 100.
        this.connectionState = 102;
        this.bleListener = new ConnectionStateHandler2(this);
        this.historyDate = new Date();
        this.taskScheduler = new com.google.gson.internal.d(7);
        new FirmwareUpdateListener(0);
        this.pendingQueue = new ConcurrentLinkedQueue();
    }

    @Override
    public final void SendWeather2Device(String city, double current, double max, double min, int weatherCode, List hourlyWeather) {
        // Casting to int truncates toward zero: 23.7 becomes 23 and -2.5 becomes -2.
        int maxTemp = (int) max;
        int minTemp = (int) min;
        int currTemp = (int) current;
        HashMap tempMap = new HashMap();
        int code = weatherCode;
        // A zero-width range is widened downward by one: min and max both 20 give low 19 and high
        // 20. Only the truncated ints are compared, so 20.2 and 20.9 also count as equal.
        if (minTemp == maxTemp) {
            minTemp--;
        }

        tempMap.put("lowTemp", minTemp);
        tempMap.put("highTemp", maxTemp);
        tempMap.put("code", code);
        tempMap.put("temp", currTemp);

        String cityName = city;
        // The report gets the current time, the city and, once the loop ends, the list, whose
        // first entry is always today's values built just below.
        WeatherReport weatherEvent = new WeatherReport(13, 0);
        weatherEvent.date = new Date();
        weatherEvent.city = cityName;

        ArrayList weatherList = new ArrayList();
        WeatherBean todayWeather = new WeatherBean();
        todayWeather.maxTemp = maxTemp;
        todayWeather.minTemp = minTemp;
        todayWeather.temp = currTemp;
        todayWeather.weatherType = code;
        weatherList.add(todayWeather);

        // Null hourly entries are skipped and the rest are appended after today's entry in
        // iterator order; a null hourlyWeather makes iterator() throw NullPointerException. When
        // hasNext is false the list is attached and the loop ends.
        Iterator iterator = hourlyWeather.iterator();
        while (true) {
            if (iterator.hasNext()) {
                LocalWeatherBean hourly = (LocalWeatherBean) iterator.next();
                if (hourly != null) {
                    WeatherBean bean = new WeatherBean();
                    int hourlyMax = (int) hourly.getMaxTemp();
                    bean.maxTemp = hourlyMax;
                    int hourlyMin = (int) hourly.getMinTemp();
                    bean.minTemp = hourlyMin;
                    int hourlyCurrent = (int) hourly.getCurrTemp();
                    bean.temp = hourlyCurrent;
                    int hourlyCode = hourly.getWeatherCode();
                    bean.weatherType = hourlyCode;
                    weatherList.add(bean);
                }

                continue;
            }

            weatherEvent.weatherList = weatherList;
            break;
        }
    }

    public final void onDataReceived(byte[] value) {
        // A reply must be at least one 16-byte frame; null or shorter input returns before
        // anything is logged or stored. Longer input is accepted, and only the 0x44 sleep and 0x50
        // heart-rate branches read past byte 15.
        if (value == null || value.length < 16) {
            return;
        }
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("Sc1" + "byteArray[0]" + value[0] + "+++75");

        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
        // Runs for every accepted frame whatever its command, so the "device_support_contact"
        // preference is false after any reply.
        PreferenceUtils2.putPreference(Boolean.FALSE, "device_support_contact");

        // The first byte selects the branch; a command not listed below has no effect beyond the
        // log line and the preference write above.
        byte command = value[0];
        if (command == 0x41) {
            Date localDate;
            if (command == 0x41) {
                // The year arrives as a plain binary offset from 2000, unlike the history replies
                // below, which read the year byte's hex digits. Month is reduced by one because
                // Calendar months start at 0, and Calendar.getInstance keeps the current
                // milliseconds because set does not touch them.
                int year = value[1] + 2000;
                byte month = value[2];
                byte dayOfMonth = value[3];
                byte hour = value[4];
                byte minute = value[5];
                byte second = value[6];
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month - 1, dayOfMonth, hour, minute, second);
                localDate = calendar.getTime();
            } else {
                localDate = null;
            }
            io.reactivex.internal.operators.flowable.v_2.q("解析手表返回的时间", localDate);
        } else if (command == 0x2F) {
            // The end-camera event is posted only while the camera screen is on top; otherwise the
            // frame is ignored.
            if (isCameraActivityTop()) {
                EventBus.getDefault().post(new MessageEvent(CacheDefaults.cacheSpec, "END_CAMERA"));
            }
        } else if (command == 0x42) {
            WatchUserInfo userInfo;
            // Bytes 1 to 4 are wrapped in a WatchUserInfo that is only logged. chageLanguage sends
            // this same command byte with an empty payload.
            if (command == 0x42) {
                byte byte1 = value[1];
                byte byte2 = value[2];
                byte byte3 = value[3];
                byte byte4 = value[4];
                userInfo = new WatchUserInfo(byte1, byte2, byte3, byte4);
            } else {
                userInfo = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("解析手表返回的用户信息");
            sb.append(userInfo);
            HealthDataUtils.logDebug(sb.toString());
        } else if (command == 0x01) {
            HealthDataUtils.logDebug("解析设置手表时间");
            // Reply to a time-setting command; it only logs and posts the "update_notifi" event.
            StringUtils.postNotifyEvent("update_notifi", EventBus.getDefault());
        } else if (command == 0x4B) {
            // Bytes 2 to 5 form a big-endian unsigned value: 00 00 27 10 gives 10000. The masks
            // stop sign extension, and & binds tighter than |, so each byte is masked before the
            // OR. The value is only logged.
            HealthDataUtils.logDebug("解析运动目标步数" + (command == 0x4B
                    ? (value[2] & 0xFF) << 24 | (value[3] & 0xFF) << 16 | (value[4] & 0xFF) << 8 | value[5] & 0xFF : 0));
            StringUtils.postUpdateEvent("UPDATE_TYPE_BATTERY", EventBus.getDefault());
        } else if (command == 0x27) {
            HealthDataUtils.logDebug("获取软件版本号".concat(com.google.android.gms.internal.auth.o_2.m(value)));
            // Bytes 1 to 4 are each printed as a signed decimal and joined with colons, so 01 02
            // 00 05 gives "1:2:0:5". The text is set as the DeviceInfo version and the object is
            // passed to RealmExtensionsKt.
            String str = String.valueOf(value[1]) + ':' + String.valueOf(value[2]) + ':' + String.valueOf(value[3]) + ':' + String.valueOf(value[4]);

            Lazy lazyValue = UserDataManager.lazyInstance;
            DeviceInfo m = HealthDataUtils.getAppManager().getDeviceInfo();
            m.setVersion(str);

            RealmExtensionsKt.q(m);
        } else if (command == 0x38) {
            int num = 0;
            if (command == 0x38) {
                num = value[1];
            }
            androidx.recyclerview.widget.a_2.p("获取时间制式", num);
        } else if (command == 0x4F) {
            int num = 0;
            if (command == 0x4F) {
                num = value[1];
            }
            androidx.recyclerview.widget.a_2.p("距离单位", num);
        } else if (command == 0x13) {
            int num = 0;
            byte num2 = 0;
            if (command == 0x13) {
                num2 = value[1];
            }
            // Charge arrives in tens: byte 7 gives 70. It is logged here and then set on
            // DeviceInfo with the same scaling.
            androidx.recyclerview.widget.a_2.p("接收到电池电量", num2 * 10);

            Lazy lazyValue = UserDataManager.lazyInstance;
            DeviceInfo m = HealthDataUtils.getAppManager().getDeviceInfo();
            if (value[0] == 0x13) {
                num = value[1];
            }
            m.setBattery(num * 10);
            RealmExtensionsKt.a(m);
        } else if (command == 0x4E) {
            androidx.recyclerview.widget.a_2.u("读取手表抬手亮屏状态", command == 0x4E && value[1] == 1);
            // Only a byte of exactly 1 stores true under "IS_WRIST"; 0 or any other value stores
            // false.
            PreferenceUtils2.putPreference(value[1] == 1, "IS_WRIST");
        } else if (command == 0x5B) {
            Integer walkValue = com.google.android.gms.internal.auth.o_2.n(value)[0];
            Integer runValue = com.google.android.gms.internal.auth.o_2.n(value)[1];

            HealthDataUtils.logDebug("获取手环用户走路步长" + walkValue + "跑步步长" + runValue);
        } else if (command == 0x07) {
            HealthDataUtils.logDebug("解析历史运动数据" + com.google.android.gms.internal.auth.o_2.j(value));
        } else if (command == 0x24) {
            HealthDataUtils.logDebug("解析手表中的闹钟" + com.google.android.gms.internal.auth.o_2.h(value));
        } else if (command == 0x33) {
            SleepPeriod sliceModel;
            if (command == 0x33) {
                byte num0 = value[1];
                byte num1 = value[2];
                byte num2 = value[3];
                byte num3 = value[4];
                byte num4 = value[5];
                sliceModel = new SleepPeriod(num0 == 1, num1, num2, num3, num4);
            } else {
                sliceModel = null;
            }
            HealthDataUtils.logDebug("解析睡眠时间区间" + sliceModel);
        } else if (command == 0x44) {
            HealthDataUtils.logDebug("解析历史睡眠" + com.google.android.gms.internal.auth.o_2.i(value) + "++" + value);

            // Each 16-byte frame is one sleep record; a trailing partial frame is dropped by the
            // integer division, so 40 bytes give 2 records. The guard at the top ensures there is
            // at least one.
            int dataCount = value.length / 0x10;
            RealmExtensionsKt.c(new SleepBean(null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16383, null));

            ArrayList sleepRecords = new ArrayList();
            int i = 0;
            while (i < dataCount) {
                byte[] sleepData = new byte[16];
                // Record i is copied from offset 16 * i, so record 1 starts at byte 16.
                System.arraycopy(value, i * 16, sleepData, 0, 16);

                // The year byte's hex digits are read as decimal: 0x24 gives the text "24", so 24,
                // plus 2000. A byte with hex digits a to f, or one at 0x80 or above (whose
                // sign-extended hex is like ffffff80), makes parseInt throw NumberFormatException.
                Integer cur_year = Integer.parseInt(Integer.toHexString(sleepData[2]));
                int year = cur_year + 2000;
                int month = WelcomeHelpers.hexRoundTrip(sleepData[3], "toHexString(values[3].toInt())");
                int day = WelcomeHelpers.hexRoundTrip(sleepData[4], "toHexString(values[4].toInt())");

                int hour = WelcomeHelpers.hexRoundTrip(sleepData[5], "toHexString(values[5].toInt())");
                int minute = WelcomeHelpers.hexRoundTrip(sleepData[6], "toHexString(values[6].toInt())");
                int second = WelcomeHelpers.hexRoundTrip(sleepData[7], "toHexString(values[7].toInt())");

                int duration = WelcomeHelpers.hexRoundTrip(sleepData[8], "toHexString(values[8].toInt())");
                byte typeCode = sleepData[9];
                // Quality code from the device's type byte: 0 gives 1, 1 gives 2, any other gives
                // 3. The sleep type below runs the other way: 0 gives 2, 1 gives 1, any other
                // gives 0.
                int iQualityCode = 1;
                if (typeCode != 0) {
                    if (typeCode == 1) {
                        iQualityCode = 2;
                    } else {
                        iQualityCode = 3;
                    }
                }

                int sleepType = 2;
                if (typeCode != 0) {
                    if (typeCode == 1) {
                        sleepType = 1;
                    } else {
                        sleepType = 0;
                    }
                }

                String lineSep = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出解析历史睡眠====" + sleepType);

                SleepRecord model = new SleepRecord(
                        year, month, day, hour, minute, second, duration, iQualityCode, sleepType
                );
                sleepRecords.add(model);

                StringBuilder log = new StringBuilder();
                log.append("输出解析历史睡眠");
                log.append(year);
                log.append("+");
                log.append(month);
                log.append("+");
                log.append(day);
                log.append("+");
                log.append(hour);
                log.append("+");
                log.append(minute);
                log.append("+");
                log.append(second);
                log.append("+");
                log.append(duration);
                log.append("+");
                log.append(CommonHelpers.sleepQualityName(iQualityCode));
                log.append("++");
                log.append(sleepRecords);
                log.append("++");
                log.append(model);
                HealthDataUtils.logDebug(log.toString());

                i++;
            }

            // Minute totals per kind, summed over every record of this reply and saved once as a
            // summary after the loop.
            int deepSleep = 0;
            int lightSleep = 0;
            int remSleep = 0;

            Iterator iterator = sleepRecords.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Date currDate;
                    SleepRecord record = (SleepRecord) iterator.next();

                    DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
                    StringBuilder dateBuilder = com.ralmetro.ble.libble.v2.impl.procedure.b.l(record.getYear(), "-", record.getMonth(), "-", record.getDay());
                    androidx.recyclerview.widget.a_2.x(dateBuilder, " ", record.getStartHour(), ":", record.getStartMinute());
                    dateBuilder.append(":0");

                    // currDate is the record's start time on the record's own day and becomes the
                    // saved segment's timestamp. Each date text is built from the record's year,
                    // month, day, hour and minute and parsed with the pattern yyyy-MM-dd HH:mm:ss.
                    currDate = DateTimeHelper.parseWithPattern(dateBuilder.toString(), "yyyy-MM-dd HH:mm:ss");

                    // parseDate places the end time on the following day; it is only written to
                    // the log.
                    StringBuilder endDateBuilder = com.ralmetro.ble.libble.v2.impl.procedure.b.l(record.getYear(), "-", record.getMonth(), "-", record.getDay() + 1);
                    androidx.recyclerview.widget.a_2.x(endDateBuilder, " ", record.getEndHour(), ":", record.getEndMinute());
                    endDateBuilder.append(":0");
                    Date parseDate = DateTimeHelper.parseWithPattern(endDateBuilder.toString(), "yyyy-MM-dd HH:mm:ss");

                    StringBuilder startDateBuilder = com.ralmetro.ble.libble.v2.impl.procedure.b.l(record.getYear(), "-", record.getMonth(), "-", record.getDay());
                    androidx.recyclerview.widget.a_2.x(startDateBuilder, " ", record.getStartHour(), ":", record.getStartMinute());
                    startDateBuilder.append(":0");

                    StringBuilder recordDateBuilder = com.ralmetro.ble.libble.v2.impl.procedure.b.l(record.getYear(), "-", record.getMonth(), "-", record.getDay());
                    androidx.recyclerview.widget.a_2.x(recordDateBuilder, " ", record.getEndHour(), ":", record.getEndMinute());
                    recordDateBuilder.append(":0");

                    int totalTimeBefore = 0;
                    // Default duration: minutes between start and end, both placed on the record's
                    // own day. For 22:30 to 06:15 this same-day pair lies 975 minutes apart in
                    // reverse order, which the branches below replace.
                    int totalTime = (int) DateTimeHelper.minutesBetween(startDateBuilder.toString(), recordDateBuilder.toString());

                    // Sleep that crosses midnight ends on the next day.
                    if (record.getStartHour() > 19 && record.getEndHour() > 19) {
                        // Start and end both after 19:00 stay on one day; the minutes are
                        // recomputed in the same way as the default and logged.
                        StringBuilder startDate = com.ralmetro.ble.libble.v2.impl.procedure.b.l(record.getYear(), "-", record.getMonth(), "-", record.getDay());
                        androidx.recyclerview.widget.a_2.x(startDate, " ", record.getStartHour(), ":", record.getStartMinute());
                        startDate.append(":00");

                        StringBuilder currDateBuilder = com.ralmetro.ble.libble.v2.impl.procedure.b.l(record.getYear(), "-", record.getMonth(), "-", record.getDay());
                        androidx.recyclerview.widget.a_2.x(currDateBuilder, " ", record.getEndHour(), ":", record.getEndMinute());
                        currDateBuilder.append(":0");

                        totalTimeBefore = (int) DateTimeHelper.minutesBetween(startDate.toString(), currDateBuilder.toString());
                        String lineSep = LogConfig.LINE_SEPARATOR;
                        StringBuilder logMsg = new StringBuilder();
                        logMsg.append("输出totalTimeBefore");
                        logMsg.append(totalTimeBefore);
                        logMsg.append("++0+");
                        logMsg.append(record.getDay());
                        logMsg.append("+");
                        logMsg.append(record.getStartHour());
                        logMsg.append("+");
                        logMsg.append(record.getStartMinute());
                        logMsg.append("+");
                        logMsg.append(record.getEndHour());
                        logMsg.append("+");
                        logMsg.append(record.getEndMinute());
                        HealthDataUtils.logDebug(logMsg.toString());
                        totalTime = totalTimeBefore;
                    } else if (record.getStartHour() > 19 && record.getEndHour() < 8) {
                        StringBuilder startDate = com.ralmetro.ble.libble.v2.impl.procedure.b.l(record.getYear(), "-", record.getMonth(), "-", record.getDay());
                        androidx.recyclerview.widget.a_2.x(startDate, " ", record.getStartHour(), ":", record.getStartMinute());
                        startDate.append(":00");

                        StringBuilder currDateBuilder = com.ralmetro.ble.libble.v2.impl.procedure.b.l(record.getYear(), "-", record.getMonth(), "-", record.getDay() + 1);
                        androidx.recyclerview.widget.a_2.x(currDateBuilder, " ", record.getEndHour(), ":", record.getEndMinute());
                        currDateBuilder.append(":0");

                        totalTimeBefore = (int) DateTimeHelper.minutesBetween(startDate.toString(), currDateBuilder.toString());
                        totalTime = totalTimeBefore;
                    }

                    // Math.abs makes each duration non-negative, so a reversed start and end still
                    // adds its length. Record type 1 feeds deep sleep, 2 feeds rem, and 0 or any
                    // other value feeds light.
                    int sleepType = record.getType();
                    if (sleepType != 0) {
                        if (sleepType != 1) {
                            if (sleepType != 2) {
                                lightSleep += Math.abs(totalTime);
                            } else {
                                remSleep += Math.abs(totalTime);
                            }
                        } else {
                            deepSleep += Math.abs(totalTime);
                        }
                    } else {
                        lightSleep += Math.abs(totalTime);
                    }

                    // One segment is saved per record, keyed by its start time, with its type and
                    // absolute minutes; all segments are saved before the summary below.
                    HealthDataWriter.saveSleepSegment(currDate, record.getType(), Math.abs(totalTime));
                    String lineSep = LogConfig.LINE_SEPARATOR;
                    StringBuilder logMsg = new StringBuilder();
                    logMsg.append("输出解析历史睡眠");
                    logMsg.append("currDate=:");
                    logMsg.append(currDate);
                    logMsg.append("+ ");
                    logMsg.append(parseDate);
                    logMsg.append(" + ");
                    logMsg.append(Math.abs(totalTime));
                    logMsg.append("+");
                    logMsg.append(record.getType());
                    HealthDataUtils.logDebug(logMsg.toString());
                    continue;
                }
                break;
            }

            byte[] sampleData = new byte[16];
            System.arraycopy(value, 0, sampleData, 0, 16);
            // The summary's timestamp is taken from the first record only, decoded as in the loop
            // but without seconds.
            Integer yearValue = Integer.parseInt(Integer.toHexString(sampleData[2])) + 2000;
            int month = WelcomeHelpers.hexRoundTrip(sampleData[3], "toHexString(values[3].toInt())");
            int day = WelcomeHelpers.hexRoundTrip(sampleData[4], "toHexString(values[4].toInt())");
            int hour = WelcomeHelpers.hexRoundTrip(sampleData[5], "toHexString(values[5].toInt())");
            int minute = WelcomeHelpers.hexRoundTrip(sampleData[6], "toHexString(values[6].toInt())");

            DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
            StringBuilder sb = com.ralmetro.ble.libble.v2.impl.procedure.b.l(yearValue, "-", month, "-", day);
            androidx.recyclerview.widget.a_2.x(sb, " ", hour, ":", minute);
            sb.append(":0");
            Date parsedDate = DateTimeHelper.parseWithPattern(sb.toString(), "yyyy-MM-dd HH:mm:ss");

            // Argument order here is deep, rem, the date, then light.
            HealthDataWriter.saveSleepSummary(deepSleep, remSleep, parsedDate, lightSleep);
            String lineSep = LogConfig.LINE_SEPARATOR;
            StringBuilder logMsg = new StringBuilder();
            logMsg.append("输出解析历史睡眠");
            logMsg.append("currDate==");
            logMsg.append(parsedDate);
            logMsg.append("+ ");
            logMsg.append(deepSleep);
            logMsg.append(" +");
            logMsg.append(remSleep);
            logMsg.append("+ ");
            logMsg.append(lightSleep);
            logMsg.append("}+");
            logMsg.append(sampleData[3]);
            logMsg.append("+");
            logMsg.append(month);
            HealthDataUtils.logDebug(logMsg.toString());
        } else if (command == 0x52) {
            // Heart-rate check window reported by the watch. Byte 1 equal to 1 means enabled;
            // bytes 2 to 6 give start hour, start minute, end hour, end minute and interval, each
            // through WelcomeHelpers.hexRoundTrip.
            boolean enabled = value[1] == 1;
            int startHourValue = WelcomeHelpers.hexRoundTrip(value[2], "toHexString(data[2].toInt())");
            int startMinuteValue = WelcomeHelpers.hexRoundTrip(value[3], "toHexString(data[3].toInt())");
            int endHourValue = WelcomeHelpers.hexRoundTrip(value[4], "toHexString(data[4].toInt())");
            int endMinuteValue = WelcomeHelpers.hexRoundTrip(value[5], "toHexString(data[5].toInt())");
            int intervalMinutes = WelcomeHelpers.hexRoundTrip(value[6], "toHexString(data[6].toInt())");

            Lazy lazyValue = UserDataManager.lazyInstance;
            String str = androidx.recyclerview.widget.a_2.f();

            int b = WelcomeHelpers.hexRoundTrip(value[4], "toHexString(data[4].toInt())");
            StringBuilder sb = new StringBuilder();
            sb.append("解析心率检测时间区间");
            sb.append(endHourValue);
            sb.append("+");
            sb.append(endMinuteValue);
            sb.append("+");
            androidx.recyclerview.widget.a_2.w(sb, value[4], "+", value[5], "+");
            sb.append(b);
            HealthDataUtils.logDebug(sb.toString());

            // An all-default RemindBean is passed with LanguageErrorLogger.instance7 to
            // RealmExtensionsKt.b before the new record is written; the 0x26 branch does the same
            // with instance8.
            RemindBean local = new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null);
            RealmExtensionsKt.b(local, LanguageErrorLogger.instance7);

            // The record is written with type 1, all seven days "1111111", the parsed window and
            // interval, and 100 as the last value; the 0x26 branch writes the same shape with type
            // 0.
            RemindBean updated = new RemindBean(str, true, Integer.valueOf(1), enabled, Integer.valueOf(startHourValue),
                    Integer.valueOf(startMinuteValue), Integer.valueOf(endHourValue), Integer.valueOf(endMinuteValue),
                    "1111111", Integer.valueOf(intervalMinutes), Integer.valueOf(100));
            RealmExtensionsKt.q(updated);
        } else if (command == 0x50) {
            HealthDataUtils.logDebug("解析历史心率数据" + com.google.android.gms.internal.auth.o_2.k(value));

            // Readings accumulate here across all chunks. minItem counts minutes from midnight and
            // grows by 5 before each reading, so a chunk's three readings land at 00:05, 00:10 and
            // 00:15 and the next parsed chunk continues at 00:20.
            ArrayList heartRateList = new ArrayList();
            int minItem = 0;

            int i1 = 0;
            while (i1 < 96) {
                byte[] chunk;
                int i = i1;
                int chunkOffset;
                int chunkLength;

                // Chunk 0 is bytes 0 to 13 (14 bytes), chunk 1 is bytes 15 to 29 (15 bytes), and
                // chunk i from 2 on starts at 16 * i - 1 with 16 bytes, so chunk 2 covers bytes 31
                // to 46. At most 96 chunks are tried.
                if (i == 0) {
                    chunkOffset = 0;
                    chunkLength = 14;
                } else if (i != 1) {
                    chunkOffset = i * 16 - 1;
                    chunkLength = 16;
                } else {
                    chunkOffset = 15;
                    chunkLength = 15;
                }
                // Stops at the first chunk that would run past the input: a 48-byte reply yields
                // chunks 0, 1 and 2 (31 + 16 = 47 fits) and stops at chunk 3 (47 + 16 = 63 does
                // not).
                if (chunkOffset + chunkLength > value.length) {
                    break;
                }
                chunk = new byte[chunkLength];
                System.arraycopy(value, chunkOffset, chunk, 0, chunkLength);

                String lineSep = LogConfig.LINE_SEPARATOR;
                androidx.recyclerview.widget.a_2.r("输出newBytes=", HexUtils.bytesToHex(chunk));

                // Only chunks longer than 14 bytes are decoded, so chunk 0 is logged but never
                // turned into readings. Bytes 2 to 4 give the date, and the triplets 6-8, 9-11 and
                // 12-14 each give one reading.
                if (chunk.length > 14) {
                    // Same year decoding as the sleep branch: the byte's hex digits read as
                    // decimal, plus 2000, with the same NumberFormatException for non-decimal
                    // digits.
                    Integer year = Integer.parseInt(Integer.toHexString(chunk[2]));
                    int yearValue = year + 2000;
                    int month = WelcomeHelpers.hexRoundTrip(chunk[3], "toHexString(newBytes[3].toInt())");
                    int day = WelcomeHelpers.hexRoundTrip(chunk[4], "toHexString(newBytes[4].toInt())");

                    int lastValue = WelcomeHelpers.hexRoundTrip(chunk[6], "toHexString(newBytes[6].toInt())");
                    int minute1 = WelcomeHelpers.hexRoundTrip(chunk[7], "toHexString(newBytes[7].toInt())");
                    int minute2 = WelcomeHelpers.hexRoundTrip(chunk[8], "toHexString(newBytes[8].toInt())");

                    HealthDataUtils.logDebug("输出解析历史心率数据==" + yearValue + "++" + chunk[2] + "+" + chunk[3] + "+" + chunk[4]);
                    minItem += 5;
                    int hour1 = minItem / 60;
                    int minute3 = minItem % 60;
                    // Each triplet's bytes go into the last three constructor slots in the order
                    // middle, last, first: 7, 8, 6 here, then 10, 11, 9 and 13, 14, 12. Hour and
                    // minute come from minItem, so 65 gives 1 and 5.
                    heartRateList.add(new HeartRateRecord(yearValue, month, day, hour1, minute3, minute1, minute2, lastValue));

                    int val1 = WelcomeHelpers.hexRoundTrip(chunk[9], "toHexString(newBytes[9].toInt())");
                    int val2 = WelcomeHelpers.hexRoundTrip(chunk[10], "toHexString(newBytes[10].toInt())");
                    int val3 = WelcomeHelpers.hexRoundTrip(chunk[11], "toHexString(newBytes[11].toInt())");

                    minItem += 5;
                    int hour2 = minItem / 60;
                    int minute4 = minItem % 60;
                    heartRateList.add(new HeartRateRecord(yearValue, month, day, hour2, minute4, val2, val3, val1));

                    int val4 = WelcomeHelpers.hexRoundTrip(chunk[12], "toHexString(newBytes[12].toInt())");
                    int val5 = WelcomeHelpers.hexRoundTrip(chunk[13], "toHexString(newBytes[13].toInt())");
                    int val6 = WelcomeHelpers.hexRoundTrip(chunk[14], "toHexString(newBytes[14].toInt())");

                    minItem += 5;
                    int hour3 = minItem / 60;
                    int minute5 = minItem % 60;
                    heartRateList.add(new HeartRateRecord(yearValue, month, day, hour3, minute5, val5, val6, val4));
                }

                Lazy lazyValue = UserDataManager.lazyInstance;
                DeviceInfo m = HealthDataUtils.getAppManager().getDeviceInfo();
                Iterator iterator = heartRateList.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        HeartRateRecord item = (HeartRateRecord) iterator.next();
                        // Readings with a heart rate of 0 or below are skipped. Calendar field
                        // numbers 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; month is reduced by
                        // one for Calendar's zero-based months, and the time of day stays at the
                        // current clock.
                        if (item.getHeartRate() > 0) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(1, item.getYear());
                            calendar.set(2, item.getMonth() - 1);
                            calendar.set(5, item.getDay());
                            Date time = calendar.getTime();
                            DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
                            // The week of year of that date is saved together with the BLE address
                            // from DeviceInfo and the reading's own date and time fields.
                            int weekOfYear = DateTimeHelper.weekOfYear(time);
                            String bleAddress = m.getBleAddress();
                            HealthDataWriter.saveHeartRate(
                                    bleAddress, weekOfYear, item.getYear(), item.getMonth(), item.getDay(),
                                    item.getHour(), item.getMinute(), item.getHeartRate()
                            );
                            continue;
                        }
                        continue;
                    }
                    break;
                }

                i1++;
            }
            // Posted once after the chunk loop, even when no chunk produced a reading.
            StringUtils.postNotifyEvent("UPDATE_TYPE_HR", EventBus.getDefault());
        } else if (command == 0x09) {
            HealthDataUtils.logDebug("解析实时运动数据" + com.google.android.gms.internal.auth.o_2.l(value));

            // Steps are bytes 1 to 3 as a 24-bit big-endian unsigned value: 00 27 10 gives 10000.
            int stepCount = (value[1] & 0xFF) << 16 | (value[2] & 0xFF) << 8 | (value[3] & 0xFF);
            // Distance (bytes 7 to 9) and calories (bytes 10 to 12) are also 24-bit values scaled
            // by 100: 00 03 E8 gives 1000, so 10.0. Both are saved with the current time, and then
            // a step update event is posted.
            int distanceUnit = (value[7] & 0xFF) << 16 | (value[8] & 0xFF) << 8 | (value[9] & 0xFF);
            float distance = distanceUnit / 100f;
            int caloriesByte = ((value[10] & 0xFF) << 16) | ((value[11] & 0xFF) << 8) | (value[12] & 0xFF);

            HealthDataWriter.saveSteps(new Date(), stepCount, caloriesByte / 100.0f, distance);
            EventBus.getDefault().post(new MessageEvent("UPDATE_TYPE_STEP", new Date()));
            // A reading of 0 is skipped; the heart rate is read unsigned, so 128-255 are kept.
            if (value[5] > 0) {
                // value[5] is compared as a signed byte, so only 1 to 127 are saved; 0x80 and
                // above read as negative and are skipped.
                HealthDataWriter.saveRealtimeValue(value[5]);
            }
            int heartRate = value[6] & 0xFF;
            if (heartRate > 0) {
                HealthDataWriter.saveRealtimeHeartRate(heartRate);
            }
            androidx.recyclerview.widget.a_2.p("实时心率返回==", heartRate);

        } else if (command == 0x61) {
            androidx.recyclerview.widget.a_2.r("获取手环消息通知开关状态", HexUtils.bytesToHex(value));
            androidx.recyclerview.widget.a_2.p("获取手环消息通知开关状态", (byte) (value[1] & ~0));
        } else if (command == 0x26) {
            SedentaryPeriod sedentaryPeriod;
            if (command == 0x26) {
                boolean enabledFlag = value[1] == 1;
                byte h1 = value[2];
                byte m1 = value[3];
                byte h2 = value[4];
                byte m2 = value[5];

                sedentaryPeriod = new SedentaryPeriod(enabledFlag, h1, m1, h2, m2);
            } else {
                sedentaryPeriod = null;
            }

            HealthDataUtils.logDebug("读取久坐提醒时段" + sedentaryPeriod);

            // Same byte 1 test as in the SedentaryPeriod above; the flag goes into the constructor
            // slot that the 0x52 branch fills with its enabled flag.
            boolean hasError = value[1] == 1;
            int startHourValue = WelcomeHelpers.hexRoundTrip(value[2], "toHexString(data[2].toInt())");
            int startMinuteValue = WelcomeHelpers.hexRoundTrip(value[3], "toHexString(data[3].toInt())");
            int endHourValue = WelcomeHelpers.hexRoundTrip(value[4], "toHexString(data[4].toInt())");
            int endMinuteValue = WelcomeHelpers.hexRoundTrip(value[5], "toHexString(data[5].toInt())");
            int intervalMinutes = WelcomeHelpers.hexRoundTrip(value[6], "toHexString(data[6].toInt())");

            Lazy lazyValue = UserDataManager.lazyInstance;
            String deviceAddress = androidx.recyclerview.widget.a_2.f();

            RemindBean emptyRemind = new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null);
            RealmExtensionsKt.b(emptyRemind, LanguageErrorLogger.instance8);

            RemindBean newRemind = new RemindBean(deviceAddress, true, Integer.valueOf(0), hasError,
                    Integer.valueOf(startHourValue), Integer.valueOf(startMinuteValue), Integer.valueOf(endHourValue),
                    Integer.valueOf(endMinuteValue), "1111111", Integer.valueOf(intervalMinutes), Integer.valueOf(100));
            RealmExtensionsKt.q(newRemind);
        } else if (command == 0x4C) {
            HealthDataUtils.logDebug("手表打开相机 false");
            // The watch asks the phone to open its camera; isOpenCamera sends this same command
            // byte toward the watch.
            openCamera();
        } else if (command == 0x29) {
            // Rings only when Analytics returns a finder; with null the frame is ignored.
            PhoneFinder finder = Analytics.getPhoneFinder(AppHelper.getContext());
            if (finder != null) {
                finder.ring();
            }
        } else if (command == 0x53) {
            // Each control has its own byte, so one frame can trigger several actions, run in this
            // order: byte 3 equal to 1 is play/pause, byte 2 equal to 1 or 2 is next or previous,
            // byte 1 equal to 1 or 2 is volume up or down. Any other values do nothing.
            if (value[3] == 1) {
                Lazy musicController = MusicController.lazyHolder;
                AppConfig.getAppUtils().playPause();
            }
            if (value[2] == 1) {
                Lazy musicController = MusicController.lazyHolder;
                AppConfig.getAppUtils().next();
            }
            if (value[2] == 2) {
                Lazy musicController = MusicController.lazyHolder;
                AppConfig.getAppUtils().previous();
            }
            if (value[1] == 1) {
                Lazy musicController = MusicController.lazyHolder;
                AppConfig.getAppUtils().volumeUp();
            }
            if (value[1] == 2) {
                Lazy musicController = MusicController.lazyHolder;
                AppConfig.getAppUtils().volumeDown();
            }
        } else if (command == 0x2B) {
            // Sub-command 0 carries a session header and 1 its totals; any other value is ignored.
            byte subCmd = value[1];
            if (subCmd == 0) {
                byte rawSportType = value[2];
                // The year uses hex digits read as decimal, as in the sleep branch. Month, day,
                // hour and minute stay as each byte's hex text, so 0x09 becomes "9" and 0x12
                // becomes "12"; the date part goes through padDateString before parsing.
                int timeYear = Integer.parseInt(Integer.toHexString(value[3])) + 2000;
                String month = Integer.toHexString(value[4]);
                String day = Integer.toHexString(value[5]);
                String hour = Integer.toHexString(value[6]);
                String minute = Integer.toHexString(value[7]);

                // Through the switch below, codes 0 to 6 become 1, 2, 3, 18, 6, 15 and 20, each
                // after calling its matching AppConfig method.
                int finalTypeValue = WelcomeHelpers.hexRoundTrip(value[8], "toHexString(data[8].toInt())");
                // Bytes 9 and 10 form a 16-bit value stored as sportValue; bytes 11 to 13 form a
                // 24-bit value divided by 100 into sportDistance, so 00 01 F4 gives 5.0. Byte 14
                // becomes sportFlag.
                int startVal = ((value[9] & 0xFF) << 8) | (value[10] & 0xFF);
                int stepVal = ((value[11] & 0xFF) << 16) | ((value[12] & 0xFF) << 8) | (value[13] & 0xFF);
                byte flag = value[14];

                // Watch sport code to app sport type.
                switch (finalTypeValue) {
                    case 0: {
                        AppConfig appConfig = ConfigDefaults.appConfig;
                        AppConfig.sportTypeOne();
                        finalTypeValue = 1;
                        break;
                    }
                    case 1: {
                        AppConfig appConfig = ConfigDefaults.appConfig;
                        AppConfig.sportTypeTwo();
                        finalTypeValue = 2;
                        break;
                    }
                    case 2: {
                        AppConfig appConfig = ConfigDefaults.appConfig;
                        AppConfig.sportTypeThree();
                        finalTypeValue = 3;
                        break;
                    }
                    case 3: {
                        AppConfig appConfig = ConfigDefaults.appConfig;
                        AppConfig.sportTypeEighteen();
                        finalTypeValue = 18;
                        break;
                    }
                    case 4: {
                        AppConfig appConfig = ConfigDefaults.appConfig;
                        AppConfig.sportTypeSix();
                        finalTypeValue = 6;
                        break;
                    }
                    case 5: {
                        AppConfig appConfig = ConfigDefaults.appConfig;
                        AppConfig.sportTypeFifteen();
                        finalTypeValue = 15;
                        break;
                    }
                    case 6: {
                        AppConfig appConfig = ConfigDefaults.appConfig;
                        AppConfig.sportTypeTwenty();
                        finalTypeValue = 20;
                        break;
                    }
                    // Codes outside 0 to 6 keep the value from hexRoundTrip and call no AppConfig
                    // method.
                    default:
                        break;
                }

                DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
                Date startDate = DateParser.parse(DateTimeHelper.padDateString(timeYear + "-" + month + "-" + day)
                        + " " + hour + ":" + minute + ":0", "yyyy-MM-dd HH:mm:ss");

                HealthDataUtils.logDebug("输出SportHistoricalModel==00" + timeYear + "+" + month + "+" + day + "+ " + startDate + "￥" + value[3] + "++" + value[4]);

                // The header is only kept in fields; nothing is saved until a sub-command 1 frame
                // follows.
                this.historyDate = startDate;
                this.sportType = finalTypeValue;
                this.sportValue = startVal;
                this.sportDistance = (float) stepVal / 100;
                this.sportFlag = flag;
            } else if (subCmd == 1) {
                byte interval = value[2];
                byte leftPart = value[3];
                // Two 24-bit values (bytes 4 to 6 and 7 to 9, the second divided by 100) and a
                // 16-bit value (bytes 10 and 11) are saved with bytes 2 and 3 and the stored
                // header; every remaining argument is null.
                int calory1 = ((value[4] & 0xFF) << 16) | ((value[5] & 0xFF) << 8) | (value[6] & 0xFF);
                int calory2 = ((value[7] & 0xFF) << 16) | ((value[8] & 0xFF) << 8) | (value[9] & 0xFF);
                int distanceRaw = ((value[10] & 0xFF) << 8) | (value[11] & 0xFF);

                Date tagDate = historyDate;
                HealthDataWriter.saveSportRecord(
                        tagDate,
                        sportType,
                        sportValue,
                        calory1,
                        calory2 / 100.0f,
                        sportDistance,
                        interval,
                        leftPart,
                        sportFlag,
                        null,
                        null,
                        null,
                        null,
                        null,
                        distanceRaw,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                );
            }
            byte lastSubCmd = value[1];
        }
    }

    @Override
    public final void bindBle(BluetoothDeviceInfo bleDeviceInfo) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug(" PointerManager 连接设备    " + bleDeviceInfo + ' ');
        // The MAC address is read from the scan result now; the connection starts one second later
        // on the main thread through ConnectRunnable.
        String bleDevice = bleDeviceInfo.getScanResult().getBleDevice().getMacAddress();

        new Handler(Looper.getMainLooper()).postDelayed(new ConnectRunnable(bleDevice, 0), 1000L);
    }

    /** Leaves pointer mode: the pointer mode kept on the device manager is turned off. */
    public final void exitPointerMode() {
        HealthDataUtils.getDeviceManager().setPointerMode(false);
    }

    public final void sendPointerCommand(int pointer, int direction, int action) {
        // pointer 1 maps to 0x03 and any other value to 0x04; direction 1 and action 1 map to
        // 0x00, anything else to 0x01.
        byte data1 = (byte) ((pointer == 1) ? 0x03 : 0x04);
        byte data2 = (byte) ((direction == 1) ? 0x00 : 0x01);
        byte data3 = (byte) ((action == 1) ? 0x00 : 0x01);
        byte[] values = new byte[]{data1, data2, data3};

        byte[] header = new byte[16];
        for (int i = 0; i < header.length; i++) {
            header[i] = 0;
        }

        // Command 0x63 with the three mapped bytes: pointer 1, direction 2, action 1 gives 63 03
        // 01 00, and the checksum is 0x67.
        header[0] = (byte) 0x63;
        System.arraycopy(values, 0, header, 1, 3);
        byte[] copy = Arrays.copyOf(header, 16);

        List<Byte> byteList = kotlin.collections.ArraysKt.asList(copy);
        header[15] = (byte) (kotlin.collections.CollectionsKt.sumOfByte(byteList.subList(0, 16)) & 0xFF);

        sendPacket(header);
    }

    @Override
    public final void chageLanguage() {
        // An empty payload leaves bytes 1 to 14 zero, so the checksum equals the command and the
        // frame is 0x42, fourteen zeros, 0x42. A reply with command 0x42 is decoded in
        // onDataReceived as user info.
        byte[] emptyValues = new byte[0];
        byte[] cmdValues = new byte[16];
        for (int i = 0; i < 16; i++) {
            cmdValues[i] = 0;
        }
        cmdValues[0] = 0x42;

        System.arraycopy(emptyValues, 0, cmdValues, 1, 0);
        byte[] result = Arrays.copyOf(cmdValues, 16);

        List<Byte> freq = kotlin.collections.ArraysKt.asList(result);
        int sum = kotlin.collections.CollectionsKt.sumOfByte(freq.subList(0, 16));
        cmdValues[15] = (byte) (sum & 0xFF);

        sendPacket(cmdValues);
    }

    public final void openCamera() {
        ListUtils.startCamera(this);
    }

    @Override
    public final void delReminds(RemindBean item) {
        // The item is not read; the reminder list stored at this moment is re-sent, so the frame
        // reflects storage rather than the argument.
        sendReminders();
    }

    @Override
    public final void disConnectBle() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("disConnectBle");

        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
        // The pairing preference is cleared first, before the GATT link is torn down.
        PreferenceUtils2.putPreference(Boolean.FALSE, "oplayer_device_pair");

        Lazy lazyValue = UserDataManager.lazyInstance;
        HealthDataUtils.logDebug("解除绑定 unbindBytesZD " + androidx.recyclerview.widget.a_2.f());

        BleConnection connection = AppConfig.getWgClient();
        GattManager gattManager = connection.manager;

        // disconnect is called before close, since close releases the GATT client; the handle is
        // then nulled whether or not one existed.
        BluetoothGatt btGatt = gattManager.gatt;
        if (btGatt != null) {
            btGatt.disconnect();
            btGatt.close();
        }
        gattManager.gatt = null;

        // Frames still waiting in the queue are discarded at disconnect.
        this.pendingQueue.clear();
        this.taskScheduler.p(2000L, new androidx.camera.core.impl.b(this, 18));

        Lazy deviceMgr = DeviceManager.lazyInstance;
        Analytics.getDeviceManager().handleConnectStatus("CONNECTION_FAILED");
    }

    public final void sendReminders() {
        RemindBean queryModel = new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null);

        // The all-default RemindBean is the query model, passed with
        // LanguageErrorLogger.instance9; an empty result sends nothing.
        ArrayList<RemindBean> allRemindList = RealmExtensionsKt.j(queryModel, LanguageErrorLogger.instance9);

        if (!allRemindList.isEmpty()) {
            // Only the last element is sent. It needs non-null start hour, start minute and type,
            // and a non-null repeat text of at least seven characters, since a shorter one makes
            // substring throw; otherwise nothing is sent.
            RemindBean mostRecent = (RemindBean) kotlin.collections.CollectionsKt.lastOrNull(allRemindList);

            if (mostRecent.getStartHour() != null && mostRecent.getStartMinute() != null && mostRecent.getType() != null) {
                int openStatus = mostRecent.getOpen() ? 0x01 : 0x00;
                Integer startHour = mostRecent.getStartHour();
                int hour = startHour;
                Integer startMinute = mostRecent.getStartMinute();
                int minute = startMinute;

                AlarmItem alarm = new AlarmItem(0, "0", hour, minute, openStatus != 0);

                ArrayList<Integer> daysList = new ArrayList();
                // Each of the first seven characters maps to 1 when it is "1" and to 0 otherwise,
                // so "1000001" gives 1, 0, 0, 0, 0, 0, 1. The AlarmItem is only logged.
                if (mostRecent.getRepeat() != null) {
                    String repeat = mostRecent.getRepeat();
                    String day0 = repeat.substring(0, 1);
                    daysList.add(0, Objects.equals(day0, "1") ? 0x01 : 0x00);

                    repeat = mostRecent.getRepeat();
                    String day1 = repeat.substring(1, 2);
                    daysList.add(1, Objects.equals(day1, "1") ? 0x01 : 0x00);

                    repeat = mostRecent.getRepeat();
                    String day2 = repeat.substring(2, 3);
                    daysList.add(2, Objects.equals(day2, "1") ? 0x01 : 0x00);

                    repeat = mostRecent.getRepeat();
                    String day3 = repeat.substring(3, 4);
                    daysList.add(3, Objects.equals(day3, "1") ? 0x01 : 0x00);

                    repeat = mostRecent.getRepeat();
                    String day4 = repeat.substring(4, 5);
                    daysList.add(4, Objects.equals(day4, "1") ? 0x01 : 0x00);

                    repeat = mostRecent.getRepeat();
                    String day5 = repeat.substring(5, 6);
                    daysList.add(5, Objects.equals(day5, "1") ? 0x01 : 0x00);

                    repeat = mostRecent.getRepeat();
                    String day6 = repeat.substring(6, 7);
                    daysList.add(6, Objects.equals(day6, "1") ? 0x01 : 0x00);

                    // Payload: 0, enabled flag, hour, minute, then the seven day flags under
                    // command 0x23. Hour and minute go as plain binary, unlike the hex-digit form
                    // in saveHRRemidns and saveSedentaryRemidns, so 7:30 gives 07 1E.
                    byte[] alarmValues = new byte[11];
                    alarmValues[0] = 0;
                    alarmValues[1] = (byte) openStatus;
                    alarmValues[2] = (byte) hour;
                    alarmValues[3] = (byte) minute;
                    for (int i = 0; i < 7; i++) {
                        int day = daysList.get(i);
                        alarmValues[4 + i] = (byte) day;
                    }

                    byte[] packet = buildPacket((byte) 0x23, alarmValues);
                    sendPacket(packet);

                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("输出dd￥" + alarm + "++" + daysList);
                }
            }
        }
    }

    @Override
    public final void editDialActivity(boolean enabled, boolean value) {
        // Only the second argument reaches the frame: true gives payload 01 under command 14
        // (0x0E), and the checksum is 0x0F.
        int enabledValue = value ? 0x01 : 0x00;

        byte[] values = new byte[1];
        values[0] = (byte) enabledValue;

        byte[] packet = new byte[16];
        for (int i = 0; i < packet.length; i++) {
            packet[i] = 0;
        }

        packet[0] = 14;
        System.arraycopy(values, 0, packet, 1, 1);
        byte[] cmdBytes = Arrays.copyOf(packet, 16);

        List<Byte> byteList = kotlin.collections.ArraysKt.asList(cmdBytes);
        int sum = kotlin.collections.CollectionsKt.sumOfByte(byteList.subList(0, 16));

        packet[15] = (byte) (sum & 0xFF);
        sendPacket(packet);
    }

    public final void syncTime() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出syncTime");

        byte[] dateBytes = new byte[6];
        for (int i = 0; i < dateBytes.length; i++) {
            dateBytes[i] = 0;
        }

        Calendar calendar = Calendar.getInstance();
        Timer timer = new Timer();

        // Each field is sent as BCD: its decimal digits read as hex.
        int year = calendar.get(Calendar.YEAR) - 2000;
        // The offset is cast to byte before formatting, which keeps 0 to 99 unchanged: 25 becomes
        // "25" and is read as hex 0x25.
        dateBytes[0] = (byte) Integer.valueOf(String.valueOf((byte) year), 16).intValue();

        // Month, day and hour come from new Calendar instances, year, minute and second from the
        // one above; month is raised by one from Calendar's zero-based value, so the twelfth month
        // is sent as 0x12.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        dateBytes[1] = (byte) Integer.valueOf(String.valueOf(month), 16).intValue();

        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        dateBytes[2] = (byte) Integer.valueOf(String.valueOf(day), 16).intValue();

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        dateBytes[3] = (byte) Integer.valueOf(String.valueOf(hour), 16).intValue();

        int minute = calendar.get(Calendar.MINUTE);
        dateBytes[4] = (byte) Integer.valueOf(String.valueOf(minute), 16).intValue();

        int second = calendar.get(Calendar.SECOND);
        dateBytes[5] = (byte) Integer.valueOf(String.valueOf(second), 16).intValue();

        // The six bytes go to DelayedSendTask on a new Timer after 600 ms instead of through
        // sendPacket.
        DelayedSendTask task = new DelayedSendTask(this, dateBytes, 1);
        timer.schedule(task, 600L);
    }

    @Override
    public final void findDevice() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("查找设备");

        byte[] emptyValues = new byte[0];
        byte[] resultBytes = new byte[16];
        for (int i = 0; i < resultBytes.length; i++) {
            resultBytes[i] = 0;
        }

        // Command 40 (0x28) with no payload, checksum 0x28. Ringing the phone is a separate
        // command, 0x29, handled in onDataReceived.
        resultBytes[0] = 40;
        System.arraycopy(emptyValues, 0, resultBytes, 1, emptyValues.length);

        byte[] copiedBytes = Arrays.copyOf(resultBytes, 16);

        List<Byte> freq = kotlin.collections.ArraysKt.asList(copiedBytes);
        resultBytes[15] = (byte) (kotlin.collections.CollectionsKt.sumOfByte(freq.subList(0, 16)) & 0xFF);

        sendPacket(resultBytes);
    }

    public final void sendPacket(byte[] value) {
        // Frames are dropped silently unless connectionState is 100. Each accepted frame is sent
        // 100 ms later through the main looper, in the order it was accepted.
        if (!isConnected()) {
            return;
        }

        BleSendTask task = new BleSendTask(value, 2);
        new Handler(Looper.getMainLooper()).postDelayed(task, 100L);
    }

    @Override
    public final boolean isCameraActivityTop() {
        return ListUtils.isCameraActivityTop();
    }

    @Override
    public final boolean isConnected() {
        // Exactly 100; the 102 set by the constructor and onBTOff, or any other value, means
        // disconnected.
        return connectionState == 100;
    }

    @Override
    public final void isOpenCamera(boolean enabled) {
        // enabled true sends 0 and false sends 1 under command 76 (0x4C), the byte the watch also
        // uses to ask the phone to open its camera. With payload 01 the checksum is 0x4D.
        boolean isOff = !enabled;
        byte openStatus = isOff ? (byte) 1 : 0;

        byte[] dataValues = new byte[1];
        dataValues[0] = openStatus;

        byte[] cmdBytes = buildPacket((byte) 76, dataValues);
        sendPacket(cmdBytes);
    }

    @Override
    public final void onBTOff() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出isConnected=" + isConnected());

        // Acts only when connected: the GATT link is disconnected and closed, the handle nulled,
        // and the state set to 102, so sendPacket drops frames from then on.
        if (isConnected()) {
            GattManager gattManager = AppConfig.getWgClient().manager;
            BluetoothGatt bluetoothGatt = gattManager.gatt;
            if (bluetoothGatt != null) {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
            }
            gattManager.gatt = null;
            this.connectionState = 102;
        }
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onMetricUnitChange(boolean metric) {
    }

    @Override
    public final void onTempChange(boolean is24Hour) {
        // The argument is not used; the payload comes from the "CURR_UNIT" preference with default
        // 0: 1 sends 01 and anything else 00, under command 15 (0x0F).
        int unit = PreferenceUtils2.getInt("CURR_UNIT", 0);
        boolean is12Hour = unit == 1;
        byte tempValue = is12Hour ? (byte) 1 : (byte) 0;

        byte[] temperatureData = new byte[1];
        temperatureData[0] = tempValue;

        byte[] packet = buildPacket((byte) 15, temperatureData);
        sendPacket(packet);
    }

    @Override
    public final void phoneIDLE() {
    }

    @Override
    public final void queryPower() {
        byte[] values;
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("S输出查询设备电量");
        values = new byte[0];

        byte[] resultBytes = new byte[16];
        for (int i = 0; i < resultBytes.length; i++) {
            resultBytes[i] = 0;
        }

        // Command 19 (0x13) with no payload; the reply with the same command is the battery branch
        // of onDataReceived, which scales byte 1 by ten.
        resultBytes[0] = 19;
        System.arraycopy(values, 0, resultBytes, 1, values.length);
        byte[] copiedBytes = Arrays.copyOf(resultBytes, 16);

        List<Byte> freq = kotlin.collections.ArraysKt.asList(copiedBytes);
        resultBytes[15] = (byte) (kotlin.collections.CollectionsKt.sumOfByte(freq.subList(0, 16)) & 0xFF);

        sendPacket(resultBytes);
    }

    @Override
    public final void reConnDfuDevice(String filePath) {
        Lazy lazyValue = UserDataManager.lazyInstance;
        DeviceInfo m = HealthDataUtils.getAppManager().getDeviceInfo();
        String str = m.getBleAddress();
    }

    @Override
    public final void registerListener() {
        BleConnection connection = AppConfig.getWgClient();
        ConnectionStateHandler2 handler = this.bleListener;

        // A plain field assignment, so the connection holds one callback at a time and this
        // replaces any earlier one.
        connection.callback = handler;

        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("onConnectState: 连接=");
    }

    @Override
    public final void resetWatch() {
        byte resetValue = 0;

        byte[] values = new byte[1];
        values[0] = resetValue;

        byte[] packet = new byte[16];
        for (int i = 0; i < packet.length; i++) {
            packet[i] = 0;
        }
        // Command 0x04 with one zero payload byte, so the frame is 04, fourteen zeros, 04.
        packet[0] = 0x04;
        System.arraycopy(values, 0, packet, 1, 1);
        byte[] freq = Arrays.copyOf(packet, 16);

        List<Byte> freqList = kotlin.collections.ArraysKt.asList(freq);
        int sum = kotlin.collections.CollectionsKt.sumOfByte(freqList.subList(0, 16));
        packet[15] = (byte) (sum & 0xFF);

        sendPacket(packet);
    }

    @Override
    public final void saveDisturbRemidns(RemindBean item) {
    }

    @Override
    public final void saveDrinkRemidns(RemindBean item) {
    }

    @Override
    public final void saveHRRemidns(RemindBean item) {
        // An interval above 30 minutes gives (interval - 30) / 30 in integer division: 90 gives 2,
        // 60 gives 1, 45 gives 0; 30 or less gives 0. A null interval or time field throws
        // NullPointerException on unboxing.
        int repeat = 0;
        Integer interval = item.getInterval();
        if (interval.intValue() > 30) {
            Integer interval1 = item.getInterval();
            repeat = (interval1.intValue() - 30) / 30;
        }
        boolean open = item.getOpen();
        int openValue = open ? 1 : 0;

        int startHour = item.getStartHour();
        int startHourValue = startHour;
        int startMinute = item.getStartMinute();
        int startMinuteValue = startMinute;
        int endHour = item.getEndHour();
        int endHourValue = endHour;
        int endMinute = item.getEndMinute();
        int endMinuteValue = endMinute;

        byte openByte = (byte) openValue;
        Integer startHourKey = startHourValue;
        String startHourHexStr = String.valueOf(startHourKey);
        // Each time value is sent as its decimal digits read as hex: 23 becomes 0x23 and 59
        // becomes 0x59.
        int startHourIntValue = Integer.valueOf(startHourHexStr, 16).intValue();
        byte startHourByte = (byte) startHourIntValue;

        Integer startMinuteKey = startMinuteValue;
        String startMinuteHexStr = String.valueOf(startMinuteKey);
        int startMinuteIntValue = Integer.valueOf(startMinuteHexStr, 16).intValue();
        byte startMinuteByte = (byte) startMinuteIntValue;

        Integer endHourKey = endHourValue;
        String endHourHexStr = String.valueOf(endHourKey);
        int endHourIntValue = Integer.valueOf(endHourHexStr, 16).intValue();
        byte endHourByte = (byte) endHourIntValue;

        Integer endMinuteKey = endMinuteValue;
        String endMinuteHexStr = String.valueOf(endMinuteKey);
        int endMinuteIntValue = Integer.valueOf(endMinuteHexStr, 16).intValue();
        byte endMinuteByte = (byte) endMinuteIntValue;

        byte repeatByte = (byte) repeat;

        byte[] values = new byte[6];
        values[0] = openByte;
        values[1] = startHourByte;
        values[2] = startMinuteByte;
        values[3] = endHourByte;
        values[4] = endMinuteByte;
        values[5] = repeatByte;

        byte[] command = new byte[16];
        for (int i = 0; i < command.length; i++) {
            command[i] = 0;
        }

        // Command 0x51 with payload enabled, start hour, start minute, end hour, end minute,
        // repeat. The watch reports its own window back as command 0x52.
        command[0] = 0x51;
        System.arraycopy(values, 0, command, 1, 6);
        byte[] checksumBytes = Arrays.copyOf(command, 16);

        List<Byte> freq = kotlin.collections.ArraysKt.asList(checksumBytes);
        int checksumSum = kotlin.collections.CollectionsKt.sumOfByte(freq.subList(0, 16)) & 0xFF;
        command[15] = (byte) checksumSum;

        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("心率定时检测 heartZD = " + HexUtils.bytesToHex(command));

        sendPacket(command);
    }

    @Override
    public final void saveMenstruation(MenstruationBean menstruation) {
    }

    @Override
    public final void saveReminds(List allRemind) {
        // Storage is updated first so that sendReminders reads the new list and sends its last
        // entry.
        ListUtils.saveReminds(allRemind);
        sendReminders();
    }

    @Override
    public final void saveSedentaryRemidns(RemindBean bean) {
        new HashMap();

        int open = bean.getOpen() ? 1 : 0;
        Integer startHour = bean.getStartHour();
        int start = startHour;
        Integer startMinute = bean.getStartMinute();
        int startMin = startMinute;

        Integer endHour = bean.getEndHour();
        int endHour__ = endHour;
        Integer endMinute = bean.getEndMinute();
        int endMin = endMinute;

        Integer intervalVal = bean.getInterval();
        int intervalUnit = 1;
        // Interval in 30-minute units with integer division: 60 gives 2, 45 gives 1, 20 gives 0.
        // An interval of 0 or below sends 1, and a null one throws NullPointerException on
        // unboxing.
        if (intervalVal > 0) {
            Integer intervalVal2 = bean.getInterval();
            int intervalVal2NotNull = intervalVal2;
            intervalUnit = intervalVal2NotNull / 0x1E;
        }

        String lineSeparator = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.v(androidx.constraintlayout.core.state.b.p("输出Interval==", intervalUnit, "++",
                endHour__, "++"), endMin);

        String startHexStr = String.valueOf(start);
        // Same hex-digit encoding as saveHRRemidns: 8 becomes 0x08 and 22 becomes 0x22.
        int startHexInt = Integer.valueOf(startHexStr, 16).intValue();
        byte startHexByte = (byte) startHexInt;

        String startMinHexStr = String.valueOf(startMin);
        int startMinHexInt = Integer.valueOf(startMinHexStr, 16).intValue();
        byte startMinHexByte = (byte) startMinHexInt;

        String endHour__HexStr = String.valueOf(endHour__);
        int endHour__HexInt = Integer.valueOf(endHour__HexStr, 16).intValue();
        byte endHour__HexByte = (byte) endHour__HexInt;

        String endMinHexStr = String.valueOf(endMin);
        int endMinHexInt = Integer.valueOf(endMinHexStr, 16).intValue();
        byte endMinHexByte = (byte) endMinHexInt;

        byte[] sedentaryData = new byte[6];
        sedentaryData[0] = (byte) open;
        sedentaryData[1] = startHexByte;
        sedentaryData[2] = startMinHexByte;
        sedentaryData[3] = endHour__HexByte;
        sedentaryData[4] = endMinHexByte;
        sedentaryData[5] = (byte) intervalUnit;

        // Command 0x25; the watch reports its sedentary window back as command 0x26.
        int opcode = 0x25;

        byte[] packet = new byte[16];
        for (int i = 0; i < packet.length; i++) {
            packet[i] = 0;
        }

        packet[0] = (byte) opcode;
        System.arraycopy(sedentaryData, 0, packet, 1, 6);
        byte[] checksumBytes = Arrays.copyOf(packet, 16);

        List<Byte> freq = kotlin.collections.ArraysKt.asList(checksumBytes);
        int checksumSum = kotlin.collections.CollectionsKt.sumOfByte(freq.subList(0, 16));
        packet[15] = (byte) (checksumSum & 0xFF);

        sendPacket(packet);
    }

    @Override
    public final void saveTempRemidns(RemindBean item) {
    }

    @Override
    public final void saveUserInfo(UserInfo userinfo) {
        Integer gender = userinfo.getGender();

        // Only a gender of 1 sends 01; null, 0 or anything else sends 00.
        int genderValue = (gender != null && gender == 1) ? 0x01 : 0x00;
        byte genderByte = (byte) genderValue;

        Date birthDay = userinfo.getBirthday();
        int calculatedAge = 0;
        if (birthDay != null) {
            Calendar birthCalendar = Calendar.getInstance();
            // A birthday later than now throws IllegalArgumentException, so nothing is sent; a
            // null birthday sends age 0.
            if (birthCalendar.getTime().before(birthDay)) {
                throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!".toString());
            }

            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the current values are
            // read before setTime replaces them with the birthday's.
            int yearNow = birthCalendar.get(1);
            int monthNow = birthCalendar.get(2);
            int dayOfMonthNow = birthCalendar.get(5);

            birthCalendar.setTime(birthDay);
            int yearBirth = birthCalendar.get(1);
            int monthBirth = birthCalendar.get(2);
            int dayOfMonthBirth = birthCalendar.get(5);

            calculatedAge = yearNow - yearBirth;

            // One year is taken off while this year's birthday is still ahead, that is an earlier
            // month, or the same month with an earlier day. Now month 3 day 10, birth month 3 day
            // 15 and a 34-year gap give 33; day 15 or later keeps 34.
            if (monthNow <= monthBirth && (monthNow != monthBirth || dayOfMonthNow < dayOfMonthBirth)) {
                calculatedAge -= 1;
            }
        }
        byte ageByte = (byte) calculatedAge;

        // Height and weight are truncated to int and cast to byte, so values up to 255 keep their
        // bit pattern: 175 is sent as 0xAF.
        int heightValue = (int) userinfo.getHeight();
        byte heightByte = (byte) heightValue;

        int weightValue = (int) userinfo.getWeight();
        byte weightByte = (byte) weightValue;

        Locale locale = org.slf4j.helpers.f_2.i();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        Logger2.debug("getSystemLanguage: locale = " + locale);
        // Language codes: "de" and "ru" give 4, "it" gives 6, "zh" gives 0 for country CN and 1
        // for any other country, and everything else gives 2, as does a null language.
        byte languageValue = 2;
        if (language != null) {
            switch (language) {
                case "de":
                    languageValue = 4;
                    break;
                case "it":
                    languageValue = 6;
                    break;
                case "ru":
                    languageValue = 4;
                    break;
                case "zh":
                    languageValue = 0;
                    if (!Objects.equals(country, "CN")) {
                        languageValue = 1;
                    }
                    break;
                default:
                    languageValue = 2;
                    break;
            }
        }
        byte languageByte = languageValue;

        byte[] values = new byte[5];
        values[0] = genderByte;
        values[1] = ageByte;
        values[2] = heightByte;
        values[3] = weightByte;
        values[4] = languageByte;

        // Three frames go out in order through sendPacket: command 2 with gender, age, height,
        // weight and language; 0x5A with the stride; 0x0B with the step goal. Each is built by
        // GlobalCallbacks.buildFrame rather than buildPacket.
        byte[] userInfoCommand = GlobalCallbacks.buildFrame((byte) 2, values);
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("发送用户信息 " + HexUtils.bytesToSpacedHex(userInfoCommand));

        sendPacket(userInfoCommand);

        int strideValue = (int) userinfo.getWalkingStride();
        // The stride is truncated to int and split big-endian into four bytes: 70 gives 00 00 00
        // 46.
        byte strideByte1 = (byte) (strideValue >> 24);
        byte strideByte2 = (byte) (strideValue >> 16);
        byte strideByte3 = (byte) (strideValue >> 8);
        byte strideByte4 = (byte) (strideValue & 0xFF);
        byte[] strideValues = new byte[4];
        strideValues[0] = strideByte1;
        strideValues[1] = strideByte2;
        strideValues[2] = strideByte3;
        strideValues[3] = strideByte4;

        byte strideCommand = 0x5A;
        byte[] strideFrame = GlobalCallbacks.buildFrame(strideCommand, strideValues);
        sendPacket(strideFrame);

        HealthDataUtils.logDebug("发送步距  " + HexUtils.bytesToSpacedHex(strideFrame));

        int stepGoal = userinfo.getStepGoal();
        byte[] stepGoalValues = new byte[5];
        // The first payload byte stays 0 and the goal fills the next four big-endian, so 10000
        // gives 00 00 00 27 10.
        stepGoalValues[1] = (byte) (stepGoal >> 24);
        stepGoalValues[2] = (byte) (stepGoal >> 16);
        stepGoalValues[3] = (byte) (stepGoal >> 8);
        stepGoalValues[4] = (byte) (stepGoal & 0xFF);

        byte[] stepGoalFrame = GlobalCallbacks.buildFrame((byte) 0x0B, stepGoalValues);
        HealthDataUtils.logDebug("发送目标步数  " + HexUtils.bytesToSpacedHex(stepGoalFrame));

        sendPacket(stepGoalFrame);
    }

    @Override
    public final void sendNotification(NotificationDate dateSyncModel) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("sendNotification=  " + dateSyncModel.getContentTitle() + "     " + dateSyncModel.getContentText());

        String title = dateSyncModel.getContentTitle();
        String content = dateSyncModel.getContentText();
        // Listed package names set appType; any other package, including null, keeps 17.
        // Task.ordinalOf then turns appType into the index the switch below uses.
        int appType = 17;
        String pkg = dateSyncModel.getPkg();
        if (Objects.equals(pkg, PackageFilter.appPackage)) {
            appType = 1;
            String title2 = dateSyncModel.getContentTitle();
        } else if (Objects.equals(pkg, PackageFilter.secondaryPackage)) {
            appType = 2;
        } else if (Objects.equals(pkg, "com.tencent.mobileqq")) {
            appType = 3;
        } else if (Objects.equals(pkg, "com.tencent.mm")) {
            appType = 4;
        } else if (Objects.equals(pkg, "com.whatsapp")) {
            appType = 7;
        } else if (Objects.equals(pkg, "com.twitter.android")) {
            appType = 5;
        } else if (Objects.equals(pkg, "com.linkedin.android")) {
            appType = 16;
        } else if (Objects.equals(pkg, "com.instagram.android")) {
            appType = 11;
        } else if (Objects.equals(pkg, "com.facebook.katana")) {
            appType = 6;
        } else if (Objects.equals(pkg, "jp.naver.line.android")) {
            appType = 12;
        } else if (Objects.equals(pkg, "com.viber.voip")) {
            appType = 15;
        } else if (Objects.equals(pkg, "com.skype.raider")) {
            appType = 8;
        } else if (Objects.equals(pkg, "org.telegram.messenger.web")) {
            appType = 14;
        }

        // Nothing is sent when the title or the content is null.
        if (title != null && content != null) {
            title = dateSyncModel.getContentTitle();
            content = dateSyncModel.getContentText();
            ArrayList<byte[]> commandList = new ArrayList();
            // Ordinals 0 to 15 pick commands 0x70 to 0x7F and any other picks 0x80. The int holds
            // the sign-extended byte, and the (byte) casts at the buildFrame calls give back 0x80.
            int appCommand = (byte) 0x80;
            switch (Task.ordinalOf(appType)) {
                case 0:
                    appCommand = (byte) 0x70;
                    break;
                case 1:
                    appCommand = (byte) 0x71;
                    break;
                case 2:
                    appCommand = (byte) 0x72;
                    break;
                case 3:
                    appCommand = (byte) 0x73;
                    break;
                case 4:
                    appCommand = (byte) 0x74;
                    break;
                case 5:
                    appCommand = (byte) 0x75;
                    break;
                case 6:
                    appCommand = (byte) 0x76;
                    break;
                case 7:
                    appCommand = (byte) 0x77;
                    break;
                case 8:
                    appCommand = (byte) 0x78;
                    break;
                case 9:
                    appCommand = (byte) 0x79;
                    break;
                case 10:
                    appCommand = (byte) 0x7A;
                    break;
                case 11:
                    appCommand = (byte) 0x7B;
                    break;
                case 12:
                    appCommand = (byte) 0x7C;
                    break;
                case 13:
                    appCommand = (byte) 0x7D;
                    break;
                case 14:
                    appCommand = (byte) 0x7E;
                    break;
                case 15:
                    appCommand = (byte) 0x7F;
                    break;
                default:
                    appCommand = (byte) 0x80;
                    break;
            }

            // Payload is "title:content\0", split into 13-byte chunks; the last chunk is marked with 0x13.
            byte[] titleBytes = com.bumptech.glide.f_2.i0(0x30, title);
            // titlePacket is the converted title followed by one ':' byte (0x3A).
            int titlePacketLength = titleBytes.length + 1;
            byte[] titlePacket = new byte[titlePacketLength];

            System.arraycopy(titleBytes, 0, titlePacket, 0, titleBytes.length);
            titlePacket[titleBytes.length] = (byte) 0x3A;

            int totalSize = 0x104;
            // The content budget is 260 (0x104) minus the title part and one terminator byte; when
            // the converted content stays within it, the whole payload is at most 260 bytes, which
            // is 20 frames of 13.
            int contentSize = totalSize - titlePacketLength - 1;
            byte[] contentBytes = com.bumptech.glide.f_2.i0(contentSize, content);
            int fullPacketLength = contentBytes.length + titlePacketLength + 1;
            byte[] fullPacket = new byte[fullPacketLength];

            System.arraycopy(titlePacket, 0, fullPacket, 0, titlePacketLength);
            System.arraycopy(contentBytes, 0, fullPacket, titlePacketLength, contentBytes.length);
            // The last byte is the 0 terminator that ends the payload after the content.
            fullPacket[fullPacketLength - 1] = 0;

            // The frame count is rounded up over 13-byte chunks: a 30-byte payload gives 2 with
            // remainder 4, so 3 frames.
            int packetCount = fullPacketLength / 0x0D;

            if (fullPacketLength % 0x0D != 0) {
                packetCount++;
            }

            // A payload of up to 13 bytes fits one frame with index byte 0, and a second frame
            // holding only the 0x13 end marker follows it.
            if (packetCount == 1) {
                byte[] commandValues1 = new byte[14];
                commandValues1[0] = 0;
                System.arraycopy(fullPacket, 0, commandValues1, 1, fullPacketLength);
                byte[] command1 = GlobalCallbacks.buildFrame((byte) appCommand, commandValues1);
                commandList.add(command1);

                byte[] commandValues2 = new byte[14];
                commandValues2[0] = 0x13;
                byte[] command2 = GlobalCallbacks.buildFrame((byte) appCommand, commandValues2);
                commandList.add(command2);
            } else {
                int index = 0;
                while (index < packetCount) {
                    byte[] commandValues3 = new byte[14];
                    // Each frame's first value byte is its index, except the last, which is 0x13.
                    // The last frame copies the remaining bytes minus the trailing 0, which the
                    // zeroed array supplies anyway: for 30 bytes the offsets are 0, 13 and 26, and
                    // the last frame copies 3.
                    commandValues3[0] = (byte) (index == packetCount - 1 ? 0x13 : index);

                    int copyOffset = index * 0xD;
                    if (index == packetCount - 1) {
                        System.arraycopy(fullPacket, copyOffset, commandValues3, 1, fullPacketLength - copyOffset - 1);
                    } else {
                        System.arraycopy(fullPacket, copyOffset, commandValues3, 1, 0xD);
                    }

                    byte[] command1 = GlobalCallbacks.buildFrame((byte) appCommand, commandValues3);
                    commandList.add(command1);
                    index++;
                }
            }

            ArrayList commandList2 = commandList;
            Iterator iterator = commandList2.iterator();
            while (iterator.hasNext()) {
                byte[] packet = (byte[]) iterator.next();
                // Every frame is posted to the main looper with the same 600 ms delay, so they run
                // in list order.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedSendTask(this, packet, 0), 600L);
            }
        }
    }

    @Override
    public final void switchTimeType(boolean is24Hour) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.u("切换小时制   ", is24Hour);

        // true sends 00 and false sends 01 under command 0x37; the watch reports its current
        // setting as command 0x38.
        byte timeType = !is24Hour ? (byte) 0x01 : (byte) 0x00;

        int commandCode = 0x37;
        byte[] values = new byte[1];
        values[0] = timeType;

        byte[] command = new byte[16];
        for (int i = 0; i < command.length; i++) {
            command[i] = 0;
        }

        command[0] = (byte) commandCode;
        System.arraycopy(values, 0, command, 1, 1);
        byte[] commandBytes = Arrays.copyOf(command, 16);

        List<Byte> freq = kotlin.collections.ArraysKt.asList(commandBytes);
        int sum = kotlin.collections.CollectionsKt.sumOfByte(freq.subList(0, 16));

        command[15] = (byte) (sum & 0xFF);
        sendPacket(command);
    }

    @Override
    public final void syncAgps() {
    }

    @Override
    public final void syncWorldClock(List list) {
    }

    @Override
    public final void todayQuery(Date date) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("数据同步 todayQuery ");
        GlobalCallbacks packetUtils = new GlobalCallbacks();
        // Command 0x2B, the same byte as the sport-session replies handled in onDataReceived. The
        // seven CommandTask jobs then run 1 to 7 seconds later, each on its own Timer.
        byte[] command = GlobalCallbacks.buildEmptyFrame(packetUtils, (byte) 0x2B);
        sendPacket(command);

        Timer timer1 = new Timer();
        timer1.schedule(new CommandTask(this, 1), 1000L);

        Timer timer2 = new Timer();
        timer2.schedule(new CommandTask(this, 2), 2000L);

        Timer timer3 = new Timer();
        timer3.schedule(new CommandTask(this, 3), 3000L);

        Timer timer4 = new Timer();
        timer4.schedule(new CommandTask(this, 4), 4000L);

        Timer timer5 = new Timer();
        timer5.schedule(new CommandTask(this, 5), 5000L);

        Timer timer6 = new Timer();
        timer6.schedule(new CommandTask(this, 6), 6000L);

        Timer timer7 = new Timer();
        timer7.schedule(new CommandTask(this, 7), 7000L);

        // These five queries are posted about 100 ms from now by sendPacket, well ahead of the
        // first timed task at 1 second; their replies land in the 0x4F, 0x26, 0x4E, 0x5B and 0x61
        // branches of onDataReceived.
        byte[] commandW8 = GlobalCallbacks.buildEmptyFrame(packetUtils, (byte) 0x4F);
        sendPacket(commandW8);

        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
        // The heart-rate support flag is set to true on each query, before any reply has arrived.
        PreferenceUtils2.putPreference(Boolean.TRUE, "device_support_hr");

        byte[] commandW4 = GlobalCallbacks.buildEmptyFrame(packetUtils, (byte) 0x26);
        sendPacket(commandW4);

        byte[] commandW6 = GlobalCallbacks.buildEmptyFrame(packetUtils, (byte) 0x4E);
        sendPacket(commandW6);

        byte[] commandW2 = GlobalCallbacks.buildEmptyFrame(packetUtils, (byte) 0x5B);
        sendPacket(commandW2);

        byte[] commandW7 = GlobalCallbacks.buildEmptyFrame(packetUtils, (byte) 0x61);
        sendPacket(commandW7);
        pendingQueue.size();
    }

    @Override
    public final void unregisterListener() {
    }

    @Override
    public final void updateFirmware(String filePath) {
    }

    static {
        // The static block runs once when the class is loaded, and both lazies use this
        // synchronized mode.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        lazyFirst = LazyKt.lazy(lazyThreadSafetyMode, BleConstants.bleWatchManager);
        lazySecond = LazyKt.lazy(lazyThreadSafetyMode, BleConstants.bleConnection);
    }
}
