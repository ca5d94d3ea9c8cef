/*
 * Works out, for a single calendar day, which mark it gets and which period day it is, and sets up
 * the menstrual calendar screen. The constructor copies the cycle mode, last period date, cycle
 * length and period length into final fields once. calculateDayMarks then projects the last date
 * by whole cycles around the viewed day's month, stores the projected starts and day numbers in
 * the activity's mutable fields, and runs ordered rules over them to yield a mark type and a
 * period-day number. Those fields are cleared and rewritten on every call, so they describe only
 * the day most recently passed in, and two calls running at once on one activity would overwrite
 * each other. initView colours the toolbar and calendar view from the current theme, hands this
 * activity to the calendar's change and day-click listeners, and finally sets the screen title.
 */
package com.dradanor.orunningplus.function.zennoVia;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityCalenderPhysiologyBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.util2.DateTimeHelper;

import app.debug.HealthDataUtils;

import app.db.CommonHelpers;

import io.reactivex.internal.operators.flowable.v_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;

import kotlin.Lazy;

import res.StringRes;

import app.zennovia.MenstruationCalendarListener;
import app.zennovia.MenstruationDayClickListener;

/**
 * The cycle values are final and fixed when the object is built, while the Integer and Date fields
 * below are scratch results that each calculateDayMarks call rewrites; calculateDayMarks is
 * static, so callers pass the activity whose fields it should use.
 */
