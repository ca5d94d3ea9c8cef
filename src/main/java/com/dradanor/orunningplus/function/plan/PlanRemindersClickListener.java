/*
 * Handles clicks on the plan reminder settings screen, and $r8$classId picks the action: 0 closes
 * the screen, and any other value applies the chosen reminder time. Applying first reads the saved
 * hour, minute, weekday mask and training start from PreferenceUtils2. It then compares the saved
 * hour and minute with those held by PlanSettingRemindersActivity. If either differs, it deletes
 * the plan's calendar events at the old time across 28 days and adds events at the new time on the
 * selected weekdays. The saved values are overwritten only after this work, so the delete pass
 * still reads the old time.
 */
package com.dradanor.orunningplus.function.plan;

import android.view.View;

import callbacks.DeleteEventCallback;
import com.jalronia.compat.AddEventCallback;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.utils.CalendarUtils;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.ImageUtils;

import app.util2.DateTimeHelper;
import app.debug.HealthDataUtils;
import app.db.CommonHelpers;
import kotlin.Lazy;
import res.StringRes;
import analytics.Analytics;
import common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

/**
 * Each instance serves one action. The int passed to the constructor fixes which branch of onClick
 * runs, and the activity reference supplies the on-screen hour, minute, switch state and plan
 * description.
 */
public final class PlanRemindersClickListener implements View.OnClickListener {
    /**
     * Branch selector set once at construction: 0 means close, and every other value means apply
     * and save.
     */
    public final int $r8$classId;
    /**
     * Screen whose getters and planDescription feed the calendar work; both branches end by
     * finishing it.
     */
    public final PlanSettingRemindersActivity activity;

    /**
     * Stores the activity and the branch id; no work happens until a click arrives.
     */
    public PlanRemindersClickListener(PlanSettingRemindersActivity planSettingRemindersActivity, int i) {
        this.$r8$classId = i;
        this.activity = planSettingRemindersActivity;
    }

