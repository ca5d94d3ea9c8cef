/*
 * Static helpers shared by many screens, holding no state of their own. The date filters read a
 * day, month or year from a Date and pass it with a field name to a Realm query. The plan setters
 * copy the same parts of a Calendar into a PlanDayItemBean. The rest maps item type numbers to
 * names, or builds a string or colour and hands it to a view, holder, paint or log. Some of these
 * also return the screen's binding so the caller can keep working with it.
 */
package com.dradanor.orunningplus.function.contact;

import android.widget.TextView;
import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.bean.PlanDayItemBean;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.function.details.sportDetails.SportDetailsActivity;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.function.main.settings.SettingsItemClickListener;
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment;
import com.dradanor.orunningplus.function.plan.IntroductoryRunningPlanActivity;
import com.dradanor.orunningplus.function.strava.StravaUtil;
import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperActivity;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import app.util2.DateTimeHelper;

import app.debug.HealthDataUtils;

import app.file.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static methods, so callers use it through the class name without an
 * instance.
 */
public abstract class DateQueryHelper {

    /**
     * These three take the day, month and year from FileUtils, while setQueryDay and its siblings
     * use DateTimeHelper; swap one family for the other only after checking both give the same
     * values for the same Date.
     */
    public static void addDateQuery1(Date date, RealmQuery<?> query, String fieldName) {
        query.e(fieldName, FileUtils.getDayOfMonth(date));
    }

    public static void addDateQuery2(Date date, RealmQuery<?> query, String fieldName) {
        query.e(fieldName, FileUtils.getMonth(date));
    }

    public static void addDateQuery3(Date date, RealmQuery<?> query, String fieldName) {
        query.e(fieldName, FileUtils.getYear(date));
    }

    /**
     * Maps 1 to 36 onto item type names, for example 19 to "ITEM_TYPE_TIME" and 36 to
     * "ITEM_TYPE_MAX". Any other value, including 0, negatives and 37, returns the four-letter
     * text "null" rather than a null reference, so testing the result against null never catches
     * it.
     */
    public static String getItemTypeName(int number) {
        if (number == 1) {
            return "ITEM_TYPE_NONE";
        } else if (number == 2) {
            return "ITEM_TYPE_BAR";
        } else if (number == 3) {
            return "ITEM_TYPE_BT";
        } else if (number == 4) {
            return "ITEM_TYPE_WEEK";
        } else if (number == 5) {
            return "ITEM_TYPE_DATE";
        } else if (number == 6) {
            return "ITEM_TYPE_DATE_DAY";
        } else if (number == 7) {
            return "ITEM_TYPE_TEMP";
        } else if (number == 8) {
            return "ITEM_TYPE_KCAL_VALUE";
        } else if (number == 9) {
            return "ITEM_TYPE_KCAL_ICON";
        } else if (number == 10) {
            return "ITEM_TYPE_KM_VALUE";
        } else if (number == 11) {
            return "ITEM_TYPE_KM_ICON";
        } else if (number == 12) {
            return "ITEM_TYPE_TEMP_UNIT";
        } else if (number == 13) {
            return "ITEM_TYPE_HRS_ICON";
        } else if (number == 14) {
            return "ITEM_TYPE_HRS_VALUE";
        } else if (number == 15) {
            return "ITEM_TYPE_SPO2_ICON";
        } else if (number == 16) {
            return "ITEM_TYPE_SPO2_VALUE";
        } else if (number == 17) {
            return "ITEM_TYPE_STEP_ICON";
        } else if (number == 18) {
            return "ITEM_TYPE_STEP_VALUE";
        } else if (number == 19) {
            return "ITEM_TYPE_TIME";
        } else if (number == 20) {
            return "ITEM_TYPE_HOUR_H";
        } else if (number == 21) {
            return "ITEM_TYPE_HOUR_L";
        } else if (number == 22) {
            return "ITEM_TYPE_MIN_H";
        } else if (number == 23) {
            return "ITEM_TYPE_MIN_L";
        } else if (number == 24) {
            return "ITEM_TYPE_HOUR";
        } else if (number == 25) {
            return "ITEM_TYPE_MIN";
        } else if (number == 26) {
            return "ITEM_TYPE_ROT_HOUR";
        } else if (number == 27) {
            return "ITEM_TYPE_ROT_MIN";
        } else if (number == 28) {
            return "ITEM_TYPE_ROT_SEC";
        } else if (number == 29) {
            return "ITEM_TYPE_AAAAAA";
        } else if (number == 30) {
            return "ITEM_TYPE_BBBBBB";
        } else if (number == 31) {
            return "ITEM_TYPE_CCCCC";
        } else if (number == 32) {
            return "ITEM_TYPE_TTS";
        } else if (number == 33) {
            return "ITEM_TYPE_PMORAM_ICON";
        } else if (number == 34) {
            return "ITEM_TYPE_WEATHER_ICON";
        } else if (number == 35) {
            return "ITEM_TYPE_SPORT_TIME_VALUE";
        } else if (number == 36) {
            return "ITEM_TYPE_MAX";
        } else {
            return "null";
        }
    }

