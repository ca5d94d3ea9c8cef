/*
 * Handles a date change in the sleep week view by rebuilding the fragment's seven-entry chart list
 * and its per-day sleep average. The listener stores the date on the fragment and picks the week
 * start from the time_format_week preference. It queries the week's sleep records only to learn
 * whether any exist. If they do, it reads each of the seven days through HealthDataWriter, charts
 * that day's segments and sums minutes into fragment.sleepMinutes or fragment.weekIndex, depending
 * on fragment.tag. If they do not, it adds seven empty entries and resets both totals. Both paths
 * end with fragment.refreshData(), which reads this shared fragment state.
 */
package sleep;

import com.google.android.gms.internal.measurement.q0_2;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.bean.SleepBean;
import com.dradanor.orunningplus.function.details.sleepDetails.week.SleepDetailWeekFragment;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.manager.WeekRecordQuery;
import com.dradanor.orunningplus.manager.YearWeekRecordQuery;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.linChart.SleepData;
import com.dradanor.orunningplus.view.linChart.SleepLineChartData;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import app.file.FileUtils;
import app.util2.DateTimeHelper;

import collections.ListUtils;

import io.reactivex.internal.operators.flowable.v_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class SleepWeekDateListener implements DateSelectView.onDateChageListener {
    public final SleepDetailWeekFragment fragment;

    public SleepWeekDateListener(SleepDetailWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        SleepDetailWeekFragment fragment = this.fragment;
        fragment.getClass();
        // This is stored first because the per-day start date below is computed from
        // fragment.currentDate, which now equals date.
        fragment.currentDate = date;
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        v_2.q("睡眠日期切换：", date);
        DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
        DateTimeHelper.startOfWeekMidnight(date);
        // The preference time_format_week (default 2) chooses the week start: 0 uses
        // startOfWeekMidnightAlt, 1 uses startOfWeekMidnight, and any other value uses
        // startOfWeekMonday. The same choice is made again for weekStart below.
        int weekFormat = PreferenceUtils2.getInt("time_format_week", 2);
        Date currentDate = fragment.currentDate;
        Date startOfWeekMonday = weekFormat == 0 ? DateTimeHelper.startOfWeekMidnightAlt(currentDate) : PreferenceUtils2.getInt("time_format_week", 2) == 1 ? DateTimeHelper.startOfWeekMidnight(currentDate) : DateTimeHelper.startOfWeekMonday(currentDate);
        ArrayList chartList = fragment.chartList;
        // The list is cleared before refilling; each branch below adds exactly one entry per day,
        // so the list always ends with seven entries.
        chartList.clear();
        Lazy lazyValue = UserDataManager.lazyInstance;
        String deviceType = com.ralmetro.ble.libble.v2.impl.procedure.b.i();
        String deviceAddress = androidx.recyclerview.widget.a_2.f();
        Date weekStart = (PreferenceUtils2.getInt("time_format_week", 2) == 0 ? DateTimeHelper.startOfWeekMidnightAlt(date) : PreferenceUtils2.getInt("time_format_week", 2) == 1 ? DateTimeHelper.startOfWeekMidnight(date) : DateTimeHelper.startOfWeekMonday(date));
        // The week end is weekStart plus six days at 23:59:59, using Calendar fields 5
        // (DAY_OF_MONTH), 11 (HOUR_OF_DAY), 12 (MINUTE) and 13 (SECOND); for example, a Monday
        // 00:00 start ends on Sunday at 23:59:59.
        Calendar weekEnd = Calendar.getInstance();
        weekEnd.setTime(weekStart);
        weekEnd.add(5, 6);
        weekEnd.set(11, 23);
        weekEnd.set(12, 59);
        weekEnd.set(13, 59);
        HealthDataUtils.logDebug("开始日期：" + weekStart);
        HealthDataUtils.logDebug("结束日期：" + weekEnd.getTime());
        // The year comes from the selected date, not from weekStart, so the two can differ for a
        // week that spans New Year.
        int year = DateTimeHelper.yearOf(date);
        // Only DEVICE_EVMERO uses WeekRecordQuery. The result only decides whether the week has
        // any data at all.
        Collection sleepRecords = Intrinsics.areEqual(deviceType, "DEVICE_EVMERO") ? RealmExtensionsKt.j(new SleepBean(null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16383, null), new WeekRecordQuery(deviceAddress, year, weekStart, weekEnd)) : RealmExtensionsKt.j(new SleepBean(null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16383, null), new YearWeekRecordQuery(deviceAddress, year, weekStart, weekEnd));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fragment.currentDate);
        calendar.set(5, 14);
        int day = 1;
        HealthDataUtils.logDebug("输出SleepBean().query==" + RealmExtensionsKt.k(new SleepBean(null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16383, null)) + " ");
        // When the week has any record, both totals restart at zero and each day is read on its
        // own; otherwise the else branch fills seven empty entries.
        if (!sleepRecords.isEmpty()) {
            HealthDataUtils.logDebug("getSleepData  weekStart  " + DateTimeHelper.previousDay(startOfWeekMonday) + " ");
            fragment.sleepMinutes = 0;
            fragment.weekIndex = 0;
            // The tag picks the per-device arithmetic: DEVICE_EVMERO counts segments, DEVICE_YC
            // averages deep plus light, and any other tag sums segment minutes.
            String tag = fragment.tag;
            int daysWithData = 0;
            // One chart entry for each of the seven days of the week
            while (day < 8) {
                // These are the segments and the last sleep record for the current loop day; the
                // date moves forward one day at the end of each pass.
                ArrayList sleepList = HealthDataWriter.getSleepList(startOfWeekMonday);
                SleepBean lastSleep = HealthDataWriter.getLastSleep(startOfWeekMonday);
                AppUtils appUtils = q0_2.a;
                OSportApplication.Companion.getClass();
                // When the app's package name matches this one, the previous day's data is used
                // instead, which shifts the whole week back by one day.
                if (Intrinsics.areEqual(appUtils.getAppPackageName(AppHelper.getContext()), "com.dradanor.gojiactive")) {
                    DateTimeHelper dateTimeHelper2 = DateUtils.DateHelper;
                    sleepList = HealthDataWriter.getSleepList(DateTimeHelper.previousDay(startOfWeekMonday));
                    lastSleep = HealthDataWriter.getLastSleep(DateTimeHelper.previousDay(startOfWeekMonday));
                }
                ArrayList<SleepData> segments = new ArrayList<>();
                String lineSeparator2 = LogConfig.LINE_SEPARATOR;
                int size = sleepList.size();
                HealthDataUtils.logDebug("getSleepData查询周睡眠分段" + sleepList + " -----" + size + "---------" + lastSleep);
                // With no segments or no last record, an empty zero-value entry still fills the
                // day's slot.
                if (sleepList.isEmpty() || lastSleep == null) {
                    chartList.add(new SleepLineChartData(null, 0.0f, null));
                } else {
                    HealthDataUtils.logDebug("getSleepData \u67e5\u8be2\u5468\u7761\u7720\u5206\u6bb5 " + day + " ");
                    ArrayList morningSleeps = new ArrayList();
                    ArrayList eveningSleeps = new ArrayList();
                    int ycSleepTotal;
                    // For DEVICE_YC, the last record's deep plus light becomes a candidate chart
                    // value, which is compared below with the summed segment minutes.
                    if (Intrinsics.areEqual(tag, "DEVICE_YC")) {
                        int deep = lastSleep.getDeep();
                        ycSleepTotal = lastSleep.getLight() + deep;
                    } else {
                        ycSleepTotal = 0;
                    }
                    Iterator iterator = sleepList.iterator();
                    int index = 0;
                    int modeOneMinutes = index;
                    int modeTwoMinutes = modeOneMinutes;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        SleepBean sleepBean = (SleepBean) item;
                        // Awake segments at the very start or end of the list are not charted
                        if ((index != 0 || sleepBean.getSleepMode() != 0) && (index != sleepList.size() - 1 || sleepBean.getSleepMode() != 0)) {
                            segments.add(new SleepData(sleepBean.getSleepMode(), sleepBean.getSubTime()));
                            // Charted segments with an hour of 12 or less go to the morning list
                            // and the rest to the evening list; these lists only choose the record
                            // whose date labels the entry.
                            if (sleepBean.getHour() <= 12) {
                                morningSleeps.add(sleepBean);
                            } else {
                                eveningSleeps.add(sleepBean);
                            }
                        }
                        // Only modes 1 and 2 add to the totals, so mode 0 and any other mode add
                        // nothing; for example, segments of mode 1 for 30, mode 2 for 90 and mode
                        // 0 for 10 give 120.
                        if (sleepBean.getSleepMode() == 1) {
                            modeOneMinutes = sleepBean.getSubTime() + modeOneMinutes;
                        } else if (sleepBean.getSleepMode() == 2) {
                            modeTwoMinutes = sleepBean.getSubTime() + modeTwoMinutes;
                        }
                        index = nextIndex;
                    }
                    // The label comes from the last evening segment if there is one, otherwise
                    // from the last morning segment. It is null only when no segment was charted,
                    // such as a list of one or two awake segments.
                    SleepBean lastBean = !morningSleeps.isEmpty() ? (SleepBean) CollectionsKt.last(morningSleeps) : null;
                    if (!eveningSleeps.isEmpty()) {
                        lastBean = (SleepBean) CollectionsKt.last(eveningSleeps);
                    }
                    if (lastBean != null) {
                        int totalMinutes = modeTwoMinutes + modeOneMinutes;
                        if (Intrinsics.areEqual(tag, "DEVICE_EVMERO")) {
                            // DEVICE_EVMERO adds the segment count plus one instead of minutes.
                            // For example, 5 segments add 6, and the chart value below uses the
                            // same figure.
                            fragment.sleepMinutes = segments.size() + 1 + fragment.sleepMinutes;
                        } else {
                            fragment.sleepMinutes += totalMinutes;
                        }
                        // This counts the days that produced a charted entry, and it is the
                        // divisor for the average below.
                        daysWithData++;
                        if (Intrinsics.areEqual(tag, "DEVICE_EVMERO")) {
                            chartList.add(new SleepLineChartData(segments, (float) segments.size() + 1, FileUtils.formatDate("yyyy-MM-dd HH:mm:ss", lastBean.getDate())));
                        } else {
                            // The chart value is the larger of the YC deep-plus-light total and
                            // the summed minutes, for example 400 against 380 charts 400. For
                            // other tags ycSleepTotal is 0, so the summed minutes are used.
                            chartList.add(new SleepLineChartData(segments, (float) (ycSleepTotal > totalMinutes ? ycSleepTotal : totalMinutes), FileUtils.formatDate("yyyy-MM-dd HH:mm:ss", lastBean.getDate())));
                        }
                        String lineSeparator3 = LogConfig.LINE_SEPARATOR;
                        androidx.recyclerview.widget.a_2.q("getSleepDatatotalSleepByWeek=", segments.size(), "++", totalMinutes);
                    } else {
                        chartList.add(new SleepLineChartData(null, 0.0f, null));
                    }
                }
                // This runs for every day that has a last record, including days whose segment
                // list is empty or charted nothing.
                if (Intrinsics.areEqual(tag, "DEVICE_YC") && lastSleep != null) {
                    int light = lastSleep.getLight();
                    fragment.weekIndex = lastSleep.getDeep() + light + fragment.weekIndex;
                }
                DateTimeHelper dateTimeHelper3 = DateUtils.DateHelper;
                startOfWeekMonday = DateTimeHelper.nextDay(startOfWeekMonday);
                day++;
            }
            String lineSeparator4 = LogConfig.LINE_SEPARATOR;
            androidx.recyclerview.widget.a_2.v(androidx.constraintlayout.core.state.b.p("输出avgSleep==", fragment.sleepMinutes, "+", fragment.weekIndex, "++"), daysWithData);
            // This is integer division over the days with data; for example, 1260 over 3 days
            // gives 420. For DEVICE_YC the result comes from weekIndex, not from sleepMinutes.
            // With no such day, the totals keep their summed values.
            if (daysWithData != 0) {
                if (Intrinsics.areEqual(tag, "DEVICE_YC")) {
                    fragment.sleepMinutes = fragment.weekIndex / daysWithData;
                } else {
                    fragment.sleepMinutes /= daysWithData;
                }
            }
        } else {
            // The week has no records, so every day gets an empty zero-value entry.
            while (day < 8) {
                chartList.add(new SleepLineChartData(null, 0.0f, null));
                day++;
            }
            fragment.sleepMinutes = 0;
            fragment.weekIndex = 0;
        }
        // This is called on both branches once chartList and the totals are final, so the fragment
        // draws from complete data.
        fragment.refreshData();
    }
}
