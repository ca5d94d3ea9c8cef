/*
 * Drives the pregnancy settings screen. initView builds the picker value lists, reads preferences
 * and the shared menstruation record to fill the labels, applies theme colours, and shows one of
 * two view sets depending on the STATION_PERIOD flag. Dates follow one rule: the due date is the
 * last-menstruation date plus 280 days, and the result is written back through the app manager.
 * While the activity is between onStart and onDestroy it receives EventBus messages. Type 8
 * refreshes the reminder label and may reschedule the due-date alarm, and type 9 redisplays the
 * last-menstruation date.
 */
package com.dradanor.orunningplus.function.zennoVia;

import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingPregnancyBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import app.file.FileUtils;
import app.util2.DateTimeHelper;
import app.zennovia.PregnancyPageClickListener;
import app.zennovia.PregnancyPickerListener;
import app.debug.HealthDataUtils;
import alarm.PeriodAlarmScheduler;
import app.event.MessageEvent;

import dk.StringRes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
/**
 * Does all setup in initView and leaves the other lifecycle hooks empty. The methods share the
 * menstruationBean field, the reusable calendar, and the dateFormat pattern that formatDate
 * overwrites on every call.
 */
public final class PhysiologyGoalsSettingPregnancyActivity extends BaseActivity<ActivityPhysiologyGoalsSettingPregnancyBinding> {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Unit labels are looked up once, when the activity object is constructed, not when the views
     * are built.
     */
    public final String timeUnitHour = ImageUtils.getString2(StringRes.time_unit_h);
    public final String minuteShort = ImageUtils.getString2(StringRes.minuteshort);

    public final String physiologicalDays = ImageUtils.getString2(StringRes.physiological_days);
    /**
     * Starts as the resource reference. initView replaces it with a resolved colour value, taken
     * from the theme when one is set and from resources otherwise.
     */
    public int primaryColor = ColorResources.colorPrimary;
    public int whiteDateTextColor = ColorResources.white_date_text_color;
    /**
     * Filled in initView with zero-padded strings, "00" to "23" here and "00" to "59" in minutes.
     */
    public final ArrayList hours = new ArrayList();
    public final ArrayList minutes = new ArrayList();

    /**
     * Holds the seven strings "2" to "8".
     */
    public final ArrayList weekDays = new ArrayList();


    /**
     * Holds the seven strings "1" to "7".
     */
    public final ArrayList periodDays = new ArrayList();

    /**
     * Holds a single entry, the physiological-days label.
     */
    public final ArrayList physiologicalDayLabels = new ArrayList();

    /**
     * Holds eleven year strings. For current year Y it holds Y, Y-1, down to Y-10.
     */
    public final ArrayList recentDays = new ArrayList();

    /**
     * Holds the twelve short month names, January first.
     */
    public final ArrayList monthNames = new ArrayList();

    /**
     * Counts down from the last day of the current month to 0. A 30-day month gives 31 entries,
     * "30" to "0".
     */
    public final ArrayList daysSinceToday = new ArrayList();

    /**
     * Holds the fifteen strings "21" to "35".
     */
    public final ArrayList cycleLengths = new ArrayList();

    /**
     * Defaults to 6:00, which matches pregnancyEndTime. scheduleDueDateAlarm reloads both fields
     * from the stored record before it uses them.
     */
    public int pregnancyEndHour = 6;

    public int pregnancyEndMinute;

    public final int defaultRemindIndex = 2;
    public String pregnancyEndTime;
    /**
     * Mirrors the first_pregnancy_setting preference as read in initView. On a type-8 event,
     * onGetEvent schedules the alarm only when this is true.
     */
    public boolean firstPregnancySetting;
    public boolean enabled;
    /**
     * Fetched once at construction. initView and refreshPregnancyDates change and save this
     * object, while other reads call the app manager again instead of using this field.
     */
    public final MenstruationBean menstruationBean;

    /**
     * Reused by scheduleDueDateAlarm, which resets its date, hour and minute on each call.
     */
    public final Calendar calendar;
    public String dateFormat;

