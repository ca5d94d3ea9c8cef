package app.debug;

import common.StringUtils;

import android.text.TextUtils;
import android.util.Log;

import barcode.CodeWriter;
import barcode.aztec.AztecTextEncoder;
import barcode.aztec.EncodeState;
import barcode.aztec.EncodeToken;
import barcode.datamatrix.EncodeContext;
import barcode.datamatrix.ModeEncoder;
import com.jalronia.compat.SortComparator;
import com.obvelio.fundo.dfu.IndexRange;
import com.google.android.gms.internal.measurement.e6_2;
import com.google.firebase.inappmessaging.MessagesProto$Action;
import com.google.firebase.inappmessaging.MessagesProto$Button;
import com.google.firebase.inappmessaging.MessagesProto$Text;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.bean.BPBean;
import com.dradanor.orunningplus.bean.TempBean;
import com.dradanor.orunningplus.manager.BpRecordQuery;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.manager.OplayerDeviceManager;
import com.dradanor.orunningplus.manager.TempRecordQuery2;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.db.NotifyDao;
import app.db.SleepDao;
import app.db.MyProfileDao;
import app.db.HrDao;
import app.db.SleepCDao2;
import app.db.FitCloudSleepDao;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import entity.AssetPackHolder;
import entity.AssetPackTask;
import entity.BloodOxygenRecord;
import entity.CallbackArgs;
import entity.ColorRes;
import entity.ContinuationHolder;
import entity.CrpDevice;
import entity.DialScaleBean;
import entity.EcgRecord;
import entity.EcgSleepRecord;
import entity.GpsSportRecord;
import entity.HeartRateEntry;
import entity.HeartRateItem;
import entity.HeartRateRecord;
import entity.SleepSegment;
import entity.SportEntry;
import entity.SportModeRecord;
import entity.SportRecord;
import entity.StepData;
import entity.StepEntry;
import entity.StepItem;
import entity.TemperatureRecord;
import entity.WeatherAdapterCallback;
import entity.WeatherKeyCallback;

import kotlin.jvm.internal.Intrinsics;
import ranges.IntRange;
import ranges.NumberProgression;
import ranges.ProgressionIterator;
import database.AppDatabase;
import app.file.FileUtils;
import app.session.AppConfig;
import config.ModelConfig;
import ota.BluetoothSender;
import ota.BluetoothCommandFactory;
import events.DataHolder;
import org.greenrobot.eventbus.EventBus;
import inapp.ActionBuilder;
import messages.ActionModel;
import messages.ButtonModel;
import messages.TextModel;
import dates.DateHelper;
import settings.SettingsData;
import settings.SettingsParser;
import features.FeatureFlags;

public class HealthDataUtils implements SettingsParser, ObjectConstructor, CodeWriter, ModeEncoder {

    public int kind;
    public HealthDataUtils(int kind, int dummy) {
        this(kind == 5 ? 5 : (kind == 6 ? 6 : ((kind < 13 || kind > 29) ? 4 : kind)));
    }

    public HealthDataUtils(int kind) {
        this.kind = kind;
    }

    public static void printLog(int level, String tag, String msg) {
        switch (level) {
            case Log.VERBOSE:  // 2 (VERBOSE)
                Log.v(tag, msg);
                break;
            case Log.DEBUG:    // 3 (DEBUG)
                Log.d(tag, msg);
                break;
            case Log.INFO:     // 4 (INFO)
                Log.i(tag, msg);
                break;
            case Log.WARN:     // 5 (WARN)
                Log.w(tag, msg);
                break;
            case Log.ERROR:    // 6 (ERROR)
                Log.e(tag, msg);
                break;
            case Log.ASSERT:   // 7 (ASSERT → Wtf)
                Log.wtf(tag, msg);
                break;
            default:
                // do nothing
                break;
        }
    }

    public static void printChunked(int level, String tag, String msg) {
        int chunkSize = 4000;
        int length = msg.length();

        if (length < chunkSize) {
            // Trường hợp ngắn: in 1 lần
            printLog(level, tag, msg);
        } else {
            // Trường hợp dài: chia nhỏ
            int start = 0;
            for (int i = 0; i <= (length / chunkSize) - 1; i++) {
                int end = start + chunkSize;
                String chunk = msg.substring(start, end);
                printLog(level, tag, chunk);
                start = end;
            }
            // phần dư
            String chunk = msg.substring(start, length);
            printLog(level, tag, chunk);
        }
    }

    public static void saveStepDetails(List<WeatherKeyCallback> records) {
        for (WeatherKeyCallback record : records) {
            Number step = record.step;
            Intrinsics.checkNotNullExpressionValue(step, "it.step");
            if (step.intValue() > 0) {
                Boolean subsection = record.subsection;
                Intrinsics.checkNotNullExpressionValue(subsection, "it.subsection");
                if (subsection) {
                    HealthDataWriter.saveHourStep(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, record.step, record.distance, record.calories);
                } else {
                    HealthDataWriter.saveDailyStepRecord(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.step, record.distance, record.calories);
                }
            }
        }
    }

    public static void saveBpmSamples(List<CallbackArgs> records) {

        for (CallbackArgs record : records) {
            Number bmp = record.bmp;
            Intrinsics.checkNotNullExpressionValue(bmp, "it.bmp");
            if (bmp.intValue() > 0) {
                HealthDataWriter.saveHeartRateRecord(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.bmp);
            }
        }
    }

    public static void saveBpmHourly(List<CallbackArgs> records) {
        for (CallbackArgs record : records) {
            HealthDataWriter.saveHeartRateHistory(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, 0, record.bmp);
        }
    }

    public static void saveStepSamples(List<ContinuationHolder> records) {
        for (ContinuationHolder record : records) {
            Number steps = record.steps;
            Intrinsics.checkNotNullExpressionValue(steps, "it.steps");
            if (steps.intValue() > 0) {
                Boolean subsection = record.subsection;
                Intrinsics.checkNotNullExpressionValue(subsection, "it.subsection");
                if (subsection) {
                    HealthDataWriter.saveHourStep(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, record.steps, record.distance, record.calorie);
                } else {
                    HealthDataWriter.saveDailyStepRecord(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.steps, record.distance, record.calorie);
                }
            }
        }
    }

    public static void saveBloodOxygenRecords(List<BloodOxygenRecord> records) {
        for (BloodOxygenRecord record : records) {
            Date date = FileUtils.parseDate(record.getDate(), "yyyy-MM-dd HH:mm:ss");
            Boolean history = record.getHistory();
            Intrinsics.checkNotNullExpressionValue(history, "it.history");
            if (history) {
                HealthDataWriter.saveBloodOxygenHistoryForDevice(record.getBleMac(), date, record.getBloodOxygen());
            } else {
                HealthDataWriter.saveBloodOxygenForDevice(record.getBleMac(), date, record.getBloodOxygen());
            }
        }
    }

    public static void saveEcgBloodPressure(List<EcgRecord> records) {
        for (EcgRecord record : records) {
            Date date = FileUtils.parseDate(record.getDate(), "yyyy-MM-dd HH:mm:ss");
            Boolean history = record.getHistory();
            Intrinsics.checkNotNullExpressionValue(history, "it.history");
            if (history) {
                HealthDataWriter.saveBloodPressureHistory(record.getEcgSBP(), record.getBleMac(), record.getEcgDBP(), date);
            } else {
                ArrayList savedRecords = RealmExtensionsKt.p(new BPBean(null, 0, 0,
                        false, null, 0, 0, 0, 0, 511, null), "date", 2, new BpRecordQuery(record.getBleMac()));
                if (record.getEcgSBP() > 0 && record.getEcgDBP() > 0) {
                    // skip a reading identical to the last stored one
                    if (!savedRecords.isEmpty() && ((BPBean) kotlin.collections.CollectionsKt.last(savedRecords)).getSbp() == record.getEcgSBP() && ((BPBean) kotlin.collections.CollectionsKt.last(savedRecords)).getDbp() == record.getEcgDBP()) {
                        logDebug("當前血压力無效數據");
                        continue;
                    }

                    RealmExtensionsKt.q(new BPBean(record.getBleMac(), record.getEcgSBP(), record.getEcgDBP(), false, date,
                            DateHelper.yearOf(date), DateHelper.monthOfYear(date), DateHelper.weekOfYear(date), DateHelper.dayOfMonth(date)));
                    logDebug("saveCurrBP  hightBp  " + record.getEcgSBP() + "  lowBp " + record.getEcgDBP());
                    StringUtils.postEvent("UPDATE_TYPE_BP", EventBus.getDefault());
                }
            }
        }
    }