    /**
     * Both branches end with the activity's finish call. Only the non-zero branch touches
     * preferences or the calendar.
     */
    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        PlanSettingRemindersActivity planSettingRemindersActivity = this.activity;
        switch (classId) {
            // Closes the screen without writing any preference, so a time or switch change made on
            // screen is dropped.
            case 0:
                int classInit = PlanSettingRemindersActivity.DEFAULT_VALUE;
                // Throws if the activity reference is null, before finish is reached.
                Intrinsics.checkNotNullParameter(planSettingRemindersActivity, "this$0");
                planSettingRemindersActivity.finish();
                return;
            // Every id other than 0 lands here, including any unexpected value.
            default:
                int classInit2 = PlanSettingRemindersActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(planSettingRemindersActivity, "this$0");
                // Calendar events are rebuilt only when the on-screen hour or minute differs from
                // the saved one, with defaults 8 and 0 when nothing is saved. Example: saved 08:00
                // and screen 08:30 differ in minute, so the rebuild runs; an unchanged 08:00 skips
                // straight to saving and finishing. The switch state is saved in both cases.
                if (PreferenceUtils2.getInt("reminder_time_plan_hour", 8) != planSettingRemindersActivity.getHour() || PreferenceUtils2.getInt("reminder_time_plan_minute", 0) != planSettingRemindersActivity.getMinute()) {
                    int selectedDays = PreferenceUtils2.getInt("select_weeks_date", 0);
                    boolean day0 = planSettingRemindersActivity.isBitSet(0, selectedDays);
                    boolean day1 = planSettingRemindersActivity.isBitSet(1, selectedDays);
                    boolean day2 = planSettingRemindersActivity.isBitSet(2, selectedDays);
                    boolean day3 = planSettingRemindersActivity.isBitSet(3, selectedDays);
                    boolean day4 = planSettingRemindersActivity.isBitSet(4, selectedDays);
                    boolean day5 = planSettingRemindersActivity.isBitSet(5, selectedDays);
                    boolean day6 = planSettingRemindersActivity.isBitSet(6, selectedDays);
                    // The plan start is the saved training_start_time in millis (default 0),
                    // passed to parseMillisToDate as a decimal string.
                    Calendar startCalendar = Calendar.getInstance();
                    Calendar endCalendar = Calendar.getInstance();
                    startCalendar.setTime(DateUtils.DateHelper.parseMillisToDate(String.valueOf(PreferenceUtils2.getLong("training_start_time", 0L))));
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    long startTimestamp = PreferenceUtils2.getLong("training_start_time", 0L);
                    long now = new Date().getTime();
                    HealthDataUtils.logDebug(StringUtils.builderOf("输出getSecondTimestampTwo=", startTimestamp, "+").append(now).toString());
                    endCalendar.setTime(startCalendar.getTime());
                    endCalendar.add(5, 28);
                    Calendar reminderCalendar = Calendar.getInstance();
                    Date startDate = startCalendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(startDate, "calendar.time");
                    // The delete pass starts from the day before the plan start, so the first day
                    // added in the loop brings it to the start day itself.
                    reminderCalendar.setTime(DateTimeHelper.previousDay(startDate));
                    // Field 10 is Calendar.HOUR and field 12 is Calendar.MINUTE. The saved (old)
                    // values are used here, not the screen's, because existing events carry the
                    // old time. Example: a saved 19:45 shifts the base by 19 h 45 min.
                    reminderCalendar.add(10, PreferenceUtils2.getInt("reminder_time_plan_hour", 8));
                    reminderCalendar.add(12, PreferenceUtils2.getInt("reminder_time_plan_minute", 0));
                    StringBuilder logBuilder = new StringBuilder("输出day22==$+");
                    CommonHelpers.appendPair(logBuilder, day2, "++", day3, "+");
                    CommonHelpers.appendPair(logBuilder, day5, "+", day4, "+");
                    CommonHelpers.appendPair(logBuilder, day6, "+", day1, "+");
                    HealthDataUtils.logDebug(logBuilder.append(day0).toString());
                    // Remove the plan events of the next 28 days
                    for (int i = 0; i < 28; i++) {
                        // Field 5 is Calendar.DATE. Advancing before deleting makes the 28 passes
                        // cover the start day and the 27 days after it, all at the same clock
                        // time.
                        reminderCalendar.add(5, 1);
                        Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                        // A CalendarUtils is fetched for each call, but the delete itself goes
                        // through the static CalendarUtils.deleteCalendarEvent, with the activity
                        // as context.
                        CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                        String runningDay = ImageUtils.getString2(StringRes.plan_running_day);
                        // The add pass below writes events with this same plan_running_day title
                        // and planDescription content, so a later time change passes the same pair
                        // here.
                        String content = planSettingRemindersActivity.planDescription;
                        long timeInMillis = reminderCalendar.getTimeInMillis();
                        DeleteEventCallback deleteCallback = new DeleteEventCallback(0);
                        calendarUtils.getClass();
                        // This is the first of four deletes per day. All four share the
                        // plan_running_day title and the pass's timestamp, but each has different
                        // content and its own DeleteEventCallback number (0 to 3).
                        CalendarUtils.deleteCalendarEvent(planSettingRemindersActivity, runningDay, content, timeInMillis, deleteCallback);
                        CalendarUtils calendarUtils2 = Analytics.getCalendarUtils();
                        String runningDay2 = ImageUtils.getString2(StringRes.plan_running_day);
                        // The second delete uses the plan_competitive_content1 string as content
                        // instead of the activity's description.
                        String competitiveContent = ImageUtils.getString2(StringRes.plan_competitive_content1);
                        long timeInMillis2 = reminderCalendar.getTimeInMillis();
                        DeleteEventCallback deleteCallback2 = new DeleteEventCallback(1);
                        calendarUtils2.getClass();
                        CalendarUtils.deleteCalendarEvent(planSettingRemindersActivity, runningDay2, competitiveContent, timeInMillis2, deleteCallback2);
                        CalendarUtils calendarUtils3 = Analytics.getCalendarUtils();
                        String runningDay3 = ImageUtils.getString2(StringRes.plan_running_day);
                        // The third and fourth deletes use plan_beginner_content2 and then
                        // plan_beginner_content1 as content.
                        String beginnerContent2 = ImageUtils.getString2(StringRes.plan_beginner_content2);
                        long timeInMillis3 = reminderCalendar.getTimeInMillis();
                        DeleteEventCallback deleteCallback3 = new DeleteEventCallback(2);
                        calendarUtils3.getClass();
                        CalendarUtils.deleteCalendarEvent(planSettingRemindersActivity, runningDay3, beginnerContent2, timeInMillis3, deleteCallback3);
                        CalendarUtils calendarUtils4 = Analytics.getCalendarUtils();
                        String runningDay4 = ImageUtils.getString2(StringRes.plan_running_day);
                        String beginnerContent1 = ImageUtils.getString2(StringRes.plan_beginner_content1);
                        long timeInMillis4 = reminderCalendar.getTimeInMillis();
                        DeleteEventCallback deleteCallback4 = new DeleteEventCallback(3);
                        calendarUtils4.getClass();
                        CalendarUtils.deleteCalendarEvent(planSettingRemindersActivity, runningDay4, beginnerContent1, timeInMillis4, deleteCallback4);
                    }
                    // The weekday mask is read again from select_weeks_date with default 0.
                    // weekDay0 to weekDay6 hold isBitSet for indexes 0 to 6, and the blocks below
                    // pair index 0 with Sunday and index 6 with Saturday.
                    int selectedDays2 = PreferenceUtils2.getInt("select_weeks_date", 0);
                    boolean weekDay0 = planSettingRemindersActivity.isBitSet(0, selectedDays2);
                    boolean weekDay1 = planSettingRemindersActivity.isBitSet(1, selectedDays2);
                    boolean weekDay2 = planSettingRemindersActivity.isBitSet(2, selectedDays2);
                    boolean weekDay3 = planSettingRemindersActivity.isBitSet(3, selectedDays2);
                    boolean weekDay4 = planSettingRemindersActivity.isBitSet(4, selectedDays2);
                    boolean weekDay5 = planSettingRemindersActivity.isBitSet(5, selectedDays2);
                    boolean weekDay6 = planSettingRemindersActivity.isBitSet(6, selectedDays2);
                    Calendar planStart = Calendar.getInstance();
                    Calendar planEnd = Calendar.getInstance();
                    DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
                    // The add pass uses a second read of the same saved start value as its base.
                    planStart.setTime(dateTimeHelper.parseMillisToDate(String.valueOf(PreferenceUtils2.getLong("training_start_time", 0L))));
                    planEnd.setTime(planStart.getTime());
                    planEnd.add(5, 28);
                    Calendar reminderTime = Calendar.getInstance();
                    Date planStartDate = planStart.getTime();
                    Intrinsics.checkNotNullExpressionValue(planStartDate, "calendar.time");
                    // Same starting day as the delete loop: one day before the plan start, plus
                    // the hour and minute chosen on screen. It is moved a day forward at the top
                    // of each pass.
                    reminderTime.setTime(DateTimeHelper.previousDay(planStartDate));
                    // Unlike the delete pass, this one adds the hour and minute shown on screen,
                    // which is the new time the events should carry.
                    reminderTime.add(10, planSettingRemindersActivity.getHour());
                    reminderTime.add(12, planSettingRemindersActivity.getMinute());
                    String lineSeparator2 = LogConfig.LINE_SEPARATOR;
                    StringBuilder logBuilder2 = new StringBuilder("输出day22==$+");
                    logBuilder2.append(weekDay2);
                    logBuilder2.append("++");
                    logBuilder2.append(weekDay3);
                    logBuilder2.append("+");
                    CommonHelpers.appendPair(logBuilder2, weekDay5, "+", weekDay4, "+");
                    CommonHelpers.appendPair(logBuilder2, weekDay6, "+", weekDay1, "+");
                    HealthDataUtils.logDebug(logBuilder2.append(weekDay0).toString());
                    Calendar weekCalendar = Calendar.getInstance();
                    // A further copy of the start date, used solely to read its weekday for the
                    // pass count.
                    weekCalendar.setTime(dateTimeHelper.parseMillisToDate(String.valueOf(PreferenceUtils2.getLong("training_start_time", 0L))));
                    weekCalendar.setFirstDayOfWeek(2);
                    // lastDay is the last zero-based pass index. Field 7 is DAY_OF_WEEK, which
                    // runs from 1 (Sunday) to 7 (Saturday), so lastDay falls between 20 and 26 and
                    // the loop makes 21 to 27 passes. Example: a Wednesday start gives 27 − 4 =
                    // 23, so 24 passes end 23 days after the start.
                    int lastDay = 27 - weekCalendar.get(7);
                    // Add a five-minute event on every selected weekday of the plan
                    if (lastDay >= 0) {
                        // dayIndex only counts passes; reminderTime itself carries the date and
                        // time.
                        int dayIndex = 0;
                        while (true) {
                            // Moving forward first means pass 0 lands on the plan start day at the
                            // new time.
                            reminderTime.add(5, 1);
                            // Calendar numbering, from Sunday = 1 to Saturday = 7. It is used
                            // unchanged when time_format_week is 2, the default.
                            int dayOfWeek = reminderTime.get(7);
                            // time_format_week picks the numbering. 0 shifts the value up by one,
                            // and 1 keeps the plain value. Any value other than 0, 1 or 2 adds no
                            // events, since none of the three blocks below matches it.
                            if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                                // With Sunday as the first day of the week, the +1 turns Sunday
                                // into 2 and Saturday into 8.
                                reminderTime.setFirstDayOfWeek(1);
                                dayOfWeek = reminderTime.get(7) + 1;
                            } else {
                                // Format 1 reads the weekday again unchanged, giving the same
                                // value as the read above.
                                if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                                    dayOfWeek = reminderTime.get(7);
                                }
                            }
                            // The pairs in this block follow the +1 shift: weekDay0 goes with 2,
                            // weekDay1 with 3, and so on up to weekDay6 with 8. Each flag
                            // therefore hits the same weekday as in the other formats. Example: a
                            // Monday pass gives 2 + 1 = 3, which adds an event only if weekDay1 is
                            // set.
                            if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                                if (weekDay0 && dayOfWeek == 2) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    // The title comes from b.j with the plan_running_day string
                                    // id, the same id the delete pass uses for its title.
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    // The end time is the start plus 300000 ms.
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    // Each block passes its own number to newAddEventCallback, so
                                    // callbacks from different weekday and format branches can be
                                    // told apart.
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(19, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                // Saturday is 8 here only because of the +1 shift; a plain
                                // DAY_OF_WEEK read never returns 8.
                                if (weekDay6 && dayOfWeek == 8) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(22, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                // Monday is 3 in this shifted numbering; the remaining blocks
                                // continue through Friday, which is 7.
                                if (weekDay1 && dayOfWeek == 3) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(23, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay2 && dayOfWeek == 4) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(24, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay3 && dayOfWeek == 5) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(25, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay4 && dayOfWeek == 6) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(26, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay5 && dayOfWeek == 7) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(27, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                            }
                            // Format 1 pairs weekDay0 with 1 (Sunday) through weekDay6 with 7
                            // (Saturday), in the unshifted numbering.
                            if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                                if (weekDay0 && dayOfWeek == 1) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(28, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                // Saturday is 7 in the plain numbering, so weekDay6 matches here
                                // instead of at 8.
                                if (weekDay6 && dayOfWeek == 7) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(29, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                // Example: a Monday pass gives DAY_OF_WEEK 2, which adds an event
                                // only if weekDay1 is set.
                                if (weekDay1 && dayOfWeek == 2) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(9, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay2 && dayOfWeek == 3) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(10, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay3 && dayOfWeek == 4) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(11, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay4 && dayOfWeek == 5) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(12, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay5 && dayOfWeek == 6) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(13, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                            }
                            // Format 2 is what applies when time_format_week was never saved. It
                            // uses the same pairing as format 1 but passes different callback
                            // numbers.
                            if (PreferenceUtils2.getInt("time_format_week", 2) == 2) {
                                if (weekDay0 && dayOfWeek == 1) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(14, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                // Each pass has exactly one weekday value, so at most one block in
                                // a format adds an event per day.
                                if (weekDay6 && dayOfWeek == 7) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(15, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay1 && dayOfWeek == 2) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(16, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay2 && dayOfWeek == 3) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(17, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay3 && dayOfWeek == 4) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(18, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay4 && dayOfWeek == 5) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(20, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                                if (weekDay5 && dayOfWeek == 6) {
                                    Lazy lazyCalendarUtils = CalendarUtils.lazyInstance;
                                    CalendarUtils calendarUtils = Analytics.getCalendarUtils();
                                    String title = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.plan_running_day, "getContext().resources.getString(id)");
                                    String content = planSettingRemindersActivity.planDescription;
                                    long startMillis = reminderTime.getTimeInMillis();
                                    long endMillis = reminderTime.getTimeInMillis() + 300000;
                                    AddEventCallback addCallback = CommonHelpers.newAddEventCallback(21, calendarUtils);
                                    CalendarUtils.addCalendarEvent(planSettingRemindersActivity, title, content, startMillis, endMillis, addCallback);
                                }
                            }
                            // The loop stops after the pass whose index equals lastDay. The check
                            // comes after the adds, so that last day still gets its events.
                            if (dayIndex == lastDay) {
                                break;
                            }
                            dayIndex++;
                        }
                    }
                }
                // Written only after the calendar work, because the delete pass read the old hour
                // and minute from these same keys. The switch state is stored whether or not the
                // time changed, and it plays no part in the calendar work above.
                PreferenceUtils2.putPreference(planSettingRemindersActivity.isTimeShowCheck(), "setting_switch_time_plan");
                PreferenceUtils2.putPreference(planSettingRemindersActivity.getHour(), "reminder_time_plan_hour");
                PreferenceUtils2.putPreference(planSettingRemindersActivity.getMinute(), "reminder_time_plan_minute");
                // The screen closes whether or not the calendar was rebuilt.
                planSettingRemindersActivity.finish();
                return;
        }
    }
}