    /**
     * The month string lookup runs here, but its result is not stored.
     */
    public PhysiologyGoalsSettingPregnancyActivity() {

        ImageUtils.getString2(StringRes.month);
        this.pregnancyEndTime = "6:0";
        this.enabled = true;
        this.menstruationBean = HealthDataUtils.getAppManager().getMenstruationBean();
        Calendar instance = Calendar.getInstance();
        this.calendar = instance;

        this.dateFormat = "yyyy-MM-dd";
    }


    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_physiology_goals_setting_pregnancy;
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * Left empty on purpose; the screen is filled entirely in initView.
     */
    @Override
    public final void initInfo() {
    }

    @Override
    public final void initData() {
    }


    /**
     * Builds the picker lists, shows the reminder and date labels, wires click listeners that each
     * carry their own integer code, applies the theme, and then picks the view set for the
     * STATION_PERIOD flag. The date labels depend on formatDate and refreshPregnancyDates below.
     */
    @Override
    public final void initView() {
        // Runs before any alarm work. scheduleDueDateAlarm later skips scheduling for as long as
        // PeriodAlarmScheduler.pendingIntent is null.
        PeriodAlarmScheduler.getInstance(AppHelper.getContext()).init();


        // Each bound is exclusive, so these three loops yield 7, 7 and 15 entries.
        for (int i = 2; i < 9; i++) {
            this.weekDays.add(String.valueOf(i));
        }
        for (int j = 1; j < 8; j++) {
            this.periodDays.add(String.valueOf(j));
        }
        for (int i3 = 21; i3 < 36; i3++) {
            this.cycleLengths.add(String.valueOf(i3));
        }
        this.physiologicalDayLabels.add(this.physiologicalDays);
        // Counts back from the current year, so j2 = 10 adds the year ten years ago.
        for (int j2 = 0; j2 < 11; j2++) {
            ArrayList arrayList = this.recentDays;
            DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
            arrayList.add(String.valueOf(DateTimeHelper.yearOf(new Date()) - j2));
        }
        this.monthNames.add(ImageUtils.getString2(StringRes.shortjanuary));
        this.monthNames.add(ImageUtils.getString2(StringRes.shortfebruary));
        this.monthNames.add(ImageUtils.getString2(StringRes.shortmarch));
        this.monthNames.add(ImageUtils.getString2(StringRes.shortapril));
        this.monthNames.add(ImageUtils.getString2(StringRes.shortmay));
        this.monthNames.add(ImageUtils.getString2(StringRes.shortjune));
        this.monthNames.add(ImageUtils.getString2(StringRes.shortjuly));
        this.monthNames.add(ImageUtils.getString2(StringRes.shortaugust));
        this.monthNames.add(ImageUtils.getString2(StringRes.shortseptember));
        this.monthNames.add(ImageUtils.getString2(StringRes.shortoctober));
        this.monthNames.add(ImageUtils.getString2(StringRes.shortnovember));
        this.monthNames.add(ImageUtils.getString2(StringRes.shortdecember));
        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).u.setOnClickListener(new PregnancyPageClickListener(this, 3));