    public static void saveTemperatureRecords(List<TemperatureRecord> records) {
        for (TemperatureRecord record : records) {
            Date date = FileUtils.parseDate(record.getDate(), "yyyy-MM-dd HH:mm:ss");
            Boolean history = record.getHistory();
            Intrinsics.checkNotNullExpressionValue(history, "it.history");
            if (history) {
                HealthDataWriter.saveBodyTemperatureForDevice(record.getBleMac(), record.getTemp(), date);
            } else {
                List<TempBean> savedRecords = RealmExtensionsKt.j(new TempBean(null, 0.0F,
                        false, null, 0, 0, 0, 0, 0, 0, 0, 2047, null),
                        new TempRecordQuery2(record.getBleMac(), FileUtils.getYear(date), FileUtils.getMonth(date), FileUtils.getDay(date), DateHelper.hourOfDay(date), DateHelper.minuteOfHour(date), DateHelper.secondOfMinute(date), record.getTemp()));
                if (record.getTemp() > 0.0F) {
                    // skip a reading identical to the last stored one
                    if (!savedRecords.isEmpty() && ((TempBean) kotlin.collections.CollectionsKt.last(savedRecords)).getTemp() == record.getTemp()) {
                        logDebug("當前體溫重複數據");
                        continue;
                    }

                    RealmExtensionsKt.q(new TempBean(record.getBleMac(), record.getTemp(), false, date, FileUtils.getYear(date),
                            FileUtils.getMonth(date), DateHelper.weekOfYear(date), FileUtils.getDay(date), DateHelper.hourOfDay(date),
                            DateHelper.minuteOfHour(date), DateHelper.secondOfMinute(date)));
                    logDebug("saveCurrTemp  temp  " + record.getTemp());
                    StringUtils.postEvent("UPDATE_TYPE_TEMP", EventBus.getDefault());
                }
            }
        }
    }

    public static void saveSleepRecords(List<CrpDevice> records) {
        for (CrpDevice record : records) {
            HealthDataWriter.saveSleepSummary(record.bleMac, record.dateYear, record.dateMonth, record.dateDay, record.dateWeek, record.light, record.deep, record.sober);

            List subsectionSleeps = AppDatabase.getInstance(AppHelper.getContext()).bleHeartRateDao.queryBuilder().where(HrDao.Properties.DateYear.eq(record.dateYear))
                    .where(HrDao.Properties.DateMonth.eq(record.dateMonth))
                    .where(HrDao.Properties.DateDay.eq(record.dateDay))
                    .where(HrDao.Properties.Subsection.eq(true)).build().list();
            Intrinsics.checkNotNullExpressionValue(subsectionSleeps, "bleSubsectionSleeps");
            Iterator iterator = subsectionSleeps.iterator();

            while(iterator.hasNext()) {
                CrpDevice bleSleep = (CrpDevice)iterator.next();
                String dateText = bleSleep.dateYear + "-" + bleSleep.dateMonth + "-" + bleSleep.dateDay + " " + bleSleep.dateHour + ":" + bleSleep.dateMin;
                FileUtils.parseDate(dateText, "yyyy-MM-dd HH:mm");
                int minutes = bleSleep.dateHour * 60 + bleSleep.dateMin - 0;
                if (minutes > 1200) {
                    minutes = 1440 - minutes;
                }

                HealthDataWriter.saveSleepSegment(record.bleMac, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, record.dateMin, record.sleepMode, minutes);
            }
        }
    }

    public static void saveStepHistory(List<StepEntry> records) {
        for (StepEntry record : records) {
            Number steps = record.steps;
            Intrinsics.checkNotNullExpressionValue(steps, "it.steps");
            if (steps.intValue() > 0) {
                Boolean history = record.history;
                Intrinsics.checkNotNullExpressionValue(history, "it.history");
                if (history) {
                    HealthDataWriter.saveHourStep(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, record.steps, record.distance, record.calorie);
                } else {
                    HealthDataWriter.saveDailyStepRecord(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.steps, record.distance, record.calorie);
                }
            }
        }
    }

    public static void saveHeartRateSamples(List<HeartRateRecord> records) {
        for (HeartRateRecord record : records) {
            Number heartRate = record.heartRate;
            Intrinsics.checkNotNullExpressionValue(heartRate, "it.heartRate");
            if (heartRate.intValue() > 0) {
                Boolean history = record.history;
                Intrinsics.checkNotNullExpressionValue(history, "it.history");
                if (history) {
                    HealthDataWriter.saveHeartRateHistory(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, 0, record.heartRate);
                } else {
                    HealthDataWriter.saveHeartRateRecord(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.heartRate);
                }
            }
        }
    }

    public static void saveFitCloudSleepRecords(List<SleepSegment> records) {
        for (SleepSegment record : records) {
            HealthDataWriter.saveSleepSummary(record.bleMac, record.dateYear, record.dateMonth, record.dateDay, record.dateWeek, record.light, record.deep, record.sober);

            List subsectionSleeps = AppDatabase.getInstance(AppHelper.getContext()).alphaHeartRateDao.queryBuilder().where(MyProfileDao.Properties.DateYear.eq(record.dateYear))
                    .where(MyProfileDao.Properties.DateMonth.eq(record.dateMonth))
                    .where(MyProfileDao.Properties.DateDay.eq(record.dateDay))
                    .where(MyProfileDao.Properties.Subsection.eq(true)).build().list();
            Intrinsics.checkNotNullExpressionValue(subsectionSleeps, "bleSubsectionSleeps");
            Iterator iterator = subsectionSleeps.iterator();

            while(iterator.hasNext()) {
                SleepSegment bleSleep = (SleepSegment)iterator.next();
                String dateText = bleSleep.dateYear + "-" + bleSleep.dateMonth + "-" + bleSleep.dateDay + " " + bleSleep.dateHour + ":" + bleSleep.dateMin;
                FileUtils.parseDate(dateText, "yyyy-MM-dd HH:mm");
                int minutes = bleSleep.dateHour * 60 + bleSleep.dateMin - 0;
                if (minutes > 1200) {
                    minutes = 1440 - minutes;
                }

                HealthDataWriter.saveSleepSegment(record.bleMac, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, record.dateMin, record.sleepMode, minutes);
            }
        }
    }

    public static void saveLegacySleepRecords(List<WeatherAdapterCallback> records) {
        for (WeatherAdapterCallback record : records) {
            // light and deep sleep come as text here, sober time is not reported
            HealthDataWriter.saveSleepSummary(record.bleMac, record.dateYear, record.dateMonth, record.dateDay, record.dateWeek, Integer.parseInt(record.light), Integer.parseInt(record.deep), 0);

            List subsectionSleeps = AppDatabase.getInstance(AppHelper.getContext()).stepsDao.queryBuilder().where(SleepCDao2.Properties.DateYear.eq(record.dateYear))
                    .where(SleepCDao2.Properties.DateMonth.eq(record.dateMonth))
                    .where(SleepCDao2.Properties.DateDay.eq(record.dateDay))
                    .where(SleepCDao2.Properties.Subsection.eq(true)).build().list();
            Intrinsics.checkNotNullExpressionValue(subsectionSleeps, "bleSubsectionSleeps");
            Iterator iterator = subsectionSleeps.iterator();

            while(iterator.hasNext()) {
                WeatherAdapterCallback bleSleep = (WeatherAdapterCallback)iterator.next();
                String dateText = bleSleep.dateYear + "-" + bleSleep.dateMonth + "-" + bleSleep.dateDay + " " + bleSleep.dateHour + ":" + bleSleep.dateMin;
                FileUtils.parseDate(dateText, "yyyy-MM-dd HH:mm");
                int minutes = bleSleep.dateHour * 60 + bleSleep.dateMin - 0;
                if (minutes > 1200) {
                    minutes = 1440 - minutes;
                }

                HealthDataWriter.saveSleepSegment(record.bleMac, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, record.dateMin, record.mode, minutes);
            }
        }
    }