    /**
     * Attaches a new SettingsItemClickListener carrying index i to the row, replacing any earlier
     * click listener on it, and returns the fragment's binding.
     */
    public static ViewDataBinding bindSettingsItemClick(SettingsFragment settingsFragment, int i, RelativeLayout relativeLayout) {
        relativeLayout.setOnClickListener(new SettingsItemClickListener(settingsFragment, i));
        return settingsFragment.getMBind();
    }

    /**
     * The colour string is the fragment's first global text colour, parsed by
     * AppUtils.parseColorOrDefault; the returned binding is unrelated to which view was coloured.
     */
    public static ViewDataBinding applySettingsTextColor(SettingsFragment settingsFragment, ThemeTextView themeTextView) {
        themeTextView.setTextColor(AppUtils.parseColorOrDefault(settingsFragment.getglobalTextColor1()));
        return settingsFragment.getMBind();
    }

    public static com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding applyTodayTextColor(TodaySpecificFragment todaySpecificFragment, ThemeTextView themeTextView) {
        themeTextView.setTextColor(AppUtils.parseColorOrDefault(todaySpecificFragment.getglobalTextColor1()));
        return todaySpecificFragment.getMBind();
    }

    /**
     * Same pattern as the fragment versions, but the colour string comes in as an argument instead
     * of from the screen.
     */
    public static ViewDataBinding applySportDetailsTextColor(String str, ThemeTextView themeTextView, SportDetailsActivity sportDetailsActivity) {
        themeTextView.setTextColor(AppUtils.parseColorOrDefault(str));
        return sportDetailsActivity.getMBind();
    }

    public static ViewDataBinding applyPlanTextColor(String str, ThemeTextView themeTextView, IntroductoryRunningPlanActivity introductoryRunningPlanActivity) {
        themeTextView.setTextColor(AppUtils.parseColorOrDefault(str));
        return introductoryRunningPlanActivity.getMBind();
    }

    public static ViewDataBinding applyWeeklyTextColor(String str, ToolbarTextView toolbarTextView, WeeklyNewspaperActivity weeklyNewspaperActivity) {
        toolbarTextView.setTextColor(AppUtils.parseColorOrDefault(str));
        return weeklyNewspaperActivity.getMBind();
    }

    /**
     * Adds both offsets to the day of month with no wrap into the next month: the 28th with 3 and
     * 2 gives 33, boxed into an Integer.
     */
    public static Integer computeDayOffset(Calendar calendar, int i, int i2) {
        return DateTimeHelper.dayOfMonth(calendar.getTime()) + i + i2;
    }

    /**
     * The float goes through Float.toString, so 5f with "km" and "" gives "5.0km", and very small
     * values switch to exponent form such as "1.0E-5".
     */
    public static String concatFloatStrings(float f, String str, String str2) {
        return f + str + str2;
    }