        // Maps the stored reminder day to a label. 0 gives none, 1 gives one day, 2 gives two
        // days, and any other value, negatives and 3 or more included, gives one week. onGetEvent
        // repeats the same mapping.
        if (PreferenceUtils2.getInt("PREGNANCY_REMIND_TIME_DAY", 0) == 0) {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).u.setText(ImageUtils.getString2(StringRes.zennoVia_reminderNone));

        } else if (PreferenceUtils2.getInt("PREGNANCY_REMIND_TIME_DAY", 0) == 1) {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).u.setText(ImageUtils.getString2(StringRes.zennoVia_reminderOneDay));
        } else if (PreferenceUtils2.getInt("PREGNANCY_REMIND_TIME_DAY", 0) == 2) {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).u.setText(ImageUtils.getString2(StringRes.zennoVia_reminderTwoDay));
        } else {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).u.setText(ImageUtils.getString2(StringRes.zennoVia_reminderOneWeek));
        }

        // Starts the list at the month's last day and stops after adding 0. The 0 <= guard only
        // lets the loop run when that day count is non-negative.
        DateTimeHelper dateTimeHelper2 = DateUtils.DateHelper;
        int lastDayOfMonth = DateTimeHelper.lastDayOfMonth(new Date());
        if (0 <= lastDayOfMonth) {
            int i6 = 0;
            while (true) {
                ArrayList arrayList2 = this.daysSinceToday;
                DateTimeHelper dateTimeHelper3 = DateUtils.DateHelper;
                // Calls lastDayOfMonth again on each pass instead of reusing lastDayOfMonth, but
                // subtracts the same i6.
                arrayList2.add(String.valueOf(DateTimeHelper.lastDayOfMonth(new Date()) - i6));
                if (i6 == lastDayOfMonth) {
                    break;
                }
                i6++;
            }
        }

        // One loop fills both lists. Values up to 9 get a leading "0", so 7 becomes "07" and 12
        // stays "12". Hours stop being added at 23.
        for (int i7 = 0; i7 < 60; i7++) {
            this.minutes.add((i7 > 9 ? "" : "0") + i7);
            if (i7 < 24) {
                this.hours.add((i7 > 9 ? "" : "0") + i7);
            }
        }


        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).o.setText(AppHelper.getContext().getResources().getString(StringRes.zennoVia_setting_pregnancySettings));

        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).a.setOnClickListener(new PregnancyPageClickListener(this, 4));

        // The preference sets both the switch and the record's open flag. The change listener is
        // attached only after setChecked, so this first setChecked cannot trigger it.
        boolean booleanValue = PreferenceUtils2.getBoolean("first_pregnancy_setting", false);
        this.firstPregnancySetting = booleanValue;
        if (booleanValue) {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).n.setChecked(true);
            this.menstruationBean.setOpen(true);
        } else {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).n.setChecked(false);
            this.menstruationBean.setOpen(false);
        }
        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).n.setOnCheckedChangeListener(new PregnancyPickerListener(this, 0));


        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).v.setText(HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyEndTime());
        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).v.setOnClickListener(new PregnancyPageClickListener(this, 5));

        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).t.setOnClickListener(new PregnancyPageClickListener(this, 6));


        HealthDataUtils.getAppManager().getMenstruationBean().getStartreminder();

        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).p.setOnClickListener(new PregnancyPageClickListener(this, 7));


        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).i.setOnClickListener(new PregnancyPageClickListener(this, 8));


        // The first_confinement_setting flag defaults to true, which shows the section and the
        // down icon. The STATION_PERIOD branch at the end of initView sets this same view's
        // visibility again in both of its cases.
        if (PreferenceUtils2.getBoolean("first_confinement_setting", true)) {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).j.setVisibility(View.VISIBLE);
        } else {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).j.setVisibility(View.GONE);
        }
        if (PreferenceUtils2.getBoolean("first_confinement_setting", true)) {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).q.setImageResource(DrawableRes2.women_down);
        } else {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).q.setImageResource(DrawableRes2.women_up);
        }

        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).f.setOnClickListener(new PregnancyPageClickListener(this, 9));
        String appPackageName = q0_2.a.u(AppHelper.getContext());
        // Theme colours are applied only when a theme exists and has a global text colour;
        // otherwise the layout keeps its own colours.
        if (getThemeColor() != null && getThemeColor().getGlobalTextColor() != null) {
            if (getThemeColor() != null && "white".equals(getThemeColor().getThemeName())) {
                // In the white theme, this one package name gets fixed black and white navigation
                // colours. Every other case takes the theme's navigation colours.
                if ("com.dradanor.crivitwatch".equals(appPackageName)) {
                    ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).m.setBackgroundColor(ContextCompat.getColor(AppHelper.getContext(), R.color.black));
                    ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).o.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                } else {
                    ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).m.setBackgroundColor(AppUtils.parseColorOrDefault(getThemeColor().getNavBackColor()));
                    ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).o.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getNavTextColor()));
                }
            } else {
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).m.setBackgroundColor(AppUtils.parseColorOrDefault(getThemeColor().getNavBackColor()));
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).o.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getNavTextColor()));
            }
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).A.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).B.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).D.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).E.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).F.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).y.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).y.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGrayTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).z.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGrayTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).w.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGrayTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).C.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGrayTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).r.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).x.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGrayTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).s.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).t.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).u.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).v.setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((TextView) findViewById(R.id.pregnancyDueDateTitle)).setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((TextView) findViewById(R.id.pregnancyLastPeriodTitle)).setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((TextView) findViewById(R.id.aboutPregnancyLabel)).setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((TextView) findViewById(R.id.aboutPregnancyOpen)).setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            // Each of the four views is cast to TextView before its colour is set.
            for (View mark : new View[] {getMBind().b, getMBind().c, getMBind().d, getMBind().e}) ((TextView) mark).setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));
            ((TextView) findViewById(R.id.reckonedDueDateLabel)).setTextColor(AppUtils.parseColorOrDefault(getThemeColor().getGlobalTextColor()));

            // A left-to-right gradient is used only when exactly two colours are listed. Otherwise
            // the view gets a solid colour from the first entry, or whatever parseColorOrDefault
            // returns for null when the list is missing or empty.
            if (getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2) {
                GradientDrawable gradientDrawable3 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{AppUtils.parseColorOrDefault(getBackGroundColorLists().get(0)), AppUtils.parseColorOrDefault(getBackGroundColorLists().get(1))});
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).k.setBackground(gradientDrawable3);
            } else {
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).k.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists() != null && !getBackGroundColorLists().isEmpty() ? getBackGroundColorLists().get(0) : null));
            }
        }
        // The navigation icons are tinted only in non-white themes that define an image colour.
        // The package check below runs after this, so its white tint wins for that icon.
        if (getThemeColor() != null && getThemeColor().getNavImageColor() != null && !"white".equals(getThemeColor().getThemeName())) {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).a.setColorFilter(AppUtils.parseColorOrDefault(getThemeColor().getNavImageColor()));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).q.setColorFilter(AppUtils.parseColorOrDefault(getThemeColor().getNavImageColor()));
        }
        if ("com.dradanor.crivitwatch".equals(appPackageName)) {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).a.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
        }

        // Uses the same condition as the theme block. With a theme, the two colours come from its
        // cell background and global text colours; without one, from the app's colour resources.
        if (getThemeColor() != null && getThemeColor().getGlobalTextColor() != null) {
            this.primaryColor = AppUtils.parseColorOrDefault(getThemeColor().getHomeCellBackColor());
            this.whiteDateTextColor = AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null);
        } else {
            this.primaryColor = ContextCompat.getColor(this, ColorResources.colorPrimary);
            this.whiteDateTextColor = ContextCompat.getColor(this, ColorResources.white_date_text_color);
        }

        // Shown only when a device is bound and the women_cycle_watch preference is on. Both must
        // hold.
        if (HealthDataUtils.getAppManager().getDeviceInfo().isBind() && PreferenceUtils2.getBoolean("women_cycle_watch", false)) {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).l.setVisibility(View.VISIBLE);
        } else {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).l.setVisibility(View.GONE);
        }

        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).g.setOnClickListener(new PregnancyPageClickListener(this, 0));
        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).i.setOnClickListener(new PregnancyPageClickListener(this, 1));
        ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).s.setOnClickListener(new PregnancyPageClickListener(this, 2));
        // With STATION_PERIOD off, the last-menstruation and estimate rows are disabled and show
        // the "none" text, and the due date comes from the stored record. With it on, the opposite
        // views are shown, and dates are derived from the stored last-menstruation date.
        if (!PreferenceUtils2.getBoolean("STATION_PERIOD", false)) {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).d.setVisibility(View.VISIBLE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).e.setVisibility(View.GONE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).c.setVisibility(View.VISIBLE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).b.setVisibility(View.GONE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).j.setVisibility(View.GONE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).h.setVisibility(View.GONE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).t.setEnabled(false);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).r.setEnabled(false);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).t.setText(AppHelper.getContext().getResources().getString(StringRes.zennoVia_reminderNone));
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).r.setText(AppHelper.getContext().getResources().getString(StringRes.zennoVia_reminderNone));
            // Read from the app manager, not from menstruationBean. When a date exists it is only
            // displayed.
            Date pregnancyDueDate = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyDueDate();
            if (pregnancyDueDate != null) {
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).s.setText(formatDate(pregnancyDueDate));
            } else {
                // No due date yet: assume 280 days from today, last menstruation is today
                Calendar instance = Calendar.getInstance();
                // With no stored due date, the due date defaults to today plus 280 days, and the
                // last menstruation becomes today. Subtracting 280 again returns the calendar to
                // today. Field 5 is Calendar.DATE.
                instance.setTime(new Date());
                instance.add(5, 280);
                ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).s.setText(formatDate(instance.getTime()));
                this.menstruationBean.setPregnancyDueDate(instance.getTime());
                instance.add(5, -280);
                this.menstruationBean.setPregnancyLastTimeMenstruation(instance.getTime());
                HealthDataUtils.getAppManager().saveMenstruation(this.menstruationBean);
            }
            // STATION_PERIOD is off here, so this call only fills the two date labels and saves.
            // Because those labels are filled whenever a last-menstruation date exists, they
            // replace the "none" texts set just above.
            refreshPregnancyDates();
            // Makes sure later code never sees a null due date on this record.
            if (this.menstruationBean.getPregnancyDueDate() == null) {
                this.menstruationBean.setPregnancyDueDate(new Date());
            }
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).s.setEnabled(true);
        } else {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).d.setVisibility(View.GONE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).e.setVisibility(View.VISIBLE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).c.setVisibility(View.GONE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).b.setVisibility(View.VISIBLE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).j.setVisibility(View.VISIBLE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).h.setVisibility(View.VISIBLE);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).s.setText(AppHelper.getContext().getResources().getString(StringRes.zennoVia_reminderNone));
            // STATION_PERIOD is on here, so this call also rewrites the record's due date from the
            // last-menstruation date before saving.
            refreshPregnancyDates();
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).t.setEnabled(true);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).r.setEnabled(true);
            ThemeTextView themeTextView = ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).s;
            themeTextView.setText(AppHelper.getContext().getResources().getString(StringRes.zennoVia_reminderNone));
        }
    }

    @Override
    public final void onStart() {
        // onGetEvent is subscribed from here until onDestroy, so events posted while the activity
        // is stopped but not destroyed still arrive.
        super.onStart();
        registerEventBus(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterEventBus(this);
    }

    /**
     * Reads time_format again on each call, so a changed preference applies to the next label
     * formatted. 0 gives yyyy-MM-dd, 1 gives yyyy-dd-MM, 2 gives MM-dd-yyyy, and any other value,
     * including the default 3, gives dd-MM-yyyy.
     */
    public final String formatDate(Date dateTimeHelper) {
        if (PreferenceUtils2.getInt("time_format", 3) == 0) {
            this.dateFormat = "yyyy-MM-dd";
        } else if (PreferenceUtils2.getInt("time_format", 3) == 1) {
            this.dateFormat = "yyyy-dd-MM";
        } else if (PreferenceUtils2.getInt("time_format", 3) == 2) {
            this.dateFormat = "MM-dd-yyyy";
        } else {
            this.dateFormat = "dd-MM-yyyy";
        }
        String date2Str = FileUtils.formatDate(this.dateFormat, dateTimeHelper);
        return date2Str;
    }

    /**
     * Does nothing, and saves nothing, when no last-menstruation date is stored. Otherwise it
     * shows that date and the date 280 days later, so a date D is shown beside D plus 280 days.
     */
    public final void refreshPregnancyDates() {
        Date pregnancyLastTimeMenstruation = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyLastTimeMenstruation();
        if (pregnancyLastTimeMenstruation != null) {
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).t.setText(formatDate(pregnancyLastTimeMenstruation));
            Calendar instance = Calendar.getInstance();
            instance.setTime(pregnancyLastTimeMenstruation);
            instance.add(5, 280);
            ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).r.setText(formatDate(instance.getTime()));
            // Only with STATION_PERIOD on is the computed date stored as the due date. Stepping
            // back 280 days stores the original last-menstruation date again. The record is saved
            // in both cases.
            boolean booleanValue = PreferenceUtils2.getBoolean("STATION_PERIOD", false);
            if (booleanValue) {
                this.menstruationBean.setPregnancyDueDate(instance.getTime());
                instance.add(5, -280);
                this.menstruationBean.setPregnancyLastTimeMenstruation(instance.getTime());
            }
            HealthDataUtils.getAppManager().saveMenstruation(this.menstruationBean);
        }
    }

    /**
     * Sets the alarm for the due date at the stored end hour and minute. It returns early when no
     * due date is stored.
     */
    public final void scheduleDueDateAlarm() {
        Date pregnancyDueDate = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyDueDate();
        if (pregnancyDueDate == null) {
            return;
        }
        this.pregnancyEndHour = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyEndHour();
        this.pregnancyEndMinute = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyEndMinute();
        // Only the date, hour (field 11, HOUR_OF_DAY) and minute (field 12) are set. Seconds and
        // milliseconds keep whatever the stored due date carries.
        this.calendar.setTime(pregnancyDueDate);
        this.calendar.add(5, 0);
        this.calendar.set(11, this.pregnancyEndHour);
        this.calendar.set(12, this.pregnancyEndMinute);
        Log.d("", "run:怀孕期=" + this.calendar.getTime());
        // Type 0 is RTC_WAKEUP, a wall-clock time that may wake the device, and the exact variant
        // fires even in idle mode. Nothing is scheduled while the scheduler has no pending intent.
        if (PeriodAlarmScheduler.pendingIntent != null) {
            PeriodAlarmScheduler.alarmManager.setExactAndAllowWhileIdle(0, this.calendar.getTimeInMillis(), PeriodAlarmScheduler.pendingIntent);
        }
    }

    /**
     * Runs on the main thread. Objects.equals against the boxed literals matches only an Integer
     * of 8 or 9, so a Long or String with the same value falls through.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent messageEvent) {
        Object messageType = messageEvent.messageType;
        if (Objects.equals(messageType, 8)) {
            if (PreferenceUtils2.getInt("PREGNANCY_REMIND_TIME_DAY", 0) == 0) {
                ThemeTextView themeTextView = ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).u;
                themeTextView.setText(AppHelper.getContext().getResources().getString(StringRes.zennoVia_reminderNone));
            } else if (PreferenceUtils2.getInt("PREGNANCY_REMIND_TIME_DAY", 0) == 1) {
                ThemeTextView themeTextView2 = ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).u;
                themeTextView2.setText(AppHelper.getContext().getResources().getString(StringRes.zennoVia_reminderOneDay));
            } else if (PreferenceUtils2.getInt("PREGNANCY_REMIND_TIME_DAY", 0) == 2) {
                ThemeTextView themeTextView3 = ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).u;
                themeTextView3.setText(AppHelper.getContext().getResources().getString(StringRes.zennoVia_reminderTwoDay));
            } else {
                ThemeTextView themeTextView4 = ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).u;
                themeTextView4.setText(AppHelper.getContext().getResources().getString(StringRes.zennoVia_reminderOneWeek));
            }
            // Reschedules only when firstPregnancySetting is true, using that field's value at the
            // time the event arrives.
            if (this.firstPregnancySetting) {
                scheduleDueDateAlarm();
            }
        } else if (Objects.equals(messageType, 9)) {
            // Reads the date from the app manager and formats it with DateTimeHelper.formatDate,
            // not with formatDate above, so this path does not consult time_format.
            Date pregnancyLastTimeMenstruation = HealthDataUtils.getAppManager().getMenstruationBean().getPregnancyLastTimeMenstruation();
            TextView textView = ((ActivityPhysiologyGoalsSettingPregnancyBinding) getMBind()).t;
            DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
            textView.setText(DateTimeHelper.formatDate(pregnancyLastTimeMenstruation));
        }
    }
}
