/*
 * Screen for setting up a running plan. initView picks the title and stores a goal code under
 * select_weeks_km_goals from the TodayDataType extra. It then recolours the title bar, labels,
 * content area and header from the current theme, and tints the back arrow. Last, it wires the
 * calendar, the seven weekday labels and the confirm button to listeners. The weekday booleans and
 * setBitFlag are public per-day selection helpers, and back and confirm share
 * ActivityActionListener with action codes 0 and 1.
 */
package com.dradanor.orunningplus.function.plan;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityInitializeRunningBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.AppConfig;
import app.debug.HealthDataUtils;
import io.realm.RealmList;
import kotlin.Lazy;
import res.StringRes;

import java.util.ArrayList;
import java.util.Objects;

public final class InitializeRunningActivity extends BaseActivity<ActivityInitializeRunningBinding> {

    /**
     * Used three ways: as the fallback for a missing TodayDataType extra, as the goal code stored
     * for that default plan, and as the action code of the back button's listener.
     */
    public static final int DEFAULT_TAB = 0;
    

    public String dateFormat = "yyyy-MM-dd";

    /**
     * One flag per weekday, Sunday first; the day listeners in initView are built with indices 0
     * (Sunday) to 6 (Saturday) in the same order.
     */
    public boolean sundaySelected;

    public boolean mondaySelected;

    public boolean tuesdaySelected;

    public boolean wednesdaySelected;

    public boolean thursdaySelected;

    public boolean fridaySelected;

    public boolean saturdaySelected;

    /**
     * Returns flags with one bit set when enabled is true and cleared otherwise, leaving the other
     * bits as they were. Example: setting bit 2 on flags 1 gives 1 | 4 = 5, and clearing bit 2 on
     * 5 gives 5 & ~4 = 1. Java masks int shift counts to five bits, so bit must be 0 to 31; bit 32
     * would act on bit 0.
     */
    public final int setBitFlag(int bit, int flags, boolean enabled) {
        return enabled ? 1 << bit | flags : ~(1 << bit) & flags;
    }

    

    public InitializeRunningActivity() {
        new ArrayList<>();
    }

    /**
     * Left empty; all setup in this class happens in initView.
     */
    @Override
    public final void initInfo() {
    }