    /**
     * Reads resource i through AppHelper's static context; str is the expression text used in the
     * null check's error. The string is fetched before the visibility changes, so a failing lookup
     * leaves the layout untouched.
     */
    public static String getStringResourceAndSetVisibility(AppHelper appHelper, int i, String str, LinearLayout linearLayout, int i2) {
        String string = AppHelper.getContext().getResources().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str);
        linearLayout.setVisibility(i2);
        return string;
    }

    /**
     * Concatenation turns 2.5f into "2.5" and 3f into "3.0" before it reaches the holder.
     */
    public static void setHolderFloatText(float f, BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.g(i, "" + f);
    }

    /**
     * i + str is string concatenation, not addition: 42 and "bpm" give "42bpm".
     */
    public static void setIntSuffixText(int i, String str, TextView themeTextView) {
        themeTextView.setText(i + str);
    }

    /**
     * ContextCompat.getColor resolves colour resource i against the app-wide context across API
     * levels before it is set on the paint.
     */
    public static void setPaintColorRes(AppHelper appHelper, int i, Paint paint) {
        paint.setColor(ContextCompat.getColor(AppHelper.getContext(), i));
    }

    /**
     * Same lookup and null check as getStringResourceAndSetVisibility, with the string passed to
     * the holder's g together with i2.
     */
    public static void setHolderStringResource(AppHelper appHelper, int i, String str, BaseViewHolder baseViewHolder, int i2) {
        String string = AppHelper.getContext().getResources().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str);
        baseViewHolder.g(i2, string);
    }

    /**
     * A null string fails the check before setDescription is reached, so the companion keeps its
     * earlier description.
     */
    public static void setStravaDescription(AppHelper appHelper, int i, String str, StravaUtil.Companion companion) {
        String string = AppHelper.getContext().getResources().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str);
        companion.setDescription(string);
    }

    public static void setCaloriesText(SportBean sportBean, String str, ThemeTextView themeTextView) {
        themeTextView.setText(AppUtils.formatUnitValue(sportBean.getCalories(), str));
    }

    /**
     * Joins str, the Date's default toString form, str2 and j, in that order, into one debug
     * message.
     */
    public static void logDateEvent(String str, Date date, String str2, long j) {
        HealthDataUtils.logDebug(new StringBuilder(str).append(date).append(str2).append(j).toString());
    }

    /**
     * Appends j to the caller's own builder, so it still holds that text after the call, then logs
     * the builder's whole contents.
     */
    public static void logBuilderLong(StringBuilder builder, long j) {
        builder.append(j);
        HealthDataUtils.logDebug(builder.toString());
    }

    /**
     * Copies only the day of month; the month and year setters below work the same way, so a full
     * date needs all three calls.
     */
    public static void setPlanDay(Calendar calendar, PlanDayItemBean planDayItemBean) {
        planDayItemBean.setDay(DateTimeHelper.dayOfMonth(calendar.getTime()));
    }

    /**
     * Day comes from DateTimeHelper and goes with the field name to query.e; the equalTo and
     * ofDate names below route here as well.
     */
    public static void setQueryDay(Date date, RealmQuery<?> query, String fieldName) {
        query.e(fieldName, DateTimeHelper.dayOfMonth(date));
    }

    /**
     * A new ArrayWheelAdapter wraps the list on every call.
     */
    public static void setWheelAdapter(List<?> list, MyWheelView myWheelView) {
        myWheelView.setAdapter(new ArrayWheelAdapter(list));
    }

    /**
     * locale is only null-checked, with str as its description; the upper-casing itself uses
     * locale2, where "i" becomes "İ" under a Turkish locale but "I" under English.
     */
    public static void setHolderUpperText(Locale locale, String str, String str2, Locale locale2, String str3, BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullExpressionValue(locale, str);
        String upperCase = str2.toUpperCase(locale2);
        Intrinsics.checkNotNullExpressionValue(upperCase, str3);
        baseViewHolder.g(i, upperCase);
    }

    /**
     * Same steps as setHolderUpperText, ending in the text view instead of the holder.
     */
    public static void setUpperText(Locale locale, String str, String str2, Locale locale2, String str3, ThemeTextView themeTextView) {
        Intrinsics.checkNotNullExpressionValue(locale, str);
        String upperCase = str2.toUpperCase(locale2);
        Intrinsics.checkNotNullExpressionValue(upperCase, str3);
        themeTextView.setText(upperCase);
    }

    public static void setPlanMonth(Calendar calendar, PlanDayItemBean planDayItemBean) {
        planDayItemBean.setMonth(DateTimeHelper.monthOfYear(calendar.getTime()));
    }

    public static void setQueryMonth(Date date, RealmQuery<?> query, String fieldName) {
        query.e(fieldName, DateTimeHelper.monthOfYear(date));
    }

    public static void setPlanYear(Calendar calendar, PlanDayItemBean planDayItemBean) {
        planDayItemBean.setYear(DateTimeHelper.yearOf(calendar.getTime()));
    }

    public static void setQueryYear(Date date, RealmQuery<?> query, String fieldName) {
        query.e(fieldName, DateTimeHelper.yearOf(date));
    }

    /** The same day, month and year filters under the names the heart and weight pages use. */
    public static void equalToDay(Date date, RealmQuery<?> query, String fieldName) {
        setQueryDay(date, query, fieldName);
    }

    public static void equalToMonth(Date date, RealmQuery<?> query, String fieldName) {
        setQueryMonth(date, query, fieldName);
    }

    public static void equalToYear(Date date, RealmQuery<?> query, String fieldName) {
        setQueryYear(date, query, fieldName);
    }

    /** The same filters under the names the stress day page uses. */
    public static void dayOfDate(Date date, RealmQuery<?> query, String fieldName) {
        // Routes through setQueryDay, so this page's filters and the heart and weight pages'
        // filters read the same DateTimeHelper values.
        setQueryDay(date, query, fieldName);
    }

    public static void monthOfDate(Date date, RealmQuery<?> query, String fieldName) {
        setQueryMonth(date, query, fieldName);
    }

    public static void yearOfDate(Date date, RealmQuery<?> query, String fieldName) {
        setQueryYear(date, query, fieldName);
    }
}
