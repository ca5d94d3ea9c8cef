/*
 * Shows a date-picking screen: a toolbar titled from profile_date_pick, a calendar view with a
 * month-change listener and a day-click listener, and theme recoloring done once in initView.
 * Recoloring runs in two stages: the toolbar and top bar when the theme has a global text color,
 * then the calendar's arrows, week labels, lines and header when the theme has a nav image color
 * and is not named "white". That second stage picks its palette from two dark-mode flags captured
 * in the constructor: light mode uses the first background-list color for surfaces, otherwise the
 * nav back color. Every theme value is re-read through getThemeColor and null-guarded before use.
 */
package com.dradanor.orunningplus.function.calender;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityCalenderBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;

import res.StringRes;

import app.calendar.CalendarDayClickListener;

import app.calendar.CalendarMonthListener;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import io.realm.RealmList;

import java.util.Objects;

public final class CalenderActivity extends BaseActivity<ActivityCalenderBinding> {

    /**
     * Read once from HealthDataUtils at construction and final, so it holds the value seen when
     * the activity was created, not when initView runs.
     */
    public final boolean isSystemDark;

    /**
     * Comes from the "IS_NIGHT" preference, false when unset; either this or isSystemDark being
     * true selects the dark palette in initView.
     */
    public final boolean isNightMode;

    /**
     * Runs before any lifecycle callback, so both flags are fixed before initView reads them.
     */
    public CalenderActivity() {
        Lazy lazyConfig = AppConfig.lazyInstance;
        HealthDataUtils.getInstance().isDarkMode();
        this.isSystemDark = HealthDataUtils.getInstance().isSystemDark();
        HealthDataUtils.getInstance().isFollowSystem();
        this.isNightMode = PreferenceUtils2.getBoolean("IS_NIGHT", false);
    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_calender;
    }

    @Override
    public final void initInfo() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        ToolbarCommonBinding toolbarBinding = getMBind().includeToolbar;
        int titleRes = StringRes.profile_date_pick;
        String title = AppHelper.getContext().getResources().getString(titleRes);
        // initToolbar receives the date-pick title; nothing later in initView replaces it.
        initToolbar(toolbarBinding, title, true);
        getIntent().getStringExtra("SELECT_DATE");


        // The month listener is created with no arguments, while the day listener is given this
        // activity.
        getMBind().calendarView.setOnCalendarChangeListener(new CalendarMonthListener());
        getMBind().calendarView.setOneCalendarClickListener(new CalendarDayClickListener(this));


