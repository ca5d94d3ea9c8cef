/*
 * Turns sleep data from a CRP BLE connection into stored records through HealthDataWriter. Each
 * detail segment gets its type mapped to a stored code, is placed on a date and time, and is saved
 * with saveSubSleep. One summary per reply is then saved with saveSleepRecord. History replies
 * chain: a YESTERDAY reply queries THE_DAY_BEFORE_YESTERDAY, whose reply queries THREE_DAYS_AGO,
 * so one starting query covers three nights. onSleepChange handles the live reading the same way,
 * dated from DateTimeHelper.previousDay, and does not chain.
 */
package com.dradanor.orunningplus.manager;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.crrepa.ble.conn.listener.CRPSleepChangeListener;
import com.crrepa.ble.conn.type.CRPHistoryDay;

import androidx.recyclerview.widget.a_2;

import app.util2.DateTimeHelper;

import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class SleepChangeListener implements CRPSleepChangeListener {
    /**
     * Source of bleConnection for the next history query; it is read when each reply arrives, so a
     * null connection at that moment ends the chain.
     */
    public final CrpDevice owner;

    public SleepChangeListener(CrpDevice cRPManager) {
        this.owner = cRPManager;
    }

    /**
     * A null sleep info saves nothing, but the history chain at the end still continues.
     */
    @Override
    public final void onHistorySleepChange(CRPHistoryDay cRPHistoryDay, CRPSleepInfo cRPSleepInfo) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        AppLogger.log("onPastSleepChange  " + cRPHistoryDay + "  " + cRPSleepInfo);
        DateTimeHelper instance = DateUtils.DateHelper;
        Date date = new Date();
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(date);
        instance2.add(5, -2);
        Intrinsics.checkNotNullExpressionValue(instance2.getTime(), "calendar.time");
        Date minusTwoDays;
        // Base date by day: YESTERDAY uses now minus two days, THE_DAY_BEFORE_YESTERDAY uses
        // DateTimeHelper.minusThreeDays of now, and any other day uses now minus four days. Called
        // on day D, a YESTERDAY segment starting at 23:30 is saved on D-2 and one at 01:30 on D-1.
        if (cRPHistoryDay == CRPHistoryDay.YESTERDAY) {
            Date date2 = new Date();
            Calendar instance4 = Calendar.getInstance();
            instance4.setTime(date2);
            // Field 5 is Calendar.DATE, so this steps back whole calendar days; the clock time of
            // now is kept but dropped by the yyyy-MM-dd format below.
            instance4.add(5, -2);
            minusTwoDays = instance4.getTime();
            Intrinsics.checkNotNullExpressionValue(minusTwoDays, "calendar.time");
        } else {
            if (cRPHistoryDay == CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY) {
                minusTwoDays = DateTimeHelper.minusThreeDays(new Date());
            } else {
                Date date3 = new Date();
                Calendar instance3 = Calendar.getInstance();
                instance3.setTime(date3);
                instance3.add(5, -4);
                minusTwoDays = instance3.getTime();
                Intrinsics.checkNotNullExpressionValue(minusTwoDays, "calendar.time");
            }
        }
        // Segments are saved before the summary, one saveSubSleep call each; a null details list
        // skips straight to the summary.
        if (cRPSleepInfo != null) {
            List<CRPSleepInfo.DetailBean> details = cRPSleepInfo.getDetails();
            if (details != null) {
                for (CRPSleepInfo.DetailBean detailBean : details) {
                    int type = detailBean.getType();
                    // Type mapping: 0 becomes 0, 2 stays 2, and 1 or any unknown type becomes 1.
                    int i = 2;
                    if (type != 0) {
                        if (type == 1) {
                            i = 1;
                        } else if (type != 2) {
                            i = 1;
                        }
                    } else {
                        i = 0;
                    }
                    DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
                    // Every segment in one callback starts from this single date string; a time
                    // before 12:00 is moved to the next day, as the night runs from 12:00 of its
                    // date to 12:00 the next day, where getSleepList finds its segments.
                    String s = DateTimeHelper.formatWithPattern("yyyy-MM-dd", minusTwoDays);
                    // Example for the last segment: endTime 420 (07:00, under 720) on base D-2
                    // moves to D-1 07:00, and with totalTime 90 the saved start is D-1 05:30.
                    if (cRPSleepInfo.getDetails().indexOf(detailBean) == cRPSleepInfo.getDetails().size() - 1) {
                        Date date4 = DateTimeHelper.parseWithPattern(s + " " + DateTimeHelper.formatMinutes(detailBean.getEndTime()), "yyyy-MM-dd HH:mm");
                        if (date4 != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(detailBean.getEndTime() < 720 ? DateTimeHelper.nextDay(date4) : date4);
                            // Field 12 is Calendar.MINUTE, so totalTime is subtracted as minutes.
                            calendar.add(12, -detailBean.getTotalTime());
                            Date time = calendar.getTime();
                            Intrinsics.checkNotNullExpressionValue(time, "cal.time");
                            HealthDataWriter.saveSubSleep(time, i, detailBean.getTotalTime());
                        }
                    } else {
                        // Example for earlier segments: startTime 1380 (23:00) stays on the base
                        // date, while startTime 30 (00:30) is under 720 and moves to the next day.
                        // A null parse result skips the segment without saving it.
                        Date date5 = DateTimeHelper.parseWithPattern(s + " " + DateTimeHelper.formatMinutes(detailBean.getStartTime()), "yyyy-MM-dd HH:mm");
                        if (date5 != null) {
                            HealthDataWriter.saveSubSleep(detailBean.getStartTime() < 720 ? DateTimeHelper.nextDay(date5) : date5, i, detailBean.getTotalTime());
                        }
                    }
                }
            }
        }
        if (cRPSleepInfo != null) {
            // The summary passes REM plus light minutes as the first value, then restful minutes,
            // the base date and sober minutes; getTotalTime is only logged.
            HealthDataWriter.saveSleepRecord(
                    cRPSleepInfo.getRemTime() + cRPSleepInfo.getLightTime(),
                    cRPSleepInfo.getRestfulTime(),
                    minusTwoDays,
                    cRPSleepInfo.getSoberTime()
            );
            String lineSeparator2 = LogConfig.LINE_SEPARATOR;
            AppLogger.log("mSleepChangeListener: totalTime " + cRPSleepInfo.getTotalTime());
            AppLogger.log("mSleepChangeListener: lightTime " + cRPSleepInfo.getLightTime());
            AppLogger.log("mSleepChangeListener: restfulTime " + cRPSleepInfo.getRestfulTime());
            a_2.q("mSleepChangeListener: awakeTime ", cRPSleepInfo.getSoberTime(), " +", cRPSleepInfo.getRemTime());
        }
        // The chain stops after THREE_DAYS_AGO, since only the two earlier days issue a follow-up
        // query; a reply for any other day also ends it.
        if (cRPHistoryDay == CRPHistoryDay.YESTERDAY) {
            CRPBleConnection connection = this.owner.bleConnection;
            if (connection != null) {
                connection.queryHistorySleep(CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY);
            }
        } else if (cRPHistoryDay == CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY) {
            CRPBleConnection connection2 = this.owner.bleConnection;
            if (connection2 != null) {
                connection2.queryHistorySleep(CRPHistoryDay.THREE_DAYS_AGO);
            }
        }
    }

    /**
     * 实时睡眠
     */
    @Override
    public final void onSleepChange(CRPSleepInfo cRPSleepInfo) {
        // A null info throws here, unlike onHistorySleepChange, which accepts null.
        Intrinsics.checkNotNullParameter(cRPSleepInfo, "info");
        DateTimeHelper instance = DateUtils.DateHelper;
        // With base P returned here and the noon rule below, a 23:00 segment lands on P and a
        // 06:00 one on the day after P.
        Date date = DateTimeHelper.previousDay(new Date());
        List<CRPSleepInfo.DetailBean> details = cRPSleepInfo.getDetails();
        if (details != null) {
            for (CRPSleepInfo.DetailBean detailBean : details) {
                int type = detailBean.getType();
                int i = 2;
                if (type != 0) {
                    if (type == 1) {
                        i = 1;
                    } else if (type != 2) {
                        i = 1;
                    }
                } else {
                    i = 0;
                }
                DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
                String s = DateTimeHelper.formatWithPattern("yyyy-MM-dd", date);
                int indexOf = cRPSleepInfo.getDetails().indexOf(detailBean);
                List<CRPSleepInfo.DetailBean> details2 = cRPSleepInfo.getDetails();
                // The last segment is placed by end time minus totalTime, and the others by start
                // time; a time before 12:00 goes on the next day. A parse failure skips that
                // segment.
                if (indexOf == details2.size() - 1) {
                    Date date2 = DateTimeHelper.parseWithPattern(s + " " + DateTimeHelper.formatMinutes(detailBean.getEndTime()), "yyyy-MM-dd HH:mm");
                    if (date2 != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(detailBean.getEndTime() < 720 ? DateTimeHelper.nextDay(date2) : date2);
                        calendar.add(12, -detailBean.getTotalTime());
                        Date time = calendar.getTime();
                        Intrinsics.checkNotNullExpressionValue(time, "cal.time");
                        HealthDataWriter.saveSubSleep(time, i, detailBean.getTotalTime());
                    }
                } else {
                    Date date3 = DateTimeHelper.parseWithPattern(s + " " + DateTimeHelper.formatMinutes(detailBean.getStartTime()), "yyyy-MM-dd HH:mm");
                    if (date3 != null) {
                        HealthDataWriter.saveSubSleep(detailBean.getStartTime() < 720 ? DateTimeHelper.nextDay(date3) : date3, i, detailBean.getTotalTime());
                    }
                }
            }
        }
        // The summary is saved even when details is null, and unlike the history path no follow-up
        // query is sent.
        HealthDataWriter.saveSleepRecord(cRPSleepInfo.getRemTime() + cRPSleepInfo.getLightTime(), cRPSleepInfo.getRestfulTime(), date, cRPSleepInfo.getSoberTime());
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        AppLogger.log("mSleepChangeListener: totalTime " + cRPSleepInfo.getTotalTime());
        AppLogger.log("mSleepChangeListener: lightTime " + cRPSleepInfo.getLightTime());
        AppLogger.log("mSleepChangeListener: restfulTime " + cRPSleepInfo.getRestfulTime());
        a_2.q("mSleepChangeListener: awakeTime ", cRPSleepInfo.getSoberTime(), " +", cRPSleepInfo.getRemTime());
    }
}
