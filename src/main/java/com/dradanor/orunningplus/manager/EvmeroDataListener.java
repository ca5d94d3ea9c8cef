/*
 * Receives historical health data read from an Evmero-protocol watch and turns it into local
 * records. Five-minute samples become blood-glucose entries after a duplicate check. Half-hour
 * data becomes heart-rate and blood-pressure entries through HealthDataWriter. SpO2 lists go to a
 * background executor. Times arrive as strings shaped like TimeData [yyyy-MM-dd HH:mm:ss] and are
 * parsed with a matching quoted pattern. When reading completes, update events are posted and the
 * manager's today-query time is set to now.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.bean.BloodGlucoseBean;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.TaskExecutors;
import com.evmero.protocol.listener.data.IOriginData3Listener;
import com.evmero.protocol.model.datas.HalfHourBpData;
import com.evmero.protocol.model.datas.HalfHourRateData;
import com.evmero.protocol.model.datas.OriginData3;
import com.evmero.protocol.model.datas.OriginHalfHourData;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import dates.DateHelper;
import app.debug.HealthDataUtils;
import common.StringUtils;
import kotlin.Lazy;
import app.tasks.TaskRunnable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class EvmeroDataListener implements IOriginData3Listener {
    /**
     * Manager whose today-query time is updated when a read completes.
     */
    public final EvmeroManager evmeroManager;

    public EvmeroDataListener(EvmeroManager evmeroManager) {
        this.evmeroManager = evmeroManager;
    }

    @Override
    public final void onOriginFiveMinuteListDataChange(List list) {
        try {
            for (OriginData3 originData3 : (List<OriginData3>) list) {
                // Concatenating with an empty string turns the time object into its string form,
                // which must match the quoted pattern below. If it does not match, parse throws
                // ParseException.
                String str = "" + originData3.getmTime();
                Date date = new SimpleDateFormat("'TimeData ['yyyy-MM-dd HH:mm:ss']'").parse(str);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // readings are stamped five minutes later than the reported time
                calendar.add(12, 5);
                // Samples with zero or negative glucose are skipped without any duplicate check.
                if (originData3.getBloodGlucose() > 0.0f) {
                    float bloodGlucose = originData3.getBloodGlucose();
                    Date time = calendar.getTime();
                    Lazy lazyValue = UserDataManager.lazyInstance;
                    String addr = androidx.recyclerview.widget.a_2.f();
                    DateUtils.DateHelper dateHelper = DateUtils.dateHelper;
                    // Year, month, day, hour and minute of the shifted time form the duplicate key
                    // and are also stored in the bean; the week of year is only stored.
                    int yearOf = DateHelper.yearOf(time);
                    int monthOfYear = DateHelper.getMonthOfYear(time);
                    int dayOfMonth = DateHelper.dayOfMonth(time);
                    int hourOfDay = DateHelper.hourOfDay(time);
                    int minuteOfHour = DateHelper.minuteOfHour(time);
                    int weekOfYear = DateHelper.weekOfYear(time);
                    // If the call with BloodGlucoseHistoryQuery, built from address, time parts
                    // and value, returns a non-empty list, the sample counts as a duplicate and is
                    // only logged.
                    if (!RealmExtensionsKt.p(new BloodGlucoseBean(null, 0.0f, null, false, 0, 0, 0, 0, 0, 0, 1023, null), "date", 2, new BloodGlucoseHistoryQuery(addr, yearOf, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, bloodGlucose)).isEmpty()) {
                        String str2 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebug("血糖重复数据");
                    } else if (bloodGlucose > 0.0f) {
                        RealmExtensionsKt.q(new BloodGlucoseBean(addr, bloodGlucose, time, true, yearOf, monthOfYear, weekOfYear, dayOfMonth, hourOfDay, minuteOfHour));
                        // The refresh event is posted once for each new sample, not once per list.
                        StringUtils.postMessage("update_type_bloodglucose", org.greenrobot.eventbus.EventBus.getDefault());
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a parse error partway through, stops the rest of the list;
            // entries handled before it stay handled.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onOriginHRVOriginListDataChange(List list) {
    }

    @Override
    public final void onOriginHalfHourDataChange(OriginHalfHourData originHalfHourData) {
        try {
            // Unlike glucose, half-hour times are used exactly as parsed, with no five-minute
            // shift.
            for (HalfHourRateData rateData : originHalfHourData.getHalfHourRateDatas()) {
                String str = "" + rateData.getTime();
                Date hrDate = new SimpleDateFormat("'TimeData ['yyyy-MM-dd HH:mm:ss']'").parse(str);
                int rateValue = rateData.getRateValue();
                HealthDataWriter.saveHeartRateIfNew(rateValue, hrDate);
            }
            for (HalfHourBpData bpData : originHalfHourData.getHalfHourBps()) {
                Lazy lazyValue = UserDataManager.lazyInstance;
                // The device address is read again for each blood-pressure entry and passed with
                // its high and low values.
                String addr = androidx.recyclerview.widget.a_2.f();
                String str = "" + bpData.getTime();
                Date bpDate = new SimpleDateFormat("'TimeData ['yyyy-MM-dd HH:mm:ss']'").parse(str);
                int highValue = bpData.getHighValue();
                int lowValue = bpData.getLowValue();
                HealthDataWriter.saveBloodPressure(highValue, addr, lowValue, bpDate);
            }
            PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
            // The heart-rate support flag and the UPDATE_TYPE_HR event are only reached when both
            // loops finish without throwing, even if both lists are empty.
            PreferenceUtils2.putPreference(Boolean.TRUE, "device_support_hr");
            StringUtils.postMessage("UPDATE_TYPE_HR", org.greenrobot.eventbus.EventBus.getDefault());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onOriginSpo2OriginListDataChange(List list) {
        Lazy lazyValue = UserDataManager.lazyInstance;
        String addr = androidx.recyclerview.widget.a_2.f();
        // The list and address go to a TaskRunnable with 22 as its third argument, which runs on
        // the shared executor under the name syncSpo2Data, so this callback returns without
        // waiting.
        TaskRunnable taskRunnable = new TaskRunnable(list, addr, 22);
        TaskExecutors.executors.execute(taskRunnable, "syncSpo2Data");
    }

    @Override
    public final void onReadOriginComplete() {
        StringUtils.postMessage("update_notifi", org.greenrobot.eventbus.EventBus.getDefault());
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("健康数据-读取结束");
        StringUtils.postMessage("evmero_data_synchronization_end", org.greenrobot.eventbus.EventBus.getDefault());
        // Records the completion time in milliseconds since the epoch, after both events have been
        // posted.
        this.evmeroManager.setTodayQueryLastTime(System.currentTimeMillis());
    }

    @Override
    public final void onReadOriginProgress(float f) {
    }

    @Override
    public final void onReadOriginProgressDetail(int i, String str, int i2, int i3) {
    }

    // rethrows checked exceptions (e.g. from date parsing) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
