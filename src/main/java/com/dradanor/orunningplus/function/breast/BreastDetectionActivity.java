/*
 * Runs the breast self-check reminder screen. initData fills the hour and minute lists and takes
 * the stored BreastDetectionRecordEntity if one is returned; otherwise it fills the placeholder
 * record with the current date and time. It then copies the record's date, time, interval and
 * on/off state into the bound views. initView applies theme colors and attaches click listeners to
 * the back button, date, interval, time and action rows and to the toolbar's right text.
 * onActivityResult receives an interval code, updates the interval label and writes the code into
 * recordEntity. recordEntity, isOpen and the two color fields are shared state that these methods
 * read and overwrite.
 */
package com.dradanor.orunningplus.function.breast;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import bl.x_2;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.BreastDetectionRecordEntity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityBreastDetectionBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import app.listeners.ListenerDispatcher;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import listener.BreastClickListener;
import listener.DateClickListener;
import res.StringRes;
import enums.Task;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class BreastDetectionActivity extends BaseActivity<ActivityBreastDetectionBinding> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Starts true, but initData replaces it with the stored record's flag. Both initData and
     * initView use it to set the switch and to make reminderLayout VISIBLE (0) or GONE (8).
     */
    public boolean isOpen = true;
    /**
     * Starts out holding a color resource id, not a color int. initView replaces it with a
     * resolved ARGB value, taken from the theme's home cell color or from ContextCompat.getColor.
     */
    public int cellBackColor = ColorResources.colorPrimary;
    /**
     * Created once with the activity. initData reads its year, month, day, hour and minute only
     * when no stored record comes back.
     */
    public final Calendar calendar = Calendar.getInstance();
    public final String tag = "Breast";
    /**
     * Pads numbers to two digits, so 7 becomes "07" and 23 stays "23". The hour list, minute list
     * and time label all use it.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("00");
    /**
     * Order matters: monthlyReminder codes 1, 2 and 7 map to indexes 0, 1 and 2 in both initData
     * and onActivityResult.
     */
    public final ArrayList<String> reminderList = x_2.d(new String[]{ImageUtils.getString2(StringRes.zennoVia_reminderOneDay), ImageUtils.getString2(StringRes.zennoVia_reminderTwoDay), ImageUtils.getString2(StringRes.zennoVia_reminderOneWeek)});
    /**
     * Filled by initData with "00" through "23".
     */
    public final ArrayList<String> hourList = new ArrayList<>();
    /**
     * Filled by initData with "00" through "59".
     */
    public final ArrayList<String> minuteList = new ArrayList<>();
    /**
     * Placeholder until initData either replaces it with the stored record or writes the current
     * date and time into it.
     */
    public BreastDetectionRecordEntity recordEntity = new BreastDetectionRecordEntity(0, false, 0, 0, 0, 0, 0, 0, 255, null);
    /**
     * Holds a color resource id until initView stores a resolved color int here.
     */
    public int textColor = ColorResources.white_date_text_color;

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final int getLayoutId() {
        return LayoutIds.activity_breast_detection;
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initData() {
        // add(i, ...) inserts at index i. That index equals the list size only while the list
        // starts empty, which gives "00".."23" in order.
        for (int i = 0; i < 24; i++) {
            ArrayList<String> arrayList = hourList;
            String format = decimalFormat.format(Integer.valueOf(i));
            arrayList.add(i, format);
        }
        // Same scheme as the hours: with an empty list, index j holds j padded to two digits.
        for (int j = 0; j < 60; j++) {
            ArrayList<String> arrayList2 = minuteList;
            String format2 = decimalFormat.format(Integer.valueOf(j));
            arrayList2.add(j, format2);
        }
        // Set to non-null only when a stored record is returned. It acts as the flag for the
        // fallback below.
        sm.x_2 found = null;
        // The returned object replaces the placeholder only when it is non-null.
        BreastDetectionRecordEntity breastDetectionRecordEntity2 = (BreastDetectionRecordEntity) RealmExtensionsKt.l(new BreastDetectionRecordEntity(0, false, 0, 0, 0, 0, 0, 0, 255, null));
        if (breastDetectionRecordEntity2 != null) {
            this.recordEntity = breastDetectionRecordEntity2;
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("保存记录：" + breastDetectionRecordEntity2);
            found = sm.x_2.a;
        }
        // No stored record: start from the current date and time
        if (found == null) {
            BreastDetectionRecordEntity breastDetectionRecordEntity3 = this.recordEntity;
            Calendar calendar = this.calendar;
            breastDetectionRecordEntity3.setYear(calendar.get(1));
            // Calendar.MONTH is zero-based, so add 1 to store a one-based month. For example, a
            // Calendar month of 2 is stored as 3.
            breastDetectionRecordEntity3.setMonth(calendar.get(2) + 1);
            breastDetectionRecordEntity3.setDay(calendar.get(5));
            breastDetectionRecordEntity3.setHour(calendar.get(11));
            breastDetectionRecordEntity3.setMinute(calendar.get(12));
        }
        // After the steps above, the year is non-zero unless a stored record itself holds year 0.
        // In that case today's date is shown instead of the record's date.
        if (this.recordEntity.getYear() != 0) {
            // The time_format preference (default 3) selects a pattern from Task.formats(4). A
            // stored value beyond the array's end would throw ArrayIndexOutOfBoundsException.
            int timeFormat = PreferenceUtils2.getInt("time_format", 3);
            String drawdatehour = ImageUtils.formatDate(this.recordEntity.getYear(), this.recordEntity.getMonth(), this.recordEntity.getDay(), Task.formats(4)[timeFormat]);
            ((ActivityBreastDetectionBinding) getMBind()).dateText.setText(drawdatehour);
        } else {
            // Reached only when a stored record has year 0. The label then shows today's date read
            // from a fresh Calendar, while the record keeps year 0.
            Calendar instance = Calendar.getInstance();
            int year = instance.get(1);
            int month = instance.get(2) + 1;
            int day = instance.get(5);
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("当前日期：year->" + year + "  month->" + month + "  day->" + day);
            int timeFormat = PreferenceUtils2.getInt("time_format", 3);
            String drawdatehour = ImageUtils.formatDate(year, month, day, Task.formats(4)[timeFormat]);
            ((ActivityBreastDetectionBinding) getMBind()).dateText.setText(drawdatehour);
        }
        // Codes 1, 2 and 7 select the first, second and third reminderList entries. Any other
        // code, including 0, leaves intervalText unchanged.
        int monthlyReminder = this.recordEntity.getMonthlyReminder();
        if (monthlyReminder != 1) {
            if (monthlyReminder != 2) {
                if (monthlyReminder == 7) {
                    ((ActivityBreastDetectionBinding) getMBind()).intervalText.setText(this.reminderList.get(2));
                }
            } else {
                ((ActivityBreastDetectionBinding) getMBind()).intervalText.setText(this.reminderList.get(1));
            }
        } else {
            ((ActivityBreastDetectionBinding) getMBind()).intervalText.setText(this.reminderList.get(0));
        }
        TextView textView = ((ActivityBreastDetectionBinding) getMBind()).timeText;
        // For example, hour 8 and minute 5 are shown as "08:05".
        textView.setText(this.decimalFormat.format(Integer.valueOf(this.recordEntity.getHour())) + ":" + this.decimalFormat.format(Integer.valueOf(this.recordEntity.getMinute())));
        // The stored flag sets the switch state and decides whether the reminder rows are visible.
        this.isOpen = this.recordEntity.isOpen();
        ((ActivityBreastDetectionBinding) getMBind()).reminderSwitch.setChecked(this.isOpen);
        if (this.isOpen) {
            ((ActivityBreastDetectionBinding) getMBind()).reminderLayout.setVisibility(0);
        } else {
            ((ActivityBreastDetectionBinding) getMBind()).reminderLayout.setVisibility(8);
        }
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initInfo() {
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initView() {
        ((ActivityBreastDetectionBinding) getMBind()).toolbarTitle.setText(AppHelper.getContext().getResources().getString(StringRes.breast_detection_reminder));
        ((ActivityBreastDetectionBinding) getMBind()).backImage.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), ColorResources.toolbarIconColor));
        ((ActivityBreastDetectionBinding) getMBind()).backImage.setOnClickListener(new BreastClickListener(this, 0));
        // Only when the app runs under that exact package name does the background switch between
        // a night and a day drawable, based on the IS_NIGHT preference (default false).
        if (Intrinsics.areEqual(q0_2.a.getAppPackageName(AppHelper.getContext()), "com.dradanor.avonsmart")) {
            if (PreferenceUtils2.getBoolean("IS_NIGHT", false)) {
                ((ActivityBreastDetectionBinding) getMBind()).breastBackground.setBackgroundResource(DrawableRes2.bg_breast_night);
            } else {
                ((ActivityBreastDetectionBinding) getMBind()).breastBackground.setBackgroundResource(DrawableRes2.bg_breast);
            }
        }
        DataColorBean themeColor = getThemeColor();
        // Theme recoloring runs only when the theme defines a global text color. Otherwise the
        // layout keeps its XML colors apart from the back arrow tint.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            kotlin.Lazy lazyValue = AppConfig.lazyInstance;
            boolean isWhite = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // The toolbar, header and label colors are skipped only when the theme is named
            // "white" and custom theme colors are enabled. Every other combination recolors them.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !isWhite) {
                DataColorBean current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).toolbarBackground.setBackgroundColor(AppUtils.parseColorOrDefault(current != null ? current.getNavBackColor() : null));
                current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).toolbarTitle.setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getNavTextColor() : null));
                current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).toolbarRightText.setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getGlobalTextColor() : null));
                current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).reminderLabel.setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getGlobalTextColor() : null));
                ((TextView) findViewById(R.id.breastHistoryLabel)).setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getGlobalTextColor() : null));
                ((TextView) findViewById(R.id.breastHistoryOpen)).setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getGlobalTextColor() : null));
                current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).tipsText.setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getGlobalTextColor() : null));
                current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).timeLabel.setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getGlobalTextColor() : null));
                current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).dateLabel.setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getGlobalTextColor() : null));
                current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).dateText.setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getGlobalTextColor() : null));
                current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).intervalLabel.setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getGlobalTextColor() : null));
                current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).intervalText.setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getGlobalTextColor() : null));
                current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).timeText.setTextColor(AppUtils.parseColorOrDefault(current != null ? current.getGlobalTextColor() : null));
                current = getThemeColor();
                ((ActivityBreastDetectionBinding) getMBind()).headerBackground.setBackgroundColor(AppUtils.parseColorOrDefault(current != null ? current.getNavBackColor() : null));
            }
            // This runs outside the white-theme check. So the right text ends up with the nav text
            // color even after it was given the global text color above.
            DataColorBean toolbarTheme = getThemeColor();
            ((ActivityBreastDetectionBinding) getMBind()).toolbarRightText.setTextColor(AppUtils.parseColorOrDefault(toolbarTheme != null ? toolbarTheme.getNavTextColor() : null));
            RealmList backGroundColorLists = getBackGroundColorLists();
            // Exactly two background colors produce a left-to-right gradient. Any other count uses
            // the first entry as a flat background color.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] iArr = new int[2];
                RealmList backGroundColorLists2 = getBackGroundColorLists();
                iArr[0] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(0) : null);
                RealmList backGroundColorLists3 = getBackGroundColorLists();
                iArr[1] = AppUtils.parseColorOrDefault(backGroundColorLists3 != null ? (String) backGroundColorLists3.get(1) : null);
                GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr);
                ((ActivityBreastDetectionBinding) getMBind()).layoutBackground.setBackground(background);
            } else {
                View view = ((ActivityBreastDetectionBinding) getMBind()).layoutBackground;
                RealmList backGroundColorLists4 = getBackGroundColorLists();
                view.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists4 != null ? (String) backGroundColorLists4.get(0) : null));
            }
            DataColorBean themeColor3 = getThemeColor();
            // Only a theme that has a nav image color and is not named "white" retints the back
            // arrow.
            if ((themeColor3 != null ? themeColor3.getNavImageColor() : null) != null) {
                DataColorBean themeColor4 = getThemeColor();
                if (!Intrinsics.areEqual(themeColor4 != null ? themeColor4.getThemeName() : null, "white")) {
                    ImageView imageView = ((ActivityBreastDetectionBinding) getMBind()).backImage;
                    DataColorBean themeColor5 = getThemeColor();
                    imageView.setColorFilter(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getNavImageColor() : null));
                }
            }
        }
        DataColorBean themeColor6 = getThemeColor();
        if ((themeColor6 != null ? themeColor6.getGlobalTextColor() : null) != null) {
            boolean useWhite = true;
            DataColorBean themeColor7 = getThemeColor();
            String homeCellBackColor = themeColor7 != null ? themeColor7.getHomeCellBackColor() : null;
            // An empty or null homeCellBackColor falls back to white. A non-empty value is passed
            // to Color.parseColor, which throws IllegalArgumentException on a string it cannot
            // read.
            this.cellBackColor = (Intrinsics.areEqual(homeCellBackColor, "") || TextUtils.isEmpty(homeCellBackColor)) ? Color.WHITE : Color.parseColor(homeCellBackColor);
            DataColorBean themeColor8 = getThemeColor();
            String globalTextColor = themeColor8 != null ? themeColor8.getGlobalTextColor() : null;
            // useWhite stays true only for an empty global text color. This branch already
            // requires the value to be non-null, so a non-empty string is parsed instead.
            if (!Intrinsics.areEqual(globalTextColor, "") && !TextUtils.isEmpty(globalTextColor)) {
                useWhite = false;
            }
            this.textColor = useWhite ? Color.WHITE : Color.parseColor(globalTextColor);
        } else {
            // Without a theme text color, both fields become resolved colors from resources,
            // replacing the resource ids they held.
            this.cellBackColor = ContextCompat.getColor(this, ColorResources.colorPrimary);
            this.textColor = ContextCompat.getColor(this, ColorResources.white_date_text_color);
        }
        // Sets the rows and switch again from isOpen, so the views match whatever value isOpen
        // holds when initView runs.
        if (this.isOpen) {
            ((ActivityBreastDetectionBinding) getMBind()).reminderLayout.setVisibility(0);
        } else {
            ((ActivityBreastDetectionBinding) getMBind()).reminderLayout.setVisibility(8);
        }
        ((ActivityBreastDetectionBinding) getMBind()).reminderSwitch.setChecked(this.isOpen);
        ((ActivityBreastDetectionBinding) getMBind()).reminderSwitch.setOnCheckedChangeListener(new ListenerDispatcher(this, 16));
        // The same time_format preference (default 3) used for the date label is passed to the
        // date picker listener.
        int i = PreferenceUtils2.getInt("time_format", 3);
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        // calendar and calendar2 both start from the same Date, so they differ by exactly the two
        // years added below.
        calendar.setTime(date);
        // Upper bound of the date picker: two years from now
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        calendar2.add(1, 2);
        ((ActivityBreastDetectionBinding) getMBind()).dateLayout.setOnClickListener(new DateClickListener(this, calendar, calendar2, i));
        ((ActivityBreastDetectionBinding) getMBind()).intervalText.setText(this.reminderList.get(0));
        ((ActivityBreastDetectionBinding) getMBind()).intervalLayout.setOnClickListener(new BreastClickListener(this, 2));
        ((ActivityBreastDetectionBinding) getMBind()).timeText.setText("00:00");
        Calendar instance = Calendar.getInstance();
        ((ActivityBreastDetectionBinding) getMBind()).timeLayout.setOnClickListener(new com.google.android.material.snackbar.a_2(6, this, instance));
        ((ActivityBreastDetectionBinding) getMBind()).actionLayout.setOnClickListener(new BreastClickListener(this, 1));
        ((ActivityBreastDetectionBinding) getMBind()).toolbarRightText.setOnClickListener(new BreastClickListener(this, 3));
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public void onClick(View view) {
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void onActivityResult(int i, int i3, Intent intent) {
        super.onActivityResult(i, i3, intent);
        // Handles only request code 100 with result code 200 and non-null data. Anything else
        // returns right after the superclass call.
        if (i != 100 || i3 != 200 || intent == null) {
            return;
        }
        // A missing "result" extra defaults to 1, which selects the first reminderList entry.
        int intExtra = intent.getIntExtra("result", 1);
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("页面返回的值：" + intExtra);
        // Uses the same code-to-index mapping as initData: 1, 2 and 7 map to entries 0, 1 and 2.
        if (intExtra != 1) {
            if (intExtra != 2) {
                if (intExtra == 7) {
                    ((ActivityBreastDetectionBinding) getMBind()).intervalText.setText(this.reminderList.get(2));
                }
            } else {
                ((ActivityBreastDetectionBinding) getMBind()).intervalText.setText(this.reminderList.get(1));
            }
        } else {
            ((ActivityBreastDetectionBinding) getMBind()).intervalText.setText(this.reminderList.get(0));
        }
        // The code is stored even when it is not 1, 2 or 7. In that case the label keeps its
        // previous text while the record holds the new code.
        this.recordEntity.setMonthlyReminder(intExtra);
    }
}