        DataColorBean themeColor = getThemeColor();
        String lastColor = null;
        // Stage one runs only when the theme has a global text color; a null theme skips it.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyConfig = AppConfig.lazyInstance;
            // Unlike the final fields, dark mode is queried fresh here, from
            // HealthDataUtils.getInstance().
            boolean nightMode = HealthDataUtils.getInstance().isDarkMode();
            themeColor = getThemeColor();
            // The toolbar is left alone only when the theme is named "white" and dark mode is on
            // together.
            if (!Objects.equals(themeColor != null ? themeColor.getThemeName() : null, "white") || !nightMode) {
                View toolbarLayout = getMBind().includeToolbar.toolbarLayout;
                themeColor = getThemeColor();
                String navBackColor = themeColor != null ? themeColor.getNavBackColor() : null;
                // A null or empty color string falls back to the white resource; otherwise
                // Color.parseColor decides, throwing IllegalArgumentException on text it cannot
                // parse.
                toolbarLayout.setBackgroundColor(Objects.equals(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? getResources().getColor(R.color.white)
                        : Color.parseColor(navBackColor));
                TextView toolbarTitle = getMBind().includeToolbar.tvTitle;
                themeColor = getThemeColor();
                String navTextColor = themeColor != null ? themeColor.getNavTextColor() : null;
                toolbarTitle.setTextColor(Objects.equals(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? getResources().getColor(R.color.white)
                        : Color.parseColor(navTextColor));
            }
            // The top bar takes the nav back color whenever stage one runs, even for a white theme
            // in dark mode, where the toolbar above was skipped.
            View topBar = getMBind().viewTopBar;
            themeColor = getThemeColor();
            String navBackColor = themeColor != null ? themeColor.getNavBackColor() : null;
            // Same fallback as the toolbar: null or empty gives the white resource.
            topBar.setBackgroundColor(Objects.equals(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? getResources().getColor(R.color.white)
                    : Color.parseColor(navBackColor));
        }

        themeColor = getThemeColor();
        // Stage two needs a nav image color and a theme not named "white"; the calendar's own
        // views are untouched otherwise.
        if ((themeColor != null ? themeColor.getNavImageColor() : null) != null) {
            themeColor = getThemeColor();
            if (!Objects.equals(themeColor != null ? themeColor.getThemeName() : null, "white")) {
                // Light palette only when neither captured flag is set, e.g. isSystemDark false
                // and IS_NIGHT false; either one true takes the else branch.
                if (!isSystemDark && !this.isNightMode) {
                    RealmList<String> backGroundColorLists;
                    ImageView prevMonth = getMBind().calendarView.getMBind().ivPrevMonth;
                    themeColor = getThemeColor();
                    // Both month arrows and, below, the toolbar back icon get the nav image color
                    // in this branch.
                    prevMonth.setColorFilter(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getNavImageColor() : null));
                    ImageView nextMonth = getMBind().calendarView.getMBind().ivNextMonth;
                    themeColor = getThemeColor();
                    nextMonth.setColorFilter(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getNavImageColor() : null));
                    // In light mode the whole calendar view gets the first background color too,
                    // so its surface matches the sub-views colored below.
                    View calendarView = getMBind().calendarView;
                    themeColor = getThemeColor();
                    backGroundColorLists = themeColor != null ? themeColor.getBackGroundColorLists() : null;
                    // A non-null background list must hold at least one entry here, because get(0)
                    // runs with no size check; only the first color is used for every surface in
                    // this branch.
                    calendarView.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists != null ? backGroundColorLists.get(0) : null));
                    ImageView backIcon = getMBind().includeToolbar.ivBack;
                    themeColor = getThemeColor();
                    // The back icon is tinted here after the arrows; in the dark branch it comes
                    // first, with the same nav image color either way.
                    backIcon.setColorFilter(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getNavImageColor() : null));
                    View weekLayout = getMBind().calendarView.getMBind().layoutWeek;
                    themeColor = getThemeColor();
                    backGroundColorLists = themeColor != null ? themeColor.getBackGroundColorLists() : null;
                    // Week row, divider lines and header all take the same first list entry,
                    // making these surfaces one flat color.
                    weekLayout.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists != null ? backGroundColorLists.get(0) : null));
                    View lineTop = getMBind().calendarView.getMBind().lineTop;
                    themeColor = getThemeColor();
                    backGroundColorLists = themeColor != null ? themeColor.getBackGroundColorLists() : null;
                    lineTop.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists != null ? backGroundColorLists.get(0) : null));
                    View lineBottom = getMBind().calendarView.getMBind().lineBottom;
                    themeColor = getThemeColor();
                    backGroundColorLists = themeColor != null ? themeColor.getBackGroundColorLists() : null;
                    lineBottom.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists != null ? backGroundColorLists.get(0) : null));
                    View headerLayout = getMBind().calendarView.getMBind().layoutHeader;
                    themeColor = getThemeColor();
                    backGroundColorLists = themeColor != null ? themeColor.getBackGroundColorLists() : null;
                    headerLayout.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists != null ? backGroundColorLists.get(0) : null));
                    TextView sunday = getMBind().calendarView.getMBind().tvSun;
                    themeColor = getThemeColor();
                    // All seven weekday labels and the month title use the global text color, the
                    // same in both branches.
                    sunday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView month = getMBind().calendarView.getMBind().tvMonth;
                    themeColor = getThemeColor();
                    month.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView monday = getMBind().calendarView.getMBind().tvMon;
                    themeColor = getThemeColor();
                    monday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView saturday = getMBind().calendarView.getMBind().tvSat;
                    themeColor = getThemeColor();
                    saturday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView wednesday = getMBind().calendarView.getMBind().tvWed;
                    themeColor = getThemeColor();
                    wednesday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView friday = getMBind().calendarView.getMBind().tvFri;
                    themeColor = getThemeColor();
                    friday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView tuesday = getMBind().calendarView.getMBind().tvTue;
                    themeColor = getThemeColor();
                    tuesday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView thursday = getMBind().calendarView.getMBind().tvThu;
                    themeColor = getThemeColor();
                    // lastColor is never assigned, so this fallback is null just like the other
                    // labels'.
                    thursday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : lastColor));

                } else {
                    // Dark palette: icons still use the nav image color, but surfaces take the nav
                    // back color instead of the background list, and the calendar view's own
                    // background is not set.
                    ImageView backIcon = getMBind().includeToolbar.ivBack;
                    themeColor = getThemeColor();
                    backIcon.setColorFilter(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getNavImageColor() : null));
                    ImageView prevMonth = getMBind().calendarView.getMBind().ivPrevMonth;
                    themeColor = getThemeColor();
                    prevMonth.setColorFilter(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getNavImageColor() : null));
                    ImageView nextMonth = getMBind().calendarView.getMBind().ivNextMonth;
                    themeColor = getThemeColor();
                    nextMonth.setColorFilter(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getNavImageColor() : null));
                    View weekLayout = getMBind().calendarView.getMBind().layoutWeek;
                    themeColor = getThemeColor();
                    // Week row, both divider lines and the header share the nav back color, the
                    // same value the toolbar and top bar take in stage one.
                    weekLayout.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getNavBackColor() : null));
                    View lineTop = getMBind().calendarView.getMBind().lineTop;
                    themeColor = getThemeColor();
                    lineTop.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getNavBackColor() : null));
                    View lineBottom = getMBind().calendarView.getMBind().lineBottom;
                    themeColor = getThemeColor();
                    lineBottom.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getNavBackColor() : null));
                    TextView sunday = getMBind().calendarView.getMBind().tvSun;
                    themeColor = getThemeColor();
                    sunday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView month = getMBind().calendarView.getMBind().tvMonth;
                    themeColor = getThemeColor();
                    month.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView monday = getMBind().calendarView.getMBind().tvMon;
                    themeColor = getThemeColor();
                    monday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView saturday = getMBind().calendarView.getMBind().tvSat;
                    themeColor = getThemeColor();
                    saturday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView wednesday = getMBind().calendarView.getMBind().tvWed;
                    themeColor = getThemeColor();
                    wednesday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView friday = getMBind().calendarView.getMBind().tvFri;
                    themeColor = getThemeColor();
                    friday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView tuesday = getMBind().calendarView.getMBind().tvTue;
                    themeColor = getThemeColor();
                    tuesday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
                    TextView thursday = getMBind().calendarView.getMBind().tvThu;
                    themeColor = getThemeColor();
                    thursday.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));

                    View headerLayout = getMBind().calendarView.getMBind().layoutHeader;
                    themeColor = getThemeColor();
                    // The header is set last here, after the labels, whereas the light branch sets
                    // it before them; the order has no effect since each view gets one color.
                    headerLayout.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getNavBackColor() : lastColor));

                }
            }
        }

    }

    @Override
    public void onClick(View v) {

    }

}