    /**
     * Runs its setup in a fixed order: title and goal code from the extra, back listener, theme
     * colours, back-arrow tint, calendar listeners, and then the shared weekday drawable with the
     * day and confirm listeners. Each theme colour is fetched again through getThemeColor rather
     * than held in a local.
     */
    @Override
    public final void initView() {
        
        
        // A launch without the extra is treated as the default plan, 0.
        int pType = getIntent().getIntExtra("TodayDataType", DEFAULT_TAB);

        // Only 0, 1 and 2 are handled; any other value leaves both the layout's title text and the
        // stored goal code unchanged.
        if (pType != DEFAULT_TAB) {
            switch (pType) {
                case 1:
                    

                    TextView textView = ((ActivityInitializeRunningBinding)this.getMBind()).titleBar.titleText;
                    int content = StringRes.plan_beginner_content2;

                    String contentText = AppHelper.getContext().getResources().getString(content);
                    textView.setText(contentText);
                    PreferenceUtils2 prefs = PreferenceUtils2.INSTANCE;
                    // All three branches write the same key, so the stored value is the one from
                    // the most recently opened plan type: 0, 1 or 2.
                    PreferenceUtils2.putPreference(1, "select_weeks_km_goals");
                    break;
                    
                case 2:
                    

                    TextView tu = ((ActivityInitializeRunningBinding)this.getMBind()).titleBar.titleText;
                    int id = StringRes.plan_competitive_content1;
                    tu.setText(AppHelper.getContext().getResources().getString(id));
                    
                    PreferenceUtils2 competitivePrefs = PreferenceUtils2.INSTANCE;
                    PreferenceUtils2.putPreference(2, "select_weeks_km_goals");
                    break;
            }
        } else {
            

            TextView tv = ((ActivityInitializeRunningBinding)this.getMBind()).titleBar.titleText;
            int string = StringRes.plan_beginner_content1;
            tv.setText(AppHelper.getContext().getResources().getString(string));

            PreferenceUtils2 defaultPrefs = PreferenceUtils2.INSTANCE;
            PreferenceUtils2.putPreference(DEFAULT_TAB, "select_weeks_km_goals");
        }

        ImageView imageView = ((ActivityInitializeRunningBinding)this.getMBind()).titleBar.backImage;
        
        // Action code 0 is handed to the shared ActivityActionListener; the confirm button uses 1.
        imageView.setOnClickListener(new ActivityActionListener(this, DEFAULT_TAB));
        DataColorBean themeColor = getThemeColor();
        // The whole recolouring block runs only when a theme exists and defines a global text
        // colour; otherwise every view keeps the colours from the layout.
        Boolean has = (themeColor != null) && !(themeColor.getGlobalTextColor() == null);

        if (has){
            
            Lazy themeLazy = AppConfig.lazyInstance;
            // Dark mode comes from the app-wide theme manager, not from the theme bean.
            boolean check = HealthDataUtils.getThemeManager().isDarkMode();
            DataColorBean color = getThemeColor();

            // Skipped only for the white theme while dark mode is on; every other combination
            // recolours the title text and the nav bar.
            if (!(Objects.equals(color == null ? null : color.getThemeName(), "white")) || !check){
                TextView title = ((ActivityInitializeRunningBinding)this.getMBind()).titleBar.titleText;
                String navText = null;
                DataColorBean color2 = getThemeColor();
                if (color2 != null){
                    navText = color2.getNavTextColor();
                }

                // A null or empty nav text colour falls back to white. Any other string goes
                // through Color.parseColor, which throws IllegalArgumentException for text it
                // cannot parse; for example, #FF8800 gives opaque orange.
                int tc = Objects.equals(navText, "") || TextUtils.isEmpty(navText) ? Color.WHITE : Color.parseColor(navText);
                title.setTextColor(tc);

                View navBarView = ((ActivityInitializeRunningBinding)this.getMBind()).titleBar.navBackground;
                String navBack = null;

                DataColorBean color3 = getThemeColor();
                if (color3 != null){
                    navBack = color3.getNavBackColor();
                }

                // Same rule as the title: null or empty gives white, and anything else is parsed.
                int navBackValue = Objects.equals(navBack, "") || TextUtils.isEmpty(navBack) ? Color.WHITE : Color.parseColor(navBack);

                navBarView.setBackgroundColor(navBackValue);
            }

            // From here each label follows one pattern: fetch the theme, take its global text
            // colour or null, and pass it to AppUtils.parseColorOrDefault, so a null theme or
            // colour reaches that helper as null.
            TextView planTipView = ((ActivityInitializeRunningBinding)this.getMBind()).planTipText;

            DataColorBean planTipTheme = getThemeColor();
            String planTipColor = null;
            if (planTipTheme != null){
                planTipColor = planTipTheme.getGlobalTextColor();
            }
            int planTipValue = AppUtils.parseColorOrDefault(planTipColor);

            planTipView.setTextColor(planTipValue);


            TextView startDateTitleView = ((ActivityInitializeRunningBinding)this.getMBind()).startDateTitle;

            DataColorBean startDateTitleTheme = getThemeColor();
            String startDateTitleColor = null;
            if (startDateTitleTheme != null){
                startDateTitleColor = startDateTitleTheme.getGlobalTextColor();
            }

            int startDateTitleValue = AppUtils.parseColorOrDefault(startDateTitleColor);

            startDateTitleView.setTextColor(startDateTitleValue);
            TextView noticeView = ((ActivityInitializeRunningBinding)this.getMBind()).noticeText;
            
            DataColorBean noticeTheme = getThemeColor();
            String noticeColor = null;
            if (noticeTheme != null){
                noticeColor = noticeTheme.getGlobalTextColor();
            }

            int noticeValue = AppUtils.parseColorOrDefault(noticeColor);

            noticeView.setTextColor(noticeValue);
            // The goal title, the run-days text and its hint use the same lookup.
            TextView goalTitleView = ((ActivityInitializeRunningBinding)this.getMBind()).goalTitleText;
            
            DataColorBean goalTitleTheme = getThemeColor();
            String goalTitleColor = null;
            if (goalTitleTheme != null){
                goalTitleColor = goalTitleTheme.getGlobalTextColor();
            }

            int goalTitleValue = AppUtils.parseColorOrDefault(goalTitleColor);

            goalTitleView.setTextColor(goalTitleValue);
            TextView runDaysView = ((ActivityInitializeRunningBinding)this.getMBind()).runDaysText;
            
            DataColorBean runDaysTheme = getThemeColor();
            String runDaysColor = null;
            if (runDaysTheme != null){
                runDaysColor = runDaysTheme.getGlobalTextColor();
            }

            int runDaysValue = AppUtils.parseColorOrDefault(runDaysColor);
            runDaysView.setTextColor(runDaysValue);

            // The duration title and value, the goal value and the start date take the same global
            // text colour as the labels above.
            TextView durationTitleView = ((ActivityInitializeRunningBinding)this.getMBind()).durationTitleText;
            
            DataColorBean durationTitleTheme = getThemeColor();
            String durationTitleColor = null;
            if (durationTitleTheme != null){
                durationTitleColor = durationTitleTheme.getGlobalTextColor();
            }

            int durationTitleValue = AppUtils.parseColorOrDefault(durationTitleColor);
            durationTitleView.setTextColor(durationTitleValue);

            TextView durationValueView = ((ActivityInitializeRunningBinding)this.getMBind()).durationValueText;
            
            DataColorBean durationValueTheme = getThemeColor();
            String durationValueColor = null;
            if (durationValueTheme != null){
                durationValueColor = durationValueTheme.getGlobalTextColor();
            }

            int durationValueValue = AppUtils.parseColorOrDefault(durationValueColor);
            durationValueView.setTextColor(durationValueValue);

            
            TextView goalValueView = ((ActivityInitializeRunningBinding)this.getMBind()).goalValueText;
            DataColorBean goalValueTheme = getThemeColor();
            String goalValueColor = null;
            if (goalValueTheme != null){
                goalValueColor = goalValueTheme.getGlobalTextColor();
            }

            int goalValueValue = AppUtils.parseColorOrDefault(goalValueColor);
            goalValueView.setTextColor(goalValueValue);

            TextView startDateView = ((ActivityInitializeRunningBinding)this.getMBind()).startDateText;
            
            DataColorBean startDateTheme = getThemeColor();
            String startDateColor = null;
            if (startDateTheme != null){
                startDateColor = startDateTheme.getGlobalTextColor();
            }

            int startDateValue = AppUtils.parseColorOrDefault(startDateColor);
            startDateView.setTextColor(startDateValue);

            TextView runDaysHintView = ((ActivityInitializeRunningBinding)this.getMBind()).runDaysHint;
            
            DataColorBean runDaysHintTheme = getThemeColor();
            String runDaysHintColor = null;
            if (runDaysHintTheme != null){
                runDaysHintColor = runDaysHintTheme.getGlobalTextColor();
            }

            int runDaysHintValue = AppUtils.parseColorOrDefault(runDaysHintColor);
            runDaysHintView.setTextColor(runDaysHintValue);

            TextView weekDaysTitleView = ((ActivityInitializeRunningBinding)this.getMBind()).weekDaysTitle;
            
            DataColorBean weekDaysTitleTheme = getThemeColor();
            String weekDaysTitleColor = null;
            if (weekDaysTitleTheme != null){
                weekDaysTitleColor = weekDaysTitleTheme.getGlobalTextColor();
            }

            int weekDaysTitleValue = AppUtils.parseColorOrDefault(weekDaysTitleColor);
            weekDaysTitleView.setTextColor(weekDaysTitleValue);

            // The seven weekday labels are coloured the same way, Sunday through Saturday, before
            // their click listeners are attached further down.
            TextView sundayView = ((ActivityInitializeRunningBinding)this.getMBind()).sundayText;
            
            DataColorBean sundayTheme = getThemeColor();
            String sundayColor = null;
            if (sundayTheme != null){
                sundayColor = sundayTheme.getGlobalTextColor();
            }

            int sundayValue = AppUtils.parseColorOrDefault(sundayColor);
            sundayView.setTextColor(sundayValue);

            TextView mondayView = ((ActivityInitializeRunningBinding)this.getMBind()).mondayText;
            DataColorBean mondayTheme = getThemeColor();
            String mondayColor = null;
            if (mondayTheme != null){
                mondayColor = mondayTheme.getGlobalTextColor();
            }

            int mondayValue = AppUtils.parseColorOrDefault(mondayColor);
            mondayView.setTextColor(mondayValue);

            TextView tuesdayView = ((ActivityInitializeRunningBinding)this.getMBind()).tuesdayText;
            DataColorBean tuesdayTheme = getThemeColor();
            String tuesdayColor = null;
            if (tuesdayTheme != null){
                tuesdayColor = tuesdayTheme.getGlobalTextColor();
            }

            int tuesdayValue = AppUtils.parseColorOrDefault(tuesdayColor);
            tuesdayView.setTextColor(tuesdayValue);

            TextView wednesdayView = ((ActivityInitializeRunningBinding)this.getMBind()).wednesdayText;
            DataColorBean wednesdayTheme = getThemeColor();
            String wednesdayColor = null;
            if (wednesdayTheme != null){
                wednesdayColor = wednesdayTheme.getGlobalTextColor();
            }

            int wednesdayValue = AppUtils.parseColorOrDefault(wednesdayColor);
            wednesdayView.setTextColor(wednesdayValue);

            TextView thursdayView = ((ActivityInitializeRunningBinding)this.getMBind()).thursdayText;
            DataColorBean thursdayTheme = getThemeColor();
            String thursdayColor = null;
            if (thursdayTheme != null){
                thursdayColor = thursdayTheme.getGlobalTextColor();
            }

            int thursdayValue = AppUtils.parseColorOrDefault(thursdayColor);
            thursdayView.setTextColor(thursdayValue);

            TextView fridayView = ((ActivityInitializeRunningBinding)this.getMBind()).fridayText;
            DataColorBean fridayTheme = getThemeColor();
            String fridayColor = null;
            if (fridayTheme != null){
                fridayColor = fridayTheme.getGlobalTextColor();
            }

            int fridayValue = AppUtils.parseColorOrDefault(fridayColor);
            fridayView.setTextColor(fridayValue);

            TextView saturdayView = ((ActivityInitializeRunningBinding)this.getMBind()).saturdayText;
            DataColorBean saturdayTheme = getThemeColor();
            String saturdayColor = null;
            if (saturdayTheme != null){
                saturdayColor = saturdayTheme.getGlobalTextColor();
            }

            int saturdayValue = AppUtils.parseColorOrDefault(saturdayColor);
            saturdayView.setTextColor(saturdayValue);

            TextView summaryView = ((ActivityInitializeRunningBinding)this.getMBind()).summaryText;
            
            DataColorBean summaryTheme = getThemeColor();
            String summaryColor = null;
            if (summaryTheme != null){
                summaryColor = summaryTheme.getGlobalTextColor();
            }

            int summaryValue = AppUtils.parseColorOrDefault(summaryColor);
            summaryView.setTextColor(summaryValue);

            // The content panel uses the theme's home cell colour instead of the text colour.
            View cellView = ((ActivityInitializeRunningBinding)this.getMBind()).contentBackground;
            DataColorBean cellTheme = getThemeColor();
            String cellColor = null;
            if (cellTheme != null){
                cellColor = cellTheme.getHomeCellBackColor();
            }

            int cellValue = AppUtils.parseColorOrDefault(cellColor);
            cellView.setBackgroundColor(cellValue);

            // The header's fill depends on how many background colours the theme lists.
            RealmList colorList = getBackGroundColorLists();
            boolean flag = false;
            if (colorList != null){
                int size = colorList.size();
                flag = size == 2;
            }

            // Exactly two entries give a left-to-right gradient, with entry 0 on the left and
            // entry 1 on the right. For example, #000000 and #FFFFFF fade from black to white
            // across the header.
            if (flag){
                int c1 = 0;
                int c2 = 0;
                RealmList colorListAgain = getBackGroundColorLists();
                String startColor = null;
                if (colorListAgain != null){
                    startColor = (String) colorListAgain.get(0);
                }

                c1 = AppUtils.parseColorOrDefault(startColor);
                colorListAgain = getBackGroundColorLists();

                String endColor = null;
                if (colorListAgain != null){
                    endColor = (String) colorListAgain.get(1);
                }

                c2 = AppUtils.parseColorOrDefault(endColor);
                int[] colors = new int[]{c1,c2};
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                View headView = ((ActivityInitializeRunningBinding)this.getMBind()).headerBackground;
                headView.setBackground(gradientDrawable);
            } else {
                View headView  = ((ActivityInitializeRunningBinding)this.getMBind()).headerBackground;

                RealmList gradientColors = getBackGroundColorLists();
                String firstColor = null;
                if (gradientColors != null && !gradientColors.isEmpty()){
                    firstColor = (String) gradientColors.get(0);
                }

                int firstColorValue = AppUtils.parseColorOrDefault(firstColor);
                headView.setBackgroundColor(firstColorValue);
            }
        }


        // The back-arrow tint is decided outside the theme block above, so it applies even when
        // the theme has no global text colour.
        DataColorBean navTheme = getThemeColor();
        boolean hasNavImageColor = false;
        String navImageColorName = null;
        if (navTheme != null){
            navImageColorName = navTheme.getNavImageColor();
        }

        // Only null disables tinting here; an empty string passes this check and becomes white
        // below.
        hasNavImageColor = !(Objects.equals(navImageColorName, null));
        if (hasNavImageColor){
            DataColorBean nameTheme = getThemeColor();
            String themeName = null;
            if (nameTheme != null){
                themeName = nameTheme.getThemeName();
            }

            // The white theme keeps the arrow untinted in both light and dark mode.
            boolean isWhite = Objects.equals(themeName, "white");
            if (!isWhite){
                ImageView navImage = ((ActivityInitializeRunningBinding)this.getMBind()).titleBar.backImage;
                DataColorBean imageTheme = getThemeColor();
                String navImageColor = null;
                if (imageTheme != null){
                    navImageColor = imageTheme.getNavImageColor();
                }

                // Null or empty gives a white tint; any other string is parsed with
                // Color.parseColor and applied as a colour filter on the arrow.
                int imageColor = Objects.equals(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor);
                navImage.setColorFilter(imageColor);
            }
        }


        ((ActivityInitializeRunningBinding)this.getMBind()).calendarView.setOnCalendarChangeListener(new CalendarMonthListener());
        ((ActivityInitializeRunningBinding)this.getMBind()).calendarView.setOneCalendarClickListener(new CalendarDateClickListener(this));
        AppHelper pref = OSportApplication.remoteConfigHelper;
        // The reminder selection drawable is loaded from the application context, and
        // requireNonNull throws NullPointerException if the resource cannot be loaded.
        Drawable reminder = ContextCompat.getDrawable(AppHelper.getContext(), DrawableRes2.reminder_custom_select);
        Objects.requireNonNull(reminder);
        int color = ColorResources.remind_repeat_selected;

        // The colour resource id is resolved to an ARGB value before tinting, because setTint
        // would take the raw id as a colour.
        color = ContextCompat.getColor(AppHelper.getContext(),color);
        // This one tinted drawable instance goes to all seven weekday listeners created next,
        // Sunday as index 0 through Saturday as 6; the confirm button then gets action code 1.
        reminder.setTint(color);

        ((ActivityInitializeRunningBinding)this.getMBind()).sundayText.setOnClickListener(new RunningDayToggleListener(this,reminder,0));
        ((ActivityInitializeRunningBinding)this.getMBind()).mondayText.setOnClickListener(new RunningDayToggleListener(this,reminder,1));
        ((ActivityInitializeRunningBinding)this.getMBind()).tuesdayText.setOnClickListener(new RunningDayToggleListener(this,reminder,2));
        ((ActivityInitializeRunningBinding)this.getMBind()).wednesdayText.setOnClickListener(new RunningDayToggleListener(this,reminder,3));
        ((ActivityInitializeRunningBinding)this.getMBind()).thursdayText.setOnClickListener(new RunningDayToggleListener(this,reminder,4));
        ((ActivityInitializeRunningBinding)this.getMBind()).fridayText.setOnClickListener(new RunningDayToggleListener(this,reminder,5));
        ((ActivityInitializeRunningBinding)this.getMBind()).saturdayText.setOnClickListener(new RunningDayToggleListener(this,reminder,6));
        ((ActivityInitializeRunningBinding)this.getMBind()).confirmButton.setOnClickListener(new ActivityActionListener(this,1));


    }

    /**
     * Resource id of the screen's layout, the one the ActivityInitializeRunningBinding views come
     * from.
     */
    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_initialize_running;
    }

    /**
     * Left empty, like initInfo.
     */
    @Override
    public final void initData() {
    }

    /**
     * Does nothing; clicks on this screen are handled by the listeners attached in initView.
     */
    @Override
    public void onClick(View v) {
    }
}