    public static void saveEcgSleepRecords(List<EcgSleepRecord> records) {
        for (EcgSleepRecord record : records) {
            HealthDataWriter.saveSleepSummary(record.bleMac, record.dateYear, record.dateMonth, record.dateDay, record.dateWeek, record.light, record.deep, record.sober);

            List subsectionSleeps = AppDatabase.getInstance(AppHelper.getContext()).bleGpsSportDao.queryBuilder().where(FitCloudSleepDao.Properties.DateYear.eq(record.dateYear))
                    .where(FitCloudSleepDao.Properties.DateMonth.eq(record.dateMonth))
                    .where(FitCloudSleepDao.Properties.DateDay.eq(record.dateDay))
                    .where(FitCloudSleepDao.Properties.Subsection.eq(true)).build().list();
            Intrinsics.checkNotNullExpressionValue(subsectionSleeps, "bleSubsectionSleeps");
            Iterator iterator = subsectionSleeps.iterator();

            while(iterator.hasNext()) {
                EcgSleepRecord bleSleep = (EcgSleepRecord)iterator.next();
                String dateText = bleSleep.dateYear + "-" + bleSleep.dateMonth + "-" + bleSleep.dateDay + " " + bleSleep.dateHour + ":" + bleSleep.dateMin;
                FileUtils.parseDate(dateText, "yyyy-MM-dd HH:mm");
                int minutes = bleSleep.dateHour * 60 + bleSleep.dateMin - 0;
                if (minutes > 1200) {
                    minutes = 1440 - minutes;
                }

                HealthDataWriter.saveSleepSegment(record.bleMac, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, record.dateMin, record.sleepModel, minutes);
            }
        }
    }

    public static void saveRecentBpmHistory(List<AssetPackHolder> records) {
        for (AssetPackHolder record : records) {
            HealthDataWriter.saveHeartRateHistory(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, 0, record.recent);
        }
    }

    public static void saveHeartRateItems(List<HeartRateItem> records) {
        for (HeartRateItem record : records) {
            Number heartRate = record.heartRate;
            Intrinsics.checkNotNullExpressionValue(heartRate, "it.heartRate");
            if (heartRate.intValue() > 0) {
                Boolean history = record.history;
                Intrinsics.checkNotNullExpressionValue(history, "it.history");
                if (history) {
                    HealthDataWriter.saveHeartRateHistory(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, 0, record.heartRate);
                } else {
                    HealthDataWriter.saveHeartRateRecord(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.heartRate);
                }
            }
        }
    }

    public static void saveGpsSportRecords(List<GpsSportRecord> records) {
        for (GpsSportRecord record : records) {
            List gpsSports = AppDatabase.getInstance(AppHelper.getContext()).session.getDao(app.entity.Sleep.class).queryBuilder().where(SleepDao.Properties.GpsIndex.eq(record.getGpsIndex())).build().list();
            Intrinsics.checkNotNullExpressionValue(gpsSports, "bleGpsSport");
            gpsSports.isEmpty();
            Number mode = record.getMode();
            Intrinsics.checkNotNullExpressionValue(mode, "it.mode");
            AppUtils.mapSportTypeCode(mode.intValue());
            float distance = record.getSportDistance().intValue() / 1000.0F;
            float calories = record.getSportCalories().intValue() / 1000.0F;
            HealthDataWriter.saveSportRecord(record.getBleMac(), record.getDateYear(), record.getDateMonth(), record.getDateDay(), record.getHour(), record.getMinute(), record.getSecond(), record.getMode(), record.getSportTime(), record.getSportStep(),
                    distance, calories, record.getMaxHeart(), record.getMinHeart(), record.getAvgHeart(), record.getHeartRateDetail(), record.getPaceDetail(), record.getAltitudeDetail(), record.getLatitudeDetail(), record.getLongitudeDetail(), record.getCadenceDetail());
        }
    }

    public static void saveHeartRateRecords(List<HeartRateEntry> records) {

        for (HeartRateEntry record : records) {
            Number heartRate = record.heartRate;
            Intrinsics.checkNotNullExpressionValue(heartRate, "it.heartRate");
            if (heartRate.intValue() > 0) {
                Boolean history = record.history;
                Intrinsics.checkNotNullExpressionValue(history, "it.history");
                if (history) {
                    HealthDataWriter.saveHeartRateHistory(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, 0, record.heartRate);
                } else {
                    HealthDataWriter.saveHeartRateRecord(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.heartRate);
                }
            }
        }
    }

    public static void saveBleSleepRecords(List<ColorRes> records) {
        for (ColorRes record : records) {
            HealthDataWriter.saveSleepSummary(record.bleMac, record.dateYear, record.dateMonth, record.dateDay, record.dateWeek, record.light, record.deep, record.sober);

            List subsectionSleeps = AppDatabase.getInstance(AppHelper.getContext()).sportGpsDao.queryBuilder().where(NotifyDao.Properties.DateYear.eq(record.dateYear))
                    .where(NotifyDao.Properties.DateMonth.eq(record.dateMonth))
                    .where(NotifyDao.Properties.DateDay.eq(record.dateDay))
                    .where(NotifyDao.Properties.Subsection.eq(true)).build().list();
            Intrinsics.checkNotNullExpressionValue(subsectionSleeps, "bleSubsectionSleeps");
            Iterator iterator = subsectionSleeps.iterator();

            while(iterator.hasNext()) {
                ColorRes bleSleep = (ColorRes)iterator.next();
                String dateText = bleSleep.dateYear + "-" + bleSleep.dateMonth + "-" + bleSleep.dateDay + " " + bleSleep.dateHour + ":" + bleSleep.dateMin;
                FileUtils.parseDate(dateText, "yyyy-MM-dd HH:mm");
                int minutes = bleSleep.dateHour * 60 + bleSleep.dateMin - 0;
                if (minutes > 1200) {
                    minutes = 1440 - minutes;
                }

                HealthDataWriter.saveSleepSegment(record.bleMac, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, record.dateMin, record.sleepMode, minutes);
            }
        }
    }