public final class CalenderPhysiologyActivity extends BaseActivity<ActivityCalenderPhysiologyBinding> {
    /**
     * Mode read from the MENSTRUAL_CYCLE_SETTING preference, 0 when unset; calculateDayMarks
     * treats 2 specially, switching to week offsets from the last date and clearing the cycle
     * projections, and treats every other value alike.
     */
    public final int cycleSetting;
    /**
     * Anchor for all projections; when null, calculateDayMarks leaves every result field null and
     * returns an empty list.
     */
    public final Date lastMenstruationDate;
    /**
     * Days from one period start to the next, added and subtracted as whole steps when projecting
     * starts, and part of the day estimate start day plus cycleLength minus 14.
     */
    public final int cycleLength;
    /**
     * Number of period days counted from a start day, so 5 marks the start day and the four days
     * after it.
     */
    public final int periodLength;
    /**
     * calculateDayMarks fills these fields. Null means the rule for that field has not matched in
     * the latest call.
     */
    public Integer periodDayOffset;
    /**
     * The marking rules reduce this value modulo daysInMonth3, so a day number past that length
     * wraps into the first days of current's month.
     */
    public Integer nextOvulationDay;
    public Integer nextFertileDay;
    /**
     * Day number in current's month, periodStart's day plus cycleLength minus 14; it is the centre
     * of the window that yields dayType 2 or 3.
     */
    public Integer ovulationDay;
    public Integer previousFertileDay;
    /**
     * Start one cycle before the start calculateDayMarks last stepped to, kept only when it lands
     * in current's month value; it feeds nextOvulationDay.
     */
    public Date previousPeriodStart;
    /**
     * ovulationStart, ovulationEnd and fertileEnd are set only when cycleSetting is 2, as 13, 27
     * and 42 weeks after lastMenstruationDate.
     */
    public Date ovulationEnd;
    public Date fertileEnd;
    public Date nextPeriodStart;
    public Date ovulationStart;
    public Date periodStart;
    /**
     * Runs when the activity object is created, so a settings change made afterwards is not seen
     * by this instance; three separate getMenstruationBean calls supply the last date and both
     * lengths.
     */
    public CalenderPhysiologyActivity() {
        Lazy userManager = UserDataManager.lazyInstance;
        HealthDataUtils.getAppManager().getUserInfo();
        this.cycleSetting = PreferenceUtils2.getInt("MENSTRUAL_CYCLE_SETTING", 0);
        this.lastMenstruationDate = HealthDataUtils.getAppManager().getMenstruationBean().getLastTimeMenstruation();
        this.cycleLength = HealthDataUtils.getAppManager().getMenstruationBean().getPeriodMenstruation();
        this.periodLength = HealthDataUtils.getAppManager().getMenstruationBean().getPeriod();
    }
    // Day 0 rolls back to the last day of the preceding calendar month.
    public final int getDaysInMonth(int year, int month) {
        // Field 5 is Calendar.DAY_OF_MONTH and GregorianCalendar months are 0-based, so passing m
        // gives the length of Calendar month m-1. Example: year 2024 and month 2 build day 0 of
        // March, which is 29 February, so 29 is returned; the calendar is lenient, so month values
        // below 0 or above 11 roll into the neighbouring year.
        return new GregorianCalendar(year, month, 0).getActualMaximum(5);
    }
    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_calender_physiology;
    }
    @Override
    public final void initData() {
    }
    @Override
    public final void initInfo() {
    }
    // Returns the mark type of the given day followed by its period day number.
    public static final ArrayList calculateDayMarks(CalenderPhysiologyActivity activity, Date current) {
        try {
            // Stays empty when lastMenstruationDate is null; otherwise it ends with exactly two
            // Integers.
            ArrayList arrayList = new ArrayList();
            // Every result field is cleared first, so values left by a call for another day never
            // reach this one, and each rule below can take null as not projected for current.
            activity.periodDayOffset = activity.nextOvulationDay = activity.nextFertileDay = activity.ovulationDay = activity.previousFertileDay = null;
            activity.previousPeriodStart = activity.ovulationEnd = activity.fertileEnd = activity.nextPeriodStart = activity.ovulationStart = activity.periodStart = null;
            Date date = activity.lastMenstruationDate;
            if (date != null) {
                DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
                // daysInMonth, daysInMonth3 and daysInMonth4 are getDaysInMonth for current's
                // month value, that value minus 1 and that value minus 2; they serve as month
                // lengths and as the day part of a reference date below.
                int daysInMonth = activity.getDaysInMonth(DateTimeHelper.yearOf(current), DateTimeHelper.monthOfYear(current));
                activity.getDaysInMonth(DateTimeHelper.yearOf(current), DateTimeHelper.monthOfYear(current) + 1);
                int daysInMonth3 = activity.getDaysInMonth(DateTimeHelper.yearOf(current), DateTimeHelper.monthOfYear(current) - 1);
                int year2 = DateTimeHelper.yearOf(current);
                // monthOfYear2 is current's month value minus 1, and most month tests below
                // subtract 1 from the other date's month value too, so equality means the same
                // month value; only some tests also compare years.
                int monthOfYear2 = DateTimeHelper.monthOfYear(current) - 1;
                activity.getDaysInMonth(year2, monthOfYear2);
                activity.getDaysInMonth(year2, monthOfYear2 + 1);
                int daysInMonth4 = activity.getDaysInMonth(year2, monthOfYear2 - 1);
                // True when current and the last period date share year and month value; then the
                // anchor itself is the period start and only one cycle forward and one back are
                // probed.
                boolean inLastMenstruationMonth = year2 == DateTimeHelper.yearOf(date) && monthOfYear2 == DateTimeHelper.monthOfYear(date) - 1;
                int cycleLength = activity.cycleLength;
                int periodLength = activity.periodLength;
                if (inLastMenstruationMonth) {
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTime(date);
                    activity.periodStart = calendar2.getTime();
                    // Field 5 is DAY_OF_MONTH, so this moves forward one cycle in days; a start
                    // landing in current's month value becomes nextPeriodStart without any year
                    // check.
                    calendar2.add(5, cycleLength);
                    if (monthOfYear2 == DateTimeHelper.monthOfYear(calendar2.getTime()) - 1) {
                        activity.nextPeriodStart = calendar2.getTime();
                    }
                    // Steps back two cycles from the forward date, ending one cycle before the
                    // anchor; in a non-leap year an anchor of 10 March with a 28-day cycle gives 7
                    // April, then 10 February.
                    calendar2.add(5, -cycleLength * 2);
                    if (monthOfYear2 == DateTimeHelper.monthOfYear(calendar2.getTime()) - 1) {
                        activity.previousPeriodStart = calendar2.getTime();
                    }
                    // Replaces the anchor as periodStart only when the earlier start is also in
                    // current's year and month value, which a cycle shorter than the month allows,
                    // e.g. anchor day 30 with a 25-day cycle gives day 5.
                    if (year2 == DateTimeHelper.yearOf(calendar2.getTime()) && DateTimeHelper.monthOfYear(calendar2.getTime()) - 1 == monthOfYear2) {
                        activity.periodStart = calendar2.getTime();
                    }
                    // Applies when the start sits one month value below current's and within
                    // periodLength days of daysInMonth4; the result counts the period days past
                    // daysInMonth4. Example: daysInMonth4 30, start day 28, periodLength 5 give 5
                    // - 2 - 1 = 2. At day daysInMonth4 - periodLength the value is -1, which no
                    // later rule accepts.
                    if (DateTimeHelper.monthOfYear(calendar2.getTime()) == monthOfYear2 && DateTimeHelper.dayOfMonth(calendar2.getTime()) >= daysInMonth4 - periodLength) {
                        activity.periodDayOffset = Integer.valueOf((periodLength - (daysInMonth4 - DateTimeHelper.dayOfMonth(calendar2.getTime()))) - 1);
                    }
                    if (DateTimeHelper.monthOfYear(calendar2.getTime()) == monthOfYear2) {
                        // nextOvulationDay is recorded only when start day plus cycleLength minus
                        // 14 runs past daysInMonth4, while nextFertileDay is recorded for any
                        // start in that month value; both come from
                        // DateQueryHelper.computeDayOffset with the same cycleLength and -14
                        // arguments.
                        if (DateTimeHelper.dayOfMonth(calendar2.getTime()) + cycleLength - 14 > daysInMonth4) {
                            activity.nextOvulationDay = DateQueryHelper.computeDayOffset(calendar2, cycleLength, -14);
                        }
                        activity.nextFertileDay = DateQueryHelper.computeDayOffset(calendar2, cycleLength, -14);
                    }
                } else {
                    // The string v_2.i builds from daysInMonth4, monthOfYear2 and year2 is parsed
                    // as dd-MM-yyyy into a reference date; SimpleDateFormat is lenient by default,
                    // so out-of-range parts roll over, and any ParseException leaves through the
                    // catch below. When the anchor equals this date, neither of the two branches
                    // that follow runs.
                    Date parse = new SimpleDateFormat("dd-MM-yyyy").parse(v_2.i(daysInMonth4, "-", monthOfYear2, "-", year2));
                    // Anchor before the reference date: the calendar moves forward by whole cycles
                    // toward current's month value.
                    if (date.compareTo(parse) < 0) {
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.setTime(date);
                        if (parse.compareTo(calendar3.getTime()) > 0) {
                            calendar3.add(5, cycleLength);
                        }
                        // A second cycle is added when the reference date rebuilt from the stepped
                        // calendar's month value and year, with the same daysInMonth4 day, equals
                        // the original, meaning one step left the calendar in month value
                        // monthOfYear2, one below current's.
                        if (Objects.equals(parse, new SimpleDateFormat("dd-MM-yyyy").parse(v_2.i(daysInMonth4, "-", DateTimeHelper.monthOfYear(calendar3.getTime()), "-", DateTimeHelper.yearOf(calendar3.getTime()))))) {
                            calendar3.add(5, cycleLength);
                        }
                        // After at most two steps, a calendar in current's year and month value
                        // becomes periodStart; a calendar still short of that month sets no
                        // periodStart here.
                        if (year2 == DateTimeHelper.yearOf(calendar3.getTime()) && DateTimeHelper.monthOfYear(calendar3.getTime()) - 1 == monthOfYear2) {
                            activity.periodStart = calendar3.getTime();
                        }
                        // One more cycle probes for a following start inside current's month
                        // value; the minus two cycles after it probes the start before the one
                        // just examined.
                        calendar3.add(5, cycleLength);
                        if (DateTimeHelper.monthOfYear(calendar3.getTime()) - 1 == monthOfYear2) {
                            activity.nextPeriodStart = calendar3.getTime();
                        }
                        calendar3.add(5, -cycleLength * 2);
                        if (monthOfYear2 == DateTimeHelper.monthOfYear(calendar3.getTime()) - 1) {
                            activity.previousPeriodStart = calendar3.getTime();
                        }
                        if (DateTimeHelper.monthOfYear(calendar3.getTime()) == monthOfYear2 && DateTimeHelper.dayOfMonth(calendar3.getTime()) >= daysInMonth4 - periodLength) {
                            Integer valueOf = Integer.valueOf((periodLength - (daysInMonth4 - DateTimeHelper.dayOfMonth(calendar3.getTime()))) - 1);
                            activity.periodDayOffset = valueOf;
                            // A computed offset of 0 is replaced by 2 in this branch only; the
                            // other branches keep 0.
                            if (valueOf != null && valueOf.intValue() == 0) {
                                activity.periodDayOffset = 2;
                            }
                        }
                        if (DateTimeHelper.monthOfYear(calendar3.getTime()) == monthOfYear2) {
                            if (DateTimeHelper.dayOfMonth(calendar3.getTime()) + cycleLength - 14 > daysInMonth4) {
                                activity.nextOvulationDay = DateQueryHelper.computeDayOffset(calendar3, cycleLength, -14);
                            }
                            activity.nextFertileDay = DateQueryHelper.computeDayOffset(calendar3, cycleLength, -14);
                        }
                        // monthOfYear2 is 0 when current's month value is 1, and month value 12
                        // can never equal it by subtraction, so a calendar in month value 12 gets
                        // the same ovulation and fertile rule here.
                        if (monthOfYear2 == 0) {
                            if (12 == DateTimeHelper.monthOfYear(calendar3.getTime())) {
                                if (DateTimeHelper.dayOfMonth(calendar3.getTime()) + cycleLength - 14 > daysInMonth4) {
                                    activity.nextOvulationDay = DateQueryHelper.computeDayOffset(calendar3, cycleLength, -14);
                                }
                                activity.nextFertileDay = DateQueryHelper.computeDayOffset(calendar3, cycleLength, -14);
                            }
                        }
                    }
                    // Anchor after the reference date: the calendar starts at the anchor, steps
                    // one cycle forward when needed, then probes one further cycle and two cycles
                    // back.
                    if (date.compareTo(parse) > 0) {
                        Calendar calendar4 = Calendar.getInstance();
                        calendar4.setTime(date);
                        Date parse2 = new SimpleDateFormat("dd-MM-yyyy").parse(v_2.i(daysInMonth4, "-", monthOfYear2, "-", year2));
                        // Only month values are compared here, so a year change between the
                        // reference date and the anchor is not seen by this test.
                        if (DateTimeHelper.monthOfYear(parse2) >= DateTimeHelper.monthOfYear(calendar4.getTime())) {
                            calendar4.add(5, cycleLength);
                        }
                        if (monthOfYear2 == DateTimeHelper.monthOfYear(calendar4.getTime()) - 1) {
                            activity.periodStart = calendar4.getTime();
                        }
                        if (DateTimeHelper.monthOfYear(calendar4.getTime()) == monthOfYear2 && DateTimeHelper.dayOfMonth(calendar4.getTime()) >= daysInMonth4 - periodLength) {
                            activity.periodDayOffset = Integer.valueOf((periodLength - (daysInMonth4 - DateTimeHelper.dayOfMonth(calendar4.getTime()))) - 1);
                        }
                        if (DateTimeHelper.monthOfYear(calendar4.getTime()) == monthOfYear2) {
                            if (DateTimeHelper.dayOfMonth(calendar4.getTime()) + cycleLength - 14 > daysInMonth4) {
                                activity.nextOvulationDay = DateQueryHelper.computeDayOffset(calendar4, cycleLength, -14);
                            }
                            activity.nextFertileDay = DateQueryHelper.computeDayOffset(calendar4, cycleLength, -14);
                        }
                        if (monthOfYear2 == 0) {
                            if (12 == DateTimeHelper.monthOfYear(calendar4.getTime())) {
                                if (DateTimeHelper.dayOfMonth(calendar4.getTime()) + cycleLength - 14 > daysInMonth4) {
                                    activity.nextOvulationDay = DateQueryHelper.computeDayOffset(calendar4, cycleLength, -14);
                                }
                                activity.nextFertileDay = DateQueryHelper.computeDayOffset(calendar4, cycleLength, -14);
                            }
                        }
                        // Second forward step: previousFertileDay is taken when the calendar is
                        // two month values below current's, nextPeriodStart when it is in
                        // current's month value, and periodStart when it is one below.
                        calendar4.add(5, cycleLength);
                        if (DateTimeHelper.monthOfYear(calendar4.getTime()) + 1 == monthOfYear2) {
                            activity.previousFertileDay = DateQueryHelper.computeDayOffset(calendar4, cycleLength, -14);
                        }
                        if (DateTimeHelper.monthOfYear(calendar4.getTime()) - 1 == monthOfYear2) {
                            activity.nextPeriodStart = calendar4.getTime();
                        }
                        if (DateTimeHelper.monthOfYear(calendar4.getTime()) == monthOfYear2) {
                            activity.periodStart = calendar4.getTime();
                        }
                        // Back two cycles, one cycle before the first probed start; the same
                        // spill-over and ovulation checks as above then run on that date.
                        calendar4.add(5, -cycleLength * 2);
                        if (monthOfYear2 == DateTimeHelper.monthOfYear(calendar4.getTime()) - 1) {
                            activity.previousPeriodStart = calendar4.getTime();
                        }
                        if (DateTimeHelper.monthOfYear(calendar4.getTime()) == monthOfYear2 && DateTimeHelper.dayOfMonth(calendar4.getTime()) >= daysInMonth4 - periodLength) {
                            activity.periodDayOffset = Integer.valueOf((periodLength - (daysInMonth4 - DateTimeHelper.dayOfMonth(calendar4.getTime()))) - 1);
                        }
                        if (DateTimeHelper.monthOfYear(calendar4.getTime()) == monthOfYear2) {
                            if (DateTimeHelper.dayOfMonth(calendar4.getTime()) + cycleLength - 14 > daysInMonth4) {
                                activity.nextOvulationDay = DateQueryHelper.computeDayOffset(calendar4, cycleLength, -14);
                            }
                            activity.nextFertileDay = DateQueryHelper.computeDayOffset(calendar4, cycleLength, -14);
                        }
                    }
                }
                // ovulationDay comes only from a periodStart in current's year and month value;
                // start day 3 with cycleLength 28 gives 3 + 28 - 14 = 17, and long cycles can push
                // it past the month length.
                Date currentStart = activity.periodStart;
                if (currentStart != null && year2 == DateTimeHelper.yearOf(currentStart) && monthOfYear2 == DateTimeHelper.monthOfYear(activity.periodStart) - 1) {
                    Date startOfPeriod = activity.periodStart;
                    if (startOfPeriod != null) {
                        activity.ovulationDay = Integer.valueOf((DateTimeHelper.dayOfMonth(startOfPeriod) + cycleLength) - 14);
                    }
                }
                Date upcomingStart = activity.nextPeriodStart;
                if (upcomingStart != null && year2 == DateTimeHelper.yearOf(upcomingStart) && monthOfYear2 == DateTimeHelper.monthOfYear(activity.nextPeriodStart) - 1) {
                    DateTimeHelper.dayOfMonth(activity.nextPeriodStart);
                }
                // A previous start in current's year and month value replaces any nextOvulationDay
                // the branches stored, using the same formula: day 2 with a 30-day cycle gives 18.
                Date earlierStart = activity.previousPeriodStart;
                if (earlierStart != null && year2 == DateTimeHelper.yearOf(earlierStart) && monthOfYear2 == DateTimeHelper.monthOfYear(activity.previousPeriodStart) - 1) {
                    activity.nextOvulationDay = Integer.valueOf((DateTimeHelper.dayOfMonth(activity.previousPeriodStart) + cycleLength) - 14);
                }
                // markType gathers the mark from rules that run in order, each match overwriting
                // it, so later rules win: the ovulation-window marks 3 and 2, then the period mark
                // 1.
                int cycleSetting = activity.cycleSetting;
                int fertileType = 3;
                int dayType = 2;
                int markType;
                // Mode 2 clears every projected start and day number except previousPeriodStart,
                // which nothing below reads, so all later rules that read those fields are skipped
                // and the result is dayType equal to markType with periodDay 0.
                if (cycleSetting == 2) {
                    activity.periodDayOffset = null;
                    activity.nextFertileDay = null;
                    activity.previousFertileDay = null;
                    activity.periodStart = null;
                    activity.nextPeriodStart = null;
                    activity.ovulationDay = null;
                    activity.nextOvulationDay = null;
                    Calendar calendar5 = Calendar.getInstance();
                    calendar5.setTime(date);
                    // Field 3 is Calendar.WEEK_OF_YEAR, so each add moves by whole weeks and
                    // builds on the previous one: ovulationStart is 13 weeks after the last date,
                    // ovulationEnd 27 weeks and fertileEnd 42 weeks.
                    calendar5.add(3, 13);
                    activity.ovulationStart = calendar5.getTime();
                    calendar5.add(3, 14);
                    activity.ovulationEnd = calendar5.getTime();
                    calendar5.add(3, 15);
                    activity.fertileEnd = calendar5.getTime();
                    new SimpleDateFormat("dd-MM-yyyy").parse(v_2.i(daysInMonth, "-", DateTimeHelper.monthOfYear(current), "-", DateTimeHelper.yearOf(current)));
                    Date fertileEndDate = activity.fertileEnd;
                    // Strictly between ovulationEnd and fertileEnd gives 6, and strictly between
                    // ovulationStart and ovulationEnd gives 5; the instants ovulationEnd and
                    // fertileEnd themselves stay 0.
                    if (fertileEndDate.compareTo(current) > 0 && current.compareTo(activity.ovulationEnd) > 0) {
                        markType = 6;
                    } else {
                        markType = 0;
                    }
                    Date ovulationEndDate = activity.ovulationEnd;
                    if (ovulationEndDate.compareTo(current) > 0 && current.compareTo(activity.fertileEnd) < 0 && current.compareTo(activity.ovulationStart) > 0) {
                        markType = 5;
                    }
                    Date ovulationStartDate = activity.ovulationStart;
                    // Up to and including ovulationStart gives 4, but inside the last date's own
                    // month value only from the last date's day onward; other month values get 4
                    // whatever their day.
                    if (ovulationStartDate.compareTo(current) >= 0 && current.compareTo(activity.ovulationEnd) <= 0) {
                        if (DateTimeHelper.dayOfMonth(date) <= DateTimeHelper.dayOfMonth(current) && DateTimeHelper.monthOfYear(date) == DateTimeHelper.monthOfYear(current)) {
                            markType = 4;
                        }
                        if (DateTimeHelper.monthOfYear(date) != DateTimeHelper.monthOfYear(current)) {
                            markType = 4;
                        }
                    }
                } else {
                    markType = 0;
                }
                Integer upcomingOvulation = activity.nextOvulationDay;
                // A window around nextOvulationDay reduced modulo daysInMonth3 gives 3:
                // nextOvulationDay 33 with daysInMonth3 30 reduces to 3, so days up to 7 match,
                // and the lower bound of -2 admits every day from 1.
                if (upcomingOvulation != null && (upcomingOvulation.intValue() % daysInMonth3) + 4 >= DateTimeHelper.dayOfMonth(current)) {
                    Integer ovulation = activity.nextOvulationDay;
                    if ((ovulation.intValue() % daysInMonth3) - 5 <= DateTimeHelper.dayOfMonth(current)) {
                        markType = 3;
                    }
                }
                if (activity.nextOvulationDay != null) {
                    int dayOfMonth = DateTimeHelper.dayOfMonth(current);
                    Integer ovulation = activity.nextOvulationDay;
                    // The reduced day itself gets 2, overriding the window mark; in the example
                    // above that is day 3.
                    if (dayOfMonth == ovulation.intValue() % daysInMonth3) {
                        markType = 2;
                    }
                }
                Integer fertileDay = activity.nextFertileDay;
                if (fertileDay != null) {
                    int intValue = fertileDay.intValue();
                    int monthTail = daysInMonth3 - 4;
                    // Marks 3 on the first days of current's month when nextFertileDay lies in the
                    // last four days of daysInMonth3: daysInMonth3 30 and nextFertileDay 29 give
                    // monthTail 26, so days 1 to 3 match.
                    if (intValue > monthTail) {
                        Integer fertile = activity.nextFertileDay;
                        if (fertile.intValue() <= daysInMonth3) {
                            int dayOfMonth = DateTimeHelper.dayOfMonth(current);
                            Integer fertileAgain = activity.nextFertileDay;
                            if (dayOfMonth <= fertileAgain.intValue() - monthTail) {
                                String str = LogConfig.LINE_SEPARATOR;
                                HealthDataUtils.logDebug("上个排卵日=" + activity.nextFertileDay + '+' + daysInMonth3 + '+' + current);
                                markType = 3;
                            }
                        }
                    }
                }
                Integer earlierFertile = activity.previousFertileDay;
                // previousFertileDay within five days of daysInMonth marks the days just before
                // daysInMonth: daysInMonth 31 and previousFertileDay 33 give a lower bound of 31 -
                // (5 - 2) = 28, so days 29 and 30 get 3, and daysInMonth itself is excluded.
                if (earlierFertile != null && daysInMonth - 5 < earlierFertile.intValue()) {
                    Integer fertile = activity.previousFertileDay;
                    if (fertile.intValue() < daysInMonth + 5) {
                        Integer fertileAgain = activity.previousFertileDay;
                        if ((daysInMonth - (5 - (fertileAgain.intValue() - daysInMonth))) < DateTimeHelper.dayOfMonth(current) && DateTimeHelper.dayOfMonth(current) < daysInMonth) {
                            markType = 3;
                        }
                    }
                }
                Date nextStart = activity.nextPeriodStart;
                int nextStartDay;
                int periodDay;
                // Counts periodLength days from the next period start, and applies only when that
                // start day is below periodLength. Example: start 2 and periodLength 5 make days 2
                // to 6 period days 1 to 5.
                if (nextStart != null && (nextStartDay = DateTimeHelper.dayOfMonth(nextStart)) + periodLength > DateTimeHelper.dayOfMonth(current) && DateTimeHelper.dayOfMonth(current) >= DateTimeHelper.dayOfMonth(activity.nextPeriodStart) && nextStartDay < periodLength) {
                    periodDay = (DateTimeHelper.dayOfMonth(current) - nextStartDay) + 1;
                    markType = 1;
                } else {
                    periodDay = 0;
                }
                Integer offset = activity.periodDayOffset;
                // A spill-over offset marks the first days of current's month as period days, only
                // days above 0 and below the offset: periodLength 5 and offset 2 make day 1 period
                // day 1 + 3 + 1 = 5.
                if (offset != null && offset.intValue() > DateTimeHelper.dayOfMonth(current) && DateTimeHelper.dayOfMonth(current) > 0) {
                    Integer offsetAgain = activity.periodDayOffset;
                    int daysBefore = periodLength - offsetAgain.intValue();
                    periodDay = DateTimeHelper.dayOfMonth(current) + daysBefore + 1;
                    markType = 1;
                }
                // dayType starts at 2 and fertileType at 3; with ovulationDay set, its own day
                // keeps 2, days from ovulationDay - 5 to ovulationDay + 4 keep 3, and every other
                // day takes markType, so these marks override all earlier ones. Example
                // ovulationDay 17: day 17 is 2 and days 12 to 21 are 3.
                Integer ovulation = activity.ovulationDay;
                if (ovulation != null) {
                    if (ovulation.intValue() - 5 <= DateTimeHelper.dayOfMonth(current)) {
                        int dayOfMonth = DateTimeHelper.dayOfMonth(current);
                        Integer ovulationAgain = activity.ovulationDay;
                        if (dayOfMonth > ovulationAgain.intValue() + 4) {
                            fertileType = markType;
                        }
                    } else {
                        fertileType = markType;
                    }
                    int dayOfMonth = DateTimeHelper.dayOfMonth(current);
                    Integer ovulationAgain = activity.ovulationDay;
                    if (dayOfMonth != ovulationAgain.intValue()) {
                        dayType = fertileType;
                    }
                } else {
                    // Without ovulationDay, markType passes through unchanged.
                    dayType = markType;
                }
                Date startDate = activity.periodStart;
                if (startDate != null) {
                    int startDay = DateTimeHelper.dayOfMonth(startDate);
                    // Days from periodStart's day up to periodLength - 1 days later become dayType
                    // 1, overriding the ovulation marks, with periodDay counted from 1: start 10
                    // and periodLength 4 cover days 10 to 13, and day 12 is period day 3.
                    if (startDay + periodLength > DateTimeHelper.dayOfMonth(current) && startDay <= DateTimeHelper.dayOfMonth(current)) {
                        periodDay = (DateTimeHelper.dayOfMonth(current) - startDay) + 1;
                        String str2 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebug("menstruationDay5" + (DateTimeHelper.dayOfMonth(current) - startDay) + '+' + activity.periodStart);
                        dayType = 1;
                    }
                    Integer dayOffset = activity.periodDayOffset;
                    if (dayOffset != null && dayOffset.intValue() > daysInMonth3 - periodLength) {
                        Integer dayOffsetAgain = activity.periodDayOffset;
                        if ((periodLength - daysInMonth3) - dayOffsetAgain.intValue() > DateTimeHelper.dayOfMonth(current)) {
                            Integer dayOffsetLast = activity.periodDayOffset;
                            int remaining = daysInMonth3 - dayOffsetLast.intValue();
                            periodDay = DateTimeHelper.dayOfMonth(current) + remaining;
                        }
                    }
                }
                // Index 0 holds the mark and index 1 the period-day number, which stays 0 unless a
                // period rule matched.
                arrayList.add(Integer.valueOf(dayType));
                arrayList.add(Integer.valueOf(periodDay));
            }
            return arrayList;
        } catch (Throwable th) {
            // Any exception, including a ParseException from the date parsing, is rethrown
            // unchanged through rethrow, so the method needs no throws clause and callers see the
            // original type; the throw keyword here only satisfies the compiler.
            throw rethrow(th);
        }
    }
    @Override
    public final void initView() {
        ColorData();
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityCalenderPhysiologyBinding) getMBind()).includeToolbar;
        AppHelper remoteConfigHelper = OSportApplication.remoteConfigHelper;
        // The title text passed here is replaced by the settings_zennoVia string at the end of
        // initView.
        initToolbar(toolbarCommonBinding, AppHelper.getContext().getResources().getString(StringRes.profile_date_pick), true);
        // The string resolved here is compared below against one package-style value that switches
        // the toolbar to fixed black and white colours.
        String resolveString = CommonHelpers.resolveString(remoteConfigHelper, q0_2.a);
        DataColorBean themeColor = getThemeColor();
        // Toolbar colours are applied only when the theme defines a global text colour;
        // getThemeColor is fetched again before each use and each result is null-checked, so a
        // missing theme passes null to parseColorOrDefault.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            DataColorBean themeColor1 = getThemeColor();
            ((ActivityCalenderPhysiologyBinding) getMBind()).statusBarView.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor1 != null ? themeColor1.getNavBackColor() : null));
            DataColorBean themeColor2 = getThemeColor();
            // A theme named white combined with that resolved string gets a black toolbar and
            // white title; every other case uses the theme's nav text and nav back colours.
            if (Objects.equals(themeColor2 != null ? themeColor2.getThemeName() : null, "white") && Objects.equals(resolveString, "com.dradanor.crivitwatch")) {
                ((ActivityCalenderPhysiologyBinding) getMBind()).includeToolbar.toolbarLayout.setBackgroundColor(ContextCompat.getColor(AppHelper.getContext(), R.color.black));
                ((ActivityCalenderPhysiologyBinding) getMBind()).includeToolbar.tvTitle.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            } else {
                DataColorBean themeColor3 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).includeToolbar.tvTitle.setTextColor(AppUtils.parseColorOrDefault(themeColor3 != null ? themeColor3.getNavTextColor() : null));
                DataColorBean themeColor4 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).includeToolbar.toolbarLayout.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor4 != null ? themeColor4.getNavBackColor() : null));
            }
        }
        DataColorBean navThemeColor = getThemeColor();
        if ((navThemeColor != null ? navThemeColor.getNavImageColor() : null) != null) {
            DataColorBean nameThemeColor = getThemeColor();
            // Tinting of the back icon, month arrows, calendar backgrounds and weekday labels
            // needs a nav image colour and is skipped for the theme named white.
            if (!Objects.equals(nameThemeColor != null ? nameThemeColor.getThemeName() : null, "white")) {
                DataColorBean themeColor3 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).includeToolbar.ivBack.setColorFilter(AppUtils.parseColorOrDefault(themeColor3 != null ? themeColor3.getNavImageColor() : null));
                DataColorBean themeColor4 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().ivLastMonth.setColorFilter(AppUtils.parseColorOrDefault(themeColor4 != null ? themeColor4.getNavImageColor() : null));
                DataColorBean themeColor5 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().ivNextMonth.setColorFilter(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getNavImageColor() : null));
                DataColorBean themeColor6 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().titleBackground.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getNavBackColor() : null));
                DataColorBean themeColor7 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().weekBackground.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getNavBackColor() : null));
                DataColorBean themeColor8 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().dividerView.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor8 != null ? themeColor8.getNavBackColor() : null));
                DataColorBean themeColor9 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().tvSunday.setTextColor(AppUtils.parseColorOrDefault(themeColor9 != null ? themeColor9.getGlobalTextColor() : null));
                DataColorBean themeColor10 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().tvFriday.setTextColor(AppUtils.parseColorOrDefault(themeColor10 != null ? themeColor10.getGlobalTextColor() : null));
                DataColorBean themeColor11 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().tvMonth.setTextColor(AppUtils.parseColorOrDefault(themeColor11 != null ? themeColor11.getGlobalTextColor() : null));
                DataColorBean themeColor12 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().tvSaturday.setTextColor(AppUtils.parseColorOrDefault(themeColor12 != null ? themeColor12.getGlobalTextColor() : null));
                DataColorBean themeColor13 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().tvWednesday.setTextColor(AppUtils.parseColorOrDefault(themeColor13 != null ? themeColor13.getGlobalTextColor() : null));
                DataColorBean themeColor14 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().tvMonday.setTextColor(AppUtils.parseColorOrDefault(themeColor14 != null ? themeColor14.getGlobalTextColor() : null));
                DataColorBean themeColor15 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().tvTuesday.setTextColor(AppUtils.parseColorOrDefault(themeColor15 != null ? themeColor15.getGlobalTextColor() : null));
                DataColorBean themeColor16 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().tvThursday.setTextColor(AppUtils.parseColorOrDefault(themeColor16 != null ? themeColor16.getGlobalTextColor() : null));
                DataColorBean themeColor17 = getThemeColor();
                ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.getMBind().calendarBackground.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor17 != null ? themeColor17.getNavBackColor() : null));
            }
        }
        // Runs after the theme tint, so for that resolved string the back icon ends up white even
        // when the nav image colour tinted it.
        if (Objects.equals(resolveString, "com.dradanor.crivitwatch")) {
            ((ActivityCalenderPhysiologyBinding) getMBind()).includeToolbar.ivBack.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
        }
        DataColorBean textThemeColor = getThemeColor();
        if ((textThemeColor != null ? textThemeColor.getGlobalTextColor() : null) != null) {
            DataColorBean themeColor3 = getThemeColor();
            AppUtils.parseColorOrDefault(themeColor3 != null ? themeColor3.getHomeCellBackColor() : null);
            DataColorBean themeColor4 = getThemeColor();
            AppUtils.parseColorOrDefault(themeColor4 != null ? themeColor4.getGlobalTextColor() : null);
        } else {
            ContextCompat.getColor(this, ColorResources.colorPrimary);
            ContextCompat.getColor(this, ColorResources.white_date_text_color);
        }
        getIntent().getStringExtra("SELECT_DATE");
        ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.setOnCalendarChangeListener(new MenstruationCalendarListener(this));
        ((ActivityCalenderPhysiologyBinding) getMBind()).calendarView.setOneCalendarClickListener(new MenstruationDayClickListener(this));
        ((ActivityCalenderPhysiologyBinding) getMBind()).includeToolbar.tvTitle.setText(AppHelper.getContext().getResources().getString(StringRes.settings_zennoVia));
    }
    @Override
    public void onClick(View v) {
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased at run time, so
     * the original Throwable, checked or not, propagates without wrapping and this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