    public static void saveSportRecords(List<SportRecord> records) {
        for (SportRecord record : records) {
            HealthDataWriter.saveSportRecord(record.getBleMac(), record.getDateYear(), record.getDateMonth(), record.getDateDay(), record.getStartHour(), record.getStartMin(), 0, record.getMode(), record.getSportTime(), record.getStep(), record.getDistance(), record.getCalories(),
                    0, 0, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
        }
    }

    public static void saveStepRecords(List<StepItem> records) {
        for (StepItem record : records) {
            Number steps = record.steps;
            Intrinsics.checkNotNullExpressionValue(steps, "it.steps");
            if (steps.intValue() > 0) {
                Boolean history = record.history;
                Intrinsics.checkNotNullExpressionValue(history, "it.history");
                if (history) {
                    HealthDataWriter.saveHourStep(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, record.steps, record.distance, record.calorie);
                } else {
                    HealthDataWriter.saveDailyStepRecord(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.steps, record.distance, record.calorie);
                }
            }
        }
    }

    public static void saveRecentBpm(List<AssetPackHolder> records) {
        for (AssetPackHolder record : records) {
            Number recent = record.recent;
            Intrinsics.checkNotNullExpressionValue(recent, "it.recent");
            if (recent.intValue() > 0) {
                HealthDataWriter.saveHeartRateRecord(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.recent);
            }
        }
    }

    public static void saveSportModeRecords(List<SportModeRecord> records) {
        for (SportModeRecord record : records) {
            Date date = FileUtils.parseDate(record.getDate(), "yyyy-MM-dd HH:mm:ss");
            AppConfig codec = ModelConfig.codec;
            Integer mode = record.getMode();
            // device mode code mapped to the value stored with the record
            byte mappedType;
            if (mode == null || mode != 13) {
                if (mode == null || mode != 5) {
                    if (mode == null || mode != 9) {
                        if (mode == null || mode != 17) {
                            if (mode == null || mode != 1) {
                                if (mode == null || mode != 25) {
                                    mappedType = 1;
                                    HealthDataWriter.saveSportRecord(record.getBleMac(), record.getDateYear(), record.getDateMonth(), record.getDateDay(), FileUtils.getHourOfDay(date), FileUtils.getMinute(date), FileUtils.getSecond(date), record.getMode(), record.getSportTime(), (int)mappedType, record.getDistance(), record.getCalories(), -1, -1, record.getHeartRate(), (String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                                    continue;
                                }

                                mappedType = 7;
                                HealthDataWriter.saveSportRecord(record.getBleMac(), record.getDateYear(), record.getDateMonth(), record.getDateDay(), FileUtils.getHourOfDay(date), FileUtils.getMinute(date), FileUtils.getSecond(date), record.getMode(), record.getSportTime(), (int)mappedType, record.getDistance(), record.getCalories(), -1, -1, record.getHeartRate(), (String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                                continue;
                            }

                            mappedType = 6;
                            HealthDataWriter.saveSportRecord(record.getBleMac(), record.getDateYear(), record.getDateMonth(), record.getDateDay(), FileUtils.getHourOfDay(date), FileUtils.getMinute(date), FileUtils.getSecond(date), record.getMode(), record.getSportTime(), (int)mappedType, record.getDistance(), record.getCalories(), -1, -1, record.getHeartRate(), (String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                            continue;
                        }

                        mappedType = 4;
                        HealthDataWriter.saveSportRecord(record.getBleMac(), record.getDateYear(), record.getDateMonth(), record.getDateDay(), FileUtils.getHourOfDay(date), FileUtils.getMinute(date), FileUtils.getSecond(date), record.getMode(), record.getSportTime(), (int)mappedType, record.getDistance(), record.getCalories(), -1, -1, record.getHeartRate(), (String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                        continue;
                    }

                    mappedType = 3;
                    HealthDataWriter.saveSportRecord(record.getBleMac(), record.getDateYear(), record.getDateMonth(), record.getDateDay(), FileUtils.getHourOfDay(date), FileUtils.getMinute(date), FileUtils.getSecond(date), record.getMode(), record.getSportTime(), (int)mappedType, record.getDistance(), record.getCalories(), -1, -1, record.getHeartRate(), (String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                    continue;
                }

                mappedType = 2;
                HealthDataWriter.saveSportRecord(record.getBleMac(), record.getDateYear(), record.getDateMonth(), record.getDateDay(), FileUtils.getHourOfDay(date), FileUtils.getMinute(date), FileUtils.getSecond(date), record.getMode(), record.getSportTime(), (int)mappedType, record.getDistance(), record.getCalories(), -1, -1, record.getHeartRate(), (String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                continue;
            }

            mappedType = 1;
            HealthDataWriter.saveSportRecord(record.getBleMac(), record.getDateYear(), record.getDateMonth(), record.getDateDay(), FileUtils.getHourOfDay(date), FileUtils.getMinute(date), FileUtils.getSecond(date), record.getMode(), record.getSportTime(), (int)mappedType, record.getDistance(), record.getCalories(), -1, -1, record.getHeartRate(), (String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
        }
    }

    public static void saveStepSamplesHistory(List<StepData> records) {
        for (StepData record : records) {
            Number steps = record.steps;
            Intrinsics.checkNotNullExpressionValue(steps, "it.steps");
            if (steps.intValue() > 0) {
                Boolean history = record.history;
                Intrinsics.checkNotNullExpressionValue(history, "it.history");
                if (history) {
                    HealthDataWriter.saveHourStep(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, record.steps, record.distance, record.calorie);
                } else {
                    HealthDataWriter.saveDailyStepRecord(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.steps, record.distance, record.calorie);
                }
            }
        }
    }

    public static void logMigratedSport(List<DialScaleBean> sports) {
        for (DialScaleBean sport : sports) {
            logDebug("迁移2502 运动 " + sport);
        }
    }

    public static void logSportRecords(List<SportEntry> entries) {
        for (SportEntry entry : entries) {
            logDebug("类型可能有问题  " + entry.getSportType());
            String datetime = entry.getDatetime();
            Intrinsics.checkNotNullExpressionValue(datetime, "it.datetime");
            List timeParts = kotlin.text.StringsKt.split(datetime, new String[]{":"}, false, 0);
            int second = 0;
            String part = (String)timeParts.get(0);
            int hour;
            if (part != null) {
                hour = Integer.parseInt(part);
            } else {
                hour = 0;
            }

            part = (String)timeParts.get(1);
            int minute;
            if (part != null) {
                minute = Integer.parseInt(part);
            } else {
                minute = 0;
            }

            part = (String)timeParts.get(2);
            if (part != null) {
                second = Integer.parseInt(part);
            }

            String bleMac = entry.getBleMac();
            Intrinsics.checkNotNullExpressionValue(bleMac, "it.bleMac");
            Number number = entry.getDateyear();
            Intrinsics.checkNotNullExpressionValue(number, "it.dateyear");
            int year = number.intValue();
            number = entry.getDatemonth();
            Intrinsics.checkNotNullExpressionValue(number, "it.datemonth");
            int month = number.intValue();
            number = entry.getDateday();
            Intrinsics.checkNotNullExpressionValue(number, "it.dateday");
            int day = number.intValue();
            String text = entry.getSportType();
            Intrinsics.checkNotNullExpressionValue(text, "it.sportType");
            int sportType = Integer.parseInt(text);
            text = entry.getTime();
            Intrinsics.checkNotNullExpressionValue(text, "it.time");
            long time = Long.parseLong(text);
            text = entry.getStep();
            Intrinsics.checkNotNullExpressionValue(text, "it.step");
            int step = Integer.parseInt(text);
            text = entry.getDistance();
            Intrinsics.checkNotNullExpressionValue(text, "it.distance");
            float distance = Float.parseFloat(text);
            text = entry.getCalorie();
            Intrinsics.checkNotNullExpressionValue(text, "it.calorie");
            HealthDataWriter.saveSportRecord(bleMac, year, month, day, hour, minute, second, sportType, time, step, distance, Float.parseFloat(text), -1, -1, -1, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
        }
    }

    public static void logDebug(Serializable content) {
        Intrinsics.checkNotNullParameter(content, "contents");
        logWithLevel(3, LogConfig.TAG, content);
    }

    public static void saveStepSamplesHistoryX(List<AssetPackTask> records) {
        for (AssetPackTask record : records) {
            Number steps = record.steps;
            Intrinsics.checkNotNullExpressionValue(steps, "it.steps");
            if (steps.intValue() > 0) {
                Boolean history = record.history;
                Intrinsics.checkNotNullExpressionValue(history, "it.history");
                if (history) {
                    HealthDataWriter.saveHourStep(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.dateHour, record.steps, record.distance, record.calorie);
                } else {
                    HealthDataWriter.saveDailyStepRecord(record.bleMac, record.dateWeek, record.dateYear, record.dateMonth, record.dateDay, record.steps, record.distance, record.calorie);
                }
            }
        }
    }

    public static void logDebugWithTag(Object content, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(content, "contents");
        logWithLevel(3, tag, content);
    }

    public static void logWarnWithTag(Object content, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(content, "contents");
        logWithLevel(5, tag, content);
    }

    public static ActionBuilder actionBuilderOf(MessagesProto$Action action) {
        ActionBuilder builder = new ActionBuilder(1, 0);
        if (!TextUtils.isEmpty(action.getActionUrl())) {
            String actionUrl = action.getActionUrl();
            if (!TextUtils.isEmpty(actionUrl)) {
                builder.actionUrl = actionUrl;
            }
        }

        return builder;
    }

    // Packs three C40 values into two codeword bytes.
    public static void flushTriplet(EncodeContext context, StringBuilder buffer) {
        char packed = (char)(buffer.charAt(0) * 1600 + buffer.charAt(1) * 40 + buffer.charAt(2) + 1);
        char high = (char)(packed / 256);
        char low = (char)(packed % 256);
        String codewords = new String(new char[]{high, low});
        context.codewords.append(codewords);
        buffer.delete(0, 3);
    }

    public static ActionModel toActionModel(MessagesProto$Action action, MessagesProto$Button button) {
        ActionBuilder builder = actionBuilderOf(action);
        if (!button.equals(MessagesProto$Button.getDefaultInstance())) {
            DataHolder buttonDraft = new DataHolder(24, 0);
            if (!TextUtils.isEmpty(button.getButtonHexColor())) {
                buttonDraft.second = button.getButtonHexColor();
            }

            if (button.hasText()) {
                MessagesProto$Text text = button.getText();
                String textValue = TextUtils.isEmpty(text.getText()) ? null : text.getText();
                String hexColor = TextUtils.isEmpty(text.getHexColor()) ? null : text.getHexColor();
                if (TextUtils.isEmpty(hexColor)) {
                    throw new IllegalArgumentException("Text model must have a color");
                }

                buttonDraft.first = new TextModel(textValue, hexColor);
            }

            if (TextUtils.isEmpty((CharSequence)buttonDraft.second)) {
                throw new IllegalArgumentException("Button model must have a color");
            }

            if (buttonDraft.first == null) {
                throw new IllegalArgumentException("Button model must have text");
            }

            builder.button = new ButtonModel((TextModel)buttonDraft.first, (String)buttonDraft.second);
        }

        return builder.build();
    }

    public static TextModel toTextModel(MessagesProto$Text text) {
        String hexColor = TextUtils.isEmpty(text.getHexColor()) ? null : text.getHexColor();
        String textValue = TextUtils.isEmpty(text.getText()) ? null : text.getText();
        if (TextUtils.isEmpty(hexColor)) {
            throw new IllegalArgumentException("Text model must have a color");
        } else {
            return new TextModel(textValue, hexColor);
        }
    }

    public static void logError(Serializable content) {
        Intrinsics.checkNotNullParameter(content, "contents");
        logWithLevel(6, LogConfig.TAG, content);
    }

    public static void logError(Object content, String tag) {
        logErrorWithTag(content, tag);
    }

    public static void logErrorWithTag(Object content, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(content, "contents");
        logWithLevel(6, tag, content);
    }

    public static BluetoothSender getBluetoothManager() {
        Object manager = OplayerDeviceManager.LOG_TAG.getValue();
        Intrinsics.checkNotNullExpressionValue(manager, "<get-bluetoothManager>(...)");
        return (BluetoothSender)manager;
    }

    public static BluetoothCommandFactory getCommManager() {
        Object manager = OplayerDeviceManager.defaultSettingsC.getValue();
        Intrinsics.checkNotNullExpressionValue(manager, "<get-getCommManager>(...)");
        return (BluetoothCommandFactory)manager;
    }

    public static UserDataManager getAppManager() {
        return (UserDataManager) UserDataManager.lazyInstance.getValue();
    }

    public static OplayerDeviceManager getDeviceManager() {
        return (OplayerDeviceManager) OplayerDeviceManager.defaultSettingsA.getValue();
    }

    public static com.dradanor.orunningplus.utils.AppConfig getPreferencesHelper() {
        return (com.dradanor.orunningplus.utils.AppConfig)com.dradanor.orunningplus.utils.AppConfig.lazyInstance.getValue();
    }

    public static com.dradanor.orunningplus.utils.FileDownloader getCacheHelper() {
        return (com.dradanor.orunningplus.utils.FileDownloader) com.dradanor.orunningplus.utils.FileDownloader.lazyDownloadTool.getValue();
    }

    // The same managers under the other names that callers use.
    public static UserDataManager getUserDataManager() {
        return getAppManager();
    }

    public static UserDataManager userDataManager() {
        return getAppManager();
    }

    public static UserDataManager getUserStore() {
        return getAppManager();
    }

    public static UserDataManager deviceManager() {
        return getAppManager();
    }

    public static OplayerDeviceManager getBleSession() {
        return getDeviceManager();
    }

    public static OplayerDeviceManager bleSession() {
        return getDeviceManager();
    }

    public static OplayerDeviceManager getOplayerDeviceManager() {
        return getDeviceManager();
    }

    public static com.dradanor.orunningplus.utils.AppConfig preferencesHelper() {
        return getPreferencesHelper();
    }

    public static com.dradanor.orunningplus.utils.AppConfig getAppConfig() {
        return getPreferencesHelper();
    }

    public static com.dradanor.orunningplus.utils.AppConfig appConfig() {
        return getPreferencesHelper();
    }

    public static com.dradanor.orunningplus.utils.AppConfig getInstance() {
        return getPreferencesHelper();
    }

    public static com.dradanor.orunningplus.utils.AppConfig getThemeManager() {
        return getPreferencesHelper();
    }

    public static com.dradanor.orunningplus.utils.AppConfig themeManager() {
        return getPreferencesHelper();
    }

    public static com.dradanor.orunningplus.utils.AppConfig getSettings() {
        return getPreferencesHelper();
    }

    public static com.dradanor.orunningplus.utils.AppConfig getThemeSettings() {
        return getPreferencesHelper();
    }

    public static com.dradanor.orunningplus.utils.AppConfig getThemeState() {
        return getPreferencesHelper();
    }

    public static com.dradanor.orunningplus.utils.AppConfig getThemeConfig() {
        return getPreferencesHelper();
    }

    public static com.dradanor.orunningplus.utils.AppConfig getConfig() {
        return getPreferencesHelper();
    }

    public static com.dradanor.orunningplus.utils.AppConfig getFeatureConfig() {
        return getPreferencesHelper();
    }

    public static UserDataManager getSystemManager() {
        return getAppManager();
    }

    public static com.dradanor.orunningplus.utils.FileDownloader getFileDownloader() {
        return getCacheHelper();
    }

    public static com.dradanor.orunningplus.utils.FileDownloader getDownloader() {
        return getCacheHelper();
    }

    public static String getUrlPath(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String path = url.substring(kotlin.text.StringsKt.lastIndexOf(url, "/", kotlin.text.StringsKt.getLastIndex(url), false) + 1);
        Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
        return path;
    }

    // The same logging under the other names that callers use.
    public static void log(String content) {
        logWithLevel(3, LogConfig.TAG, content);
    }

    public static void debug(String content) {
        logWithLevel(3, LogConfig.TAG, content);
    }

    public static void d(String content) {
        logWithLevel(3, LogConfig.TAG, content);
    }

    public static void e(String content) {
        logWithLevel(6, LogConfig.TAG, content);
    }

    public static void error(Object content) {
        logWithLevel(6, LogConfig.TAG, content);
    }

    public static void logException(Throwable error) {
        logWithLevel(6, LogConfig.TAG, error);
    }

    public static void logVerbose(Object content, String tag) {
        logWithLevel(2, tag, content);
    }

    public static void logTagged(Object content, String tag) {
        logWithLevel(3, tag, content);
    }

    public static void logDebugTagged(Object content, String tag) {
        logWithLevel(3, tag, content);
    }

    public static void logErrorTagged(Object content, String tag) {
        logWithLevel(6, tag, content);
    }

    public static void logPriority(int level, String tag, Object content) {
        logWithLevel(level, tag, content);
    }

    public static void logInfo(String content) {
        logWithLevel(4, LogConfig.TAG, content);
    }

    public static void logInfo(String content, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(content, "contents");
        logWithLevel(4, tag, content);
    }

    public static void logWithLevel(int level, String tag, Object content) {
        if (!LogConfig.logEnabled) {
            return;
        }

        StackTraceElement element = Thread.currentThread().getStackTrace()[5];
        String className = element.getClassName();
        Intrinsics.checkNotNullExpressionValue(className, "className");
        if (kotlin.text.StringsKt.contains(className, "Slog", false)) {
            element = Thread.currentThread().getStackTrace()[6];
            className = element.getClassName();
        }

        Intrinsics.checkNotNullExpressionValue(className, "className");
        if (kotlin.text.StringsKt.contains(className, "Slog", false)) {
            element = Thread.currentThread().getStackTrace()[7];
            className = element.getClassName();
        }

        Intrinsics.checkNotNullExpressionValue(className, "className");
        List pathSplit = new kotlin.text.Regex("\\.").split(className, 0);
        // drop trailing empty parts
        List pathParts = kotlin.collections.CollectionsKt.emptyList();
        if (!pathSplit.isEmpty()) {
            ListIterator currIter = pathSplit.listIterator(pathSplit.size());

            while(currIter.hasPrevious()) {
                if (((String)currIter.previous()).length() != 0) {
                    pathParts = kotlin.collections.CollectionsKt.take(pathSplit, currIter.nextIndex() + 1);
                    break;
                }
            }
        }

        String[] classSplit = (String[])((Collection)pathParts).toArray(new String[0]);

        if (classSplit.length > 0) {
            className = classSplit[classSplit.length - 1];
        }

        Intrinsics.checkNotNullExpressionValue(className, "className");
        if (kotlin.text.StringsKt.contains(className, "$", false)) {
            List split2 = new kotlin.text.Regex("\\$").split(className, 0);
            List ret3 = kotlin.collections.CollectionsKt.emptyList();
            if (!split2.isEmpty()) {
                ListIterator currIter = split2.listIterator(split2.size());

                while(currIter.hasPrevious()) {
                    if (((String)currIter.previous()).length() != 0) {
                        ret3 = kotlin.collections.CollectionsKt.take(split2, currIter.nextIndex() + 1);
                        break;
                    }
                }
            }

            className = ((String[])((Collection)ret3).toArray(new String[0]))[0];
        }

        if (LogConfig.debugEnabled) {

            if (!TextUtils.isEmpty(tag)) {
                NumberProgression state = new IntRange(0, tag.length() - 1);
                boolean hasWhitespace = false;
                if (!(state instanceof Collection) || !((Collection)state).isEmpty()) {
                    ProgressionIterator it = state.iterator();

                    while (it.hasNext) {
                        if (Character.isWhitespace(tag.charAt(it.nextInt()))) {
                            hasWhitespace = true;
                            break;
                        }
                    }
                }

                if (hasWhitespace) {
                    Intrinsics.checkNotNullExpressionValue(className, "className");
                    tag = className;
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(className, "className");
                tag = className;
            }
        } else {
            tag = LogConfig.TAG;
        }

        Formatter stack = new Formatter();
        String format = LogConfig.LINE_SEPARATOR;
        String msg = stack.format(
                StringUtils.concat("Thread: %s, Method: %s (File:%s Line:%d)", format),
                Thread.currentThread().getName(),
                element.getMethodName(),
                className,
                element.getLineNumber()
        ).toString();
        Intrinsics.checkNotNullExpressionValue(msg, "Formatter()\n            \u2026              .toString()");

        String ret = LogConfig.NULL_OBJECT_MESSAGE;
        if (content != null) {
            ret = content.toString();
            if (level == -1) {
                try {
                    if (kotlin.text.StringsKt.startsWith(ret, "{", false)) {
                        ret = (new JSONObject(ret)).toString(4);
                        Intrinsics.checkNotNullExpressionValue(ret, "JSONObject(ret).toString(4)");
                    } else if (kotlin.text.StringsKt.startsWith(ret, "[", false)) {
                        ret = (new JSONArray(ret)).toString(4);
                        Intrinsics.checkNotNullExpressionValue(ret, "JSONArray(ret).toString(4)");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (level == -2) {
                try {
                    StringReader xmlInput = new StringReader(ret);
                    StreamSource xmlSource = new StreamSource(xmlInput);
                    StringWriter stringWriter = new StringWriter();
                    StreamResult xmlOutput = new StreamResult(stringWriter);
                    TransformerFactory transformerFactory = TransformerFactory.newInstance();
                    try {
                        // keep the formatter from loading external DTDs or stylesheets
                        transformerFactory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
                        transformerFactory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "");
                    } catch (IllegalArgumentException ignored) {
                        // not supported by this implementation
                    }
                    Transformer transformer;
                    transformer = transformerFactory.newTransformer();
                    transformer.setOutputProperty("indent", "yes");
                    transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
                    transformer.transform(xmlSource, xmlOutput);
                    ret = xmlOutput.getWriter().toString();
                    ret = new kotlin.text.Regex(">").replaceFirst(ret, ">" + format);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        String[] strs;
        if (LogConfig.fileLogEnabled) {
            StringBuilder errorStack = new StringBuilder();
            List lines = new kotlin.text.Regex(LogConfig.LINE_SEPARATOR).split(ret, 0);
            List lineParts = kotlin.collections.CollectionsKt.emptyList();
            if (!lines.isEmpty()) {
                ListIterator currIter = lines.listIterator(lines.size());

                while(currIter.hasPrevious()) {
                    if (((String)currIter.previous()).length() != 0) {
                        lineParts = kotlin.collections.CollectionsKt.take(lines, currIter.nextIndex() + 1);
                        break;
                    }
                }
            }

            String[] arr = (String[])((Collection)lineParts).toArray(new String[0]);
            errorStack.append(LogConfig.LINE_SEPARATOR)
                    .append("\t").append(LogConfig.LINE_SEPARATOR)
                    .append("\t")
                    .append(msg);

            for (String line : arr) {
                errorStack
                        .append("\t")
                        .append(line)
                        .append(LogConfig.LINE_SEPARATOR);
            }

            String bordered = errorStack.append("\t").append(LogConfig.LINE_SEPARATOR).toString();
            Intrinsics.checkNotNullExpressionValue(bordered, "sb.toString()");
            strs = new String[]{tag, bordered};
        } else {
            strs = new String[]{tag, ret};
        }

        tag = strs[0];
        ret = strs[1];

        boolean isStandardLevel;
        if (level != 2
                && level != 3
                && level != 4
                && level != 6
                && level != 7
                && level != 5
        ) {
            isStandardLevel = false;
        } else {
            isStandardLevel = true;
        }

        if (isStandardLevel) {
            if (LogConfig.logLevel <= level) {
                printChunked(level, tag, ret);
            }
        } else if (level == -1) {
            printChunked(Log.DEBUG, tag, ret);
        } else if (level == -2) {
            printChunked(Log.DEBUG, tag, ret);
        }

    }

    public static JsonElement readJsonElement(JsonReader reader) {
        boolean lenient = reader.isLenient();
        reader.setLenient(true);

        JsonElement ret;
        try {
            boolean isEmpty = true;

            try {
                reader.peek();
                isEmpty = false;
                ret = (JsonElement)com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.read(reader);
            } catch (EOFException e) {
                // an empty document reads as JSON null
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }

                ret = JsonNull.INSTANCE;
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }

            return ret;
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.setLenient(lenient);
        }
    }

    public static JsonElement parseJson(String json) {
        StringReader reader = new StringReader(json);

        JsonElement ret;
        try {
            JsonReader jsonReader = new JsonReader(reader);
            ret = readJsonElement(jsonReader);
            ret.getClass();
            if (!(ret instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }

        return ret;
    }

    @Override
    public final SettingsData parseSettingsJson(HealthDataUtils timeProvider, JSONObject settingsJson) throws JSONException {
        settingsJson.optInt("settings_version", 0);
        int cacheDuration = settingsJson.optInt("cache_duration", 3600);
        double uploadRate = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);

        IndexRange sessionData;
        if (settingsJson.has("session")) {
            JSONObject session = settingsJson.getJSONObject("session");
            sessionData = new IndexRange(session.optInt("max_custom_exception_events", 8), 4, 4);
        } else {
            sessionData = new IndexRange((new JSONObject()).optInt("max_custom_exception_events", 8), 4, 4);
        }

        JSONObject features = settingsJson.getJSONObject("features");

        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);

        long expiresAt;
        if (settingsJson.has("expires_at")) {
            expiresAt = settingsJson.optLong("expires_at");
        } else {
            expiresAt = (long)cacheDuration * 1000L + System.currentTimeMillis();
        }

        return new SettingsData(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public final BitMatrix encodeAztec(String contents, BarcodeFormat format) {
        Charset charset = StandardCharsets.ISO_8859_1;
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(String.valueOf(format)));
        }

        byte[] contentBytes = contents.getBytes(charset);
        AztecTextEncoder encoder = new AztecTextEncoder(contentBytes);
        List states = Collections.singletonList(EncodeState.INITIAL);
        int index = 0;
        byte[] text;

        while(true) {
            text = encoder.text;
            if (index >= text.length) {
                break;
            }

            int nextIndex = index + 1;
            byte nextByte = nextIndex < text.length ? text[nextIndex] : 0;
            byte current = text[index];
            // CR LF, ". ", ", " and ": " are encoded as a single punctuation code
            int pairCode;
            if (current == 13) {
                pairCode = nextByte == 10 ? 2 : 0;
            } else if (current == 44) {
                pairCode = nextByte == 32 ? 4 : 0;
            } else if (current == 46) {
                pairCode = nextByte == 32 ? 3 : 0;
            } else if (current == 58) {
                pairCode = nextByte == 32 ? 5 : 0;
            } else {
                pairCode = 0;
            }

            if (pairCode > 0) {
                LinkedList nextStates = new LinkedList();
                for (EncodeState state : (List<EncodeState>) states) {
                    EncodeState stateNoBinary = state.endBinaryShift(index);
                    nextStates.add(stateNoBinary.latchAndAppend(4, pairCode));
                    if (state.mode != 4) {
                        nextStates.add(stateNoBinary.shiftAndAppend(4, pairCode));
                    }

                    if (pairCode == 3 || pairCode == 4) {
                        nextStates.add(stateNoBinary.latchAndAppend(2, 16 - pairCode).latchAndAppend(2, 1));
                    }

                    if (state.binaryShiftCount > 0) {
                        nextStates.add(state.addBinaryShiftChar(index).addBinaryShiftChar(nextIndex));
                    }
                }

                states = AztecTextEncoder.simplifyStates(nextStates);
                index = nextIndex;
            } else {
                LinkedList nextStates = new LinkedList();
                for (EncodeState state : (List<EncodeState>) states) {
                    char ch = (char)(text[index] & 0xff);
                    int[][] charMap = AztecTextEncoder.CHAR_MAP;
                    boolean charInCurrentMode = charMap[state.mode][ch] > 0;
                    EncodeState stateNoBinary = null;

                    for (int mode = 0; mode <= 4; ++mode) {
                        int code = charMap[mode][ch];
                        if (code > 0) {
                            if (stateNoBinary == null) {
                                stateNoBinary = state.endBinaryShift(index);
                            }

                            if (!charInCurrentMode || mode == state.mode || mode == 2) {
                                nextStates.add(stateNoBinary.latchAndAppend(mode, code));
                            }

                            if (!charInCurrentMode && AztecTextEncoder.SHIFT_TABLE[state.mode][mode] >= 0) {
                                nextStates.add(stateNoBinary.shiftAndAppend(mode, code));
                            }
                        }
                    }

                    if (state.binaryShiftCount > 0 || charMap[state.mode][ch] == 0) {
                        nextStates.add(state.addBinaryShiftChar(index));
                    }
                }

                states = AztecTextEncoder.simplifyStates(nextStates);
            }

            ++index;
        }

        EncodeState best = (EncodeState)Collections.min(states, new SortComparator(encoder, 3));
        LinkedList tokens = new LinkedList();
        for (EncodeToken token = best.endBinaryShift(text.length).token; token != null; token = token.previous) {
            tokens.addFirst(token);
        }

        BitArray bits = new BitArray();
        Iterator tokenIterator = tokens.iterator();
        while (tokenIterator.hasNext()) {
            ((EncodeToken)tokenIterator.next()).appendTo(bits, text);
        }

        int bitCount = bits.getSize();
        int eccBits = androidx.constraintlayout.core.state.b.b(bitCount, 33, 100, 11);
        int totalSizeBits = bitCount + eccBits;
        int[] wordSizes = com.google.android.gms.internal.auth.o_2.c;
        BitArray stuffedBits = null;
        int wordSize = 0;

        for (int layerIndex = 0; layerIndex <= 32; layerIndex++) {
            boolean isCompact = layerIndex <= 3;
            int layers = isCompact ? layerIndex + 1 : layerIndex;
            int totalBitsInLayer = ((isCompact ? 88 : 112) + (layers << 4)) * layers;
            if (totalSizeBits <= totalBitsInLayer) {
                if (stuffedBits == null || wordSize != wordSizes[layers]) {
                    wordSize = wordSizes[layers];
                    stuffedBits = com.google.android.gms.internal.auth.o_2.o(wordSize, bits);
                }

                int usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize;
                if ((!isCompact || stuffedBits.getSize() <= wordSize << 6) && stuffedBits.getSize() + eccBits <= usableBitsInLayers) {
                    BitArray messageBits = com.google.android.gms.internal.auth.o_2.d(totalBitsInLayer, wordSize, stuffedBits);
                    int messageSizeInWords = stuffedBits.getSize() / wordSize;
                    BitArray modeMessage = new BitArray();
                    BitArray modeBits;
                    if (isCompact) {
                        modeMessage.appendBits(layers - 1, 2);
                        modeMessage.appendBits(messageSizeInWords - 1, 6);
                        modeBits = com.google.android.gms.internal.auth.o_2.d(28, 4, modeMessage);
                    } else {
                        modeMessage.appendBits(layers - 1, 5);
                        modeMessage.appendBits(messageSizeInWords - 1, 11);
                        modeBits = com.google.android.gms.internal.auth.o_2.d(40, 4, modeMessage);
                    }

                    int baseMatrixSize = (isCompact ? 11 : 14) + (layers << 2);
                    int[] alignmentMap = new int[baseMatrixSize];
                    int matrixSize;
                    if (isCompact) {
                        for (int i = 0; i < baseMatrixSize; i++) {
                            alignmentMap[i] = i;
                        }

                        matrixSize = baseMatrixSize;
                    } else {
                        // full symbols get a reference grid line every 15 modules
                        int origCenter = baseMatrixSize / 2;
                        matrixSize = (origCenter - 1) / 15 * 2 + (baseMatrixSize + 1);
                        int center = matrixSize / 2;

                        for (int i = 0; i < origCenter; i++) {
                            int newOffset = i / 15 + i;
                            alignmentMap[origCenter - i - 1] = center - newOffset - 1;
                            alignmentMap[origCenter + i] = newOffset + center + 1;
                        }
                    }

                    BitMatrix matrix = new BitMatrix(matrixSize, matrixSize);
                    int rowOffset = 0;

                    for (int layer = 0; layer < layers; layer++) {
                        int rowSize = (layers - layer << 2) + (isCompact ? 9 : 12);
                        for (int col = 0; col < rowSize; col++) {
                            int columnOffset = col << 1;
                            for (int bit = 0; bit < 2; bit++) {
                                if (messageBits.get(rowOffset + columnOffset + bit)) {
                                    int low = layer << 1;
                                    matrix.set(alignmentMap[low + bit], alignmentMap[low + col]);
                                }

                                if (messageBits.get((rowSize << 1) + rowOffset + columnOffset + bit)) {
                                    int low = layer << 1;
                                    matrix.set(alignmentMap[low + col], alignmentMap[baseMatrixSize - 1 - low - bit]);
                                }

                                if (messageBits.get((rowSize << 2) + rowOffset + columnOffset + bit)) {
                                    int high = baseMatrixSize - 1 - (layer << 1);
                                    matrix.set(alignmentMap[high - bit], alignmentMap[high - col]);
                                }

                                if (messageBits.get(rowSize * 6 + rowOffset + columnOffset + bit)) {
                                    int low = layer << 1;
                                    matrix.set(alignmentMap[baseMatrixSize - 1 - low - col], alignmentMap[low + bit]);
                                }
                            }
                        }

                        rowOffset += rowSize << 3;
                    }

                    int center = matrixSize / 2;
                    if (isCompact) {
                        for (int i = 0; i < 7; i++) {
                            int offset = center - 3 + i;
                            if (modeBits.get(i)) {
                                matrix.set(offset, center - 5);
                            }

                            if (modeBits.get(i + 7)) {
                                matrix.set(center + 5, offset);
                            }

                            if (modeBits.get(20 - i)) {
                                matrix.set(offset, center + 5);
                            }

                            if (modeBits.get(27 - i)) {
                                matrix.set(center - 5, offset);
                            }
                        }
                    } else {
                        for (int i = 0; i < 10; i++) {
                            int offset = i / 5 + (center - 5 + i);
                            if (modeBits.get(i)) {
                                matrix.set(offset, center - 7);
                            }

                            if (modeBits.get(i + 10)) {
                                matrix.set(center + 7, offset);
                            }

                            if (modeBits.get(29 - i)) {
                                matrix.set(offset, center + 7);
                            }

                            if (modeBits.get(39 - i)) {
                                matrix.set(center - 7, offset);
                            }
                        }
                    }

                    if (isCompact) {
                        com.google.android.gms.internal.auth.o_2.c(matrix, center, 5);
                    } else {
                        com.google.android.gms.internal.auth.o_2.c(matrix, center, 7);
                        int i = 0;
                        int gridOffset = 0;
                        while (i < baseMatrixSize / 2 - 1) {
                            for (int k = center & 1; k < matrixSize; k += 2) {
                                matrix.set(center - gridOffset, k);
                                matrix.set(center + gridOffset, k);
                                matrix.set(k, center - gridOffset);
                                matrix.set(k, center + gridOffset);
                            }

                            i += 15;
                            gridOffset += 16;
                        }
                    }

                    // scale the symbol up to at least 500 x 500
                    int inputWidth = matrix.getWidth();
                    int outputWidth = Math.max(500, inputWidth);
                    int inputHeight = matrix.getHeight();
                    int outputHeight = Math.max(500, inputHeight);
                    int scale = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
                    int leftPadding = (outputWidth - inputWidth * scale) / 2;
                    int topPadding = (outputHeight - inputHeight * scale) / 2;
                    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

                    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += scale) {
                        for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += scale) {
                            if (matrix.get(inputX, inputY)) {
                                output.setRegion(outputX, outputY, scale, scale);
                            }
                        }
                    }

                    return output;
                }
            }
        }

        throw new IllegalArgumentException("Data too large for an Aztec code");
    }

    public int appendCharEncoding(char ch, StringBuilder result) {
        if (ch == ' ') {
            result.append('\u0003');
            return 1;
        } else if (ch >= '0' && ch <= '9') {
            result.append((char)(ch - 48 + 4));
            return 1;
        } else if (ch >= 'A' && ch <= 'Z') {
            result.append((char)(ch - 65 + 14));
            return 1;
        } else if (ch < ' ') {
            result.append('\u0000');
            result.append(ch);
            return 2;
        } else if (ch <= '/') {
            result.append('\u0001');
            result.append((char)(ch - 32 - 1));
            return 2;
        } else if (ch <= '@') {
            result.append('\u0001');
            result.append((char)(ch - 58 + 15));
            return 2;
        } else if (ch <= '_') {
            result.append('\u0001');
            result.append((char)(ch - 91 + 22));
            return 2;
        } else if (ch <= 127) {
            result.append('\u0002');
            result.append((char)(ch - 96));
            return 2;
        } else {
            result.append("\u0001\u001e");
            return 2 + this.appendCharEncoding((char)(ch - 128), result);
        }
    }

    @Override
    public void encodeSequence(EncodeContext encoderContext) {
        StringBuilder buffer = new StringBuilder();

        while (encoderContext.hasMoreCharacters()) {
            char ch = encoderContext.getCurrentChar();
            ++encoderContext.pos;
            int consumed = this.appendCharEncoding(ch, buffer);
            int unwritten = buffer.length() / 3 << 1;
            int codewordCount = encoderContext.getCodewordCount() + unwritten;
            encoderContext.updateSymbolInfo(codewordCount);
            int totalBytes = encoderContext.symbolInfo.dataCapacity - codewordCount;
            if (!encoderContext.hasMoreCharacters()) {
                // at the end, drop characters that would not fill a whole triplet
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && totalBytes != 2) {
                    int length = buffer.length();
                    buffer.delete(length - consumed, length);
                    --encoderContext.pos;
                    consumed = this.appendCharEncoding(encoderContext.getCurrentChar(), removed);
                    encoderContext.symbolInfo = null;
                }

                while(buffer.length() % 3 == 1 && (consumed > 3 || totalBytes != 1)) {
                    int length = buffer.length();
                    buffer.delete(length - consumed, length);
                    --encoderContext.pos;
                    consumed = this.appendCharEncoding(encoderContext.getCurrentChar(), removed);
                    encoderContext.symbolInfo = null;
                }
                break;
            }

            if (buffer.length() % 3 == 0 && e6_2.D(encoderContext.pos, getCodeMode(), encoderContext.message) != getCodeMode()) {
                encoderContext.newEncoding = 0;
                break;
            }
        }

        this.finishEncoding(encoderContext, buffer);
    }

    public int getCodeMode() {
        return 1;
    }

    @Override
    public final Object construct() {
        switch (kind) {
            case 8:
                return new ArrayList();
            default:
                return new LinkedHashMap();
        }
    }

    public void finishEncoding(EncodeContext context, StringBuilder buffer) {
        int unwritten = buffer.length() / 3 << 1;
        int rest = buffer.length() % 3;
        int codewordCount = context.getCodewordCount() + unwritten;
        context.updateSymbolInfo(codewordCount);
        int available = context.symbolInfo.dataCapacity - codewordCount;
        if (rest == 2) {
            buffer.append('\u0000');

            while(buffer.length() >= 3) {
                flushTriplet(context, buffer);
            }

            if (context.hasMoreCharacters()) {
                context.writeCodeword((char)254);
            }
        } else if (available == 1 && rest == 1) {
            while(buffer.length() >= 3) {
                flushTriplet(context, buffer);
            }

            if (context.hasMoreCharacters()) {
                context.writeCodeword((char)254);
            }

            --context.pos;
        } else {
            if (rest != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }

            while(buffer.length() >= 3) {
                flushTriplet(context, buffer);
            }

            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword((char)254);
            }
        }

        context.newEncoding = 0;
    }


    /** The weather push that a watch's weather request starts. */
    public static WeatherSync getWeatherSync() {
        return new WeatherSync();
    }
}
