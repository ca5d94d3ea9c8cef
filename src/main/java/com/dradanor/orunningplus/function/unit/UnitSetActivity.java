/*
 * Shows and changes the distance unit (km or ft) and the temperature unit (Celsius or Fahrenheit).
 * initView sets the toolbar title and draws the current choices from the "CURR_UNIT" and
 * "CURR_UNIT_TEMP" preferences. It then gives the km, ft, Celsius and Fahrenheit options
 * UnitClickListener instances with indexes 0 to 3, and applies theme colors from getThemeColor and
 * getBackGroundColorLists. Both update methods follow one pattern: read the preference, show the
 * matching indicator and highlight, pass a LogBean to RealmExtensionsKt.q, post an EventBus event,
 * and hand the result to the current BaseDeviceManager if one exists.
 */
package com.dradanor.orunningplus.function.unit;

import common.StringUtils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralmetro.ble.libble.v2.impl.procedure.b;
import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.LogBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.ActivityUnitSetBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.AppUtils;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import dk.StringRes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import org.greenrobot.eventbus.EventBus;

import analytics.Analytics;

import unit.UnitClickListener;

public final class UnitSetActivity extends BaseActivity<ActivityUnitSetBinding> {

    /**
     * Same value as the fallback index the update methods use when no unit is stored, which
     * selects km and Celsius.
     */
    public static final int DEFAULT_UNIT_INDEX = 0;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_unit_set;
    }

    @Override
    public void initView() {
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityUnitSetBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        String string = getString(StringRes.profile_unit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.profile_unit)");
        initToolbar(toolbarCommonBinding, string, true);
        // Draws the stored selections before listeners are attached. Both update methods also
        // build a log record, post an event and notify the device, so opening the screen does all
        // of that once for each unit.
        updateDistanceUnit();
        updateTemperatureUnit();
        ((ActivityUnitSetBinding) getMBind()).kmOption.setOnClickListener(new UnitClickListener(this, 0));
        ((ActivityUnitSetBinding) getMBind()).ftOption.setOnClickListener(new UnitClickListener(this, 1));
        ((ActivityUnitSetBinding) getMBind()).celsiusOption.setOnClickListener(new UnitClickListener(this, 2));
        ((ActivityUnitSetBinding) getMBind()).fahrenheitOption.setOnClickListener(new UnitClickListener(this, 3));
        // All recoloring in this block depends on the theme having a global text color.
        // getThemeColor is called again before each use, and every result is null-checked.
        DataColorBean themeColor = getThemeColor();
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyValue = AppConfig.lazyInstance;
            boolean darkMode = HealthDataUtils.getThemeManager().isDarkMode();
            DataColorBean themeColor2 = getThemeColor();
            // The toolbar keeps its default colors only for the "white" theme in dark mode. For
            // example, "white" in light mode is recolored, and so is any other theme name in dark
            // mode.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !darkMode) {
                TextView titleView = ((ActivityUnitSetBinding) getMBind()).includeToolbar.tvTitle;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor = themeColor3 != null ? themeColor3.getNavTextColor() : null;
                // An empty or missing string falls back to white. Any other value goes to
                // Color.parseColor, which throws IllegalArgumentException for a string it cannot
                // parse.
                titleView.setTextColor((Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor)) ? Color.WHITE : Color.parseColor(navTextColor));
                View backgroundView = ((ActivityUnitSetBinding) getMBind()).includeToolbar.toolbarBackground;
                DataColorBean themeColor4 = getThemeColor();
                String navBackColor = themeColor4 != null ? themeColor4.getNavBackColor() : null;
                // The toolbar background uses the same fallback as the title, so a missing or
                // empty navBackColor gives a white toolbar.
                backgroundView.setBackgroundColor((Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor)) ? Color.WHITE : Color.parseColor(navBackColor));
            }
            TextView textView = ((ActivityUnitSetBinding) getMBind()).distanceTitle;
            DataColorBean themeColor5 = getThemeColor();
            // The two section titles and four option labels all take the global text color through
            // AppUtils.parseColorOrDefault.
            textView.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
            TextView textView2 = ((ActivityUnitSetBinding) getMBind()).kmText;
            DataColorBean themeColor6 = getThemeColor();
            textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            TextView textView3 = ((ActivityUnitSetBinding) getMBind()).ftText;
            DataColorBean themeColor7 = getThemeColor();
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGlobalTextColor() : null));
            TextView textView4 = ((ActivityUnitSetBinding) getMBind()).temperatureTitle;
            DataColorBean themeColor8 = getThemeColor();
            textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor8 != null ? themeColor8.getGlobalTextColor() : null));
            TextView textView5 = ((ActivityUnitSetBinding) getMBind()).celsiusText;
            DataColorBean themeColor9 = getThemeColor();
            textView5.setTextColor(AppUtils.parseColorOrDefault(themeColor9 != null ? themeColor9.getGlobalTextColor() : null));
            TextView textView6 = ((ActivityUnitSetBinding) getMBind()).fahrenheitText;
            DataColorBean themeColor10 = getThemeColor();
            textView6.setTextColor(AppUtils.parseColorOrDefault(themeColor10 != null ? themeColor10.getGlobalTextColor() : null));
            io.realm.p0_2 colorLists = getBackGroundColorLists();
            // Two colors give a horizontal gradient, otherwise the first color is used alone
            if (colorLists != null && colorLists.size() == 2) {
                io.realm.p0_2 backGroundColorLists = getBackGroundColorLists();
                int parseColorOrDefault = AppUtils.parseColorOrDefault(backGroundColorLists != null ? (String) backGroundColorLists.get(0) : null);
                io.realm.p0_2 backGroundColorLists2 = getBackGroundColorLists();
                // Index 0 becomes the left end of the gradient and index 1 the right end.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{parseColorOrDefault, AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(1) : null)});
                ((ActivityUnitSetBinding) getMBind()).contentBackground.setBackground(gradientDrawable);
            } else {
                View view = ((ActivityUnitSetBinding) getMBind()).contentBackground;
                io.realm.p0_2 backGroundColorLists3 = getBackGroundColorLists();
                // The size check keeps get(0) off an empty list; a null or empty list passes null,
                // and a list of three or more colors uses only the first.
                view.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists3 != null && backGroundColorLists3.size() > 0 ? (String) backGroundColorLists3.get(0) : null));
            }
        }
        DataColorBean themeColor11 = getThemeColor();
        // The back arrow is tinted only when the theme has a navImageColor.
        if ((themeColor11 != null ? themeColor11.getNavImageColor() : null) != null) {
            DataColorBean themeColor12 = getThemeColor();
            // The "white" theme returns here whatever the dark-mode state, leaving the arrow
            // untinted; this is the last step, so nothing else is skipped.
            if (Intrinsics.areEqual(themeColor12 != null ? themeColor12.getThemeName() : null, "white")) {
                return;
            }
            ImageView backView = ((ActivityUnitSetBinding) getMBind()).includeToolbar.ivBack;
            DataColorBean themeColor13 = getThemeColor();
            String navImageColor = themeColor13 != null ? themeColor13.getNavImageColor() : null;
            // Same white fallback and Color.parseColor rule as the toolbar title.
            backView.setColorFilter((Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor)) ? Color.WHITE : Color.parseColor(navImageColor));
        }
    }

    @Override
    public void initInfo() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Only checks that v is not null and does nothing else.
        Intrinsics.checkNotNullParameter(v, "v");
    }

    /**
     * Reads the stored distance unit rather than taking it as an argument, so the new "CURR_UNIT"
     * value must be stored before calling. It then redraws the km and ft views, builds a LogBean,
     * posts "event_change_unit" and informs the device.
     */
    public final void updateDistanceUnit() {
        boolean metric = true;
        // A stored 0, or nothing stored, means km; any other value, not just 1, means ft.
        boolean kmSelected = PreferenceUtils2.getInt("CURR_UNIT", 0) == 0;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so only the chosen option's indicator
        // and highlight stay shown.
        if (kmSelected) {
            ((ActivityUnitSetBinding) getMBind()).kmIndicator.setVisibility(0);
            ((ActivityUnitSetBinding) getMBind()).ftIndicator.setVisibility(8);
            ((ActivityUnitSetBinding) getMBind()).ftHighlight.setVisibility(8);
            ((ActivityUnitSetBinding) getMBind()).kmHighlight.setVisibility(0);
            LogBean logBean = new LogBean(null, 0L, null, null, null, null, 63, null);
            UserInfo userInfo = (UserInfo) b.g();
            // b.e receives the new record and the user's name, or null when b.g gives no user.
            long time = b.e(logBean, userInfo != null ? userInfo.getName() : null);
            // The result is divided by 1000 with integer division before it becomes the date; for
            // example, 12345 becomes 12.
            logBean.setDate(time / 1000);
            logBean.setEventType("distanceUnit");
            // The old value is always the other unit, and the value stored before is not checked,
            // so this record is built even when nothing changed, as on opening the screen.
            logBean.setOldValue("ft");
            logBean.setNewValue("km");
            RealmExtensionsKt.q(logBean);
        } else {
            ((ActivityUnitSetBinding) getMBind()).kmIndicator.setVisibility(8);
            ((ActivityUnitSetBinding) getMBind()).ftIndicator.setVisibility(0);
            ((ActivityUnitSetBinding) getMBind()).ftHighlight.setVisibility(0);
            ((ActivityUnitSetBinding) getMBind()).kmHighlight.setVisibility(8);
            LogBean logBean2 = new LogBean(null, 0L, null, null, null, null, 63, null);
            UserInfo userInfo2 = (UserInfo) b.g();
            long time2 = b.e(logBean2, userInfo2 != null ? userInfo2.getName() : null);
            logBean2.setDate(time2 / 1000);
            logBean2.setEventType("distanceUnit");
            logBean2.setOldValue("km");
            logBean2.setNewValue("ft");
            RealmExtensionsKt.q(logBean2);
        }
        EventBus eventBus = EventBus.getDefault();
        // Passes the event name with the default EventBus to StringUtils.postEvent.
        StringUtils.postEvent("event_change_unit", eventBus);
        // Tell the connected device which distance unit is active
        Lazy lazyValue = DeviceManager.lazyInstance;
        DeviceManager manager = Analytics.getDeviceManager();
        // Re-reads the preference with the same rule as above, so metric stays true only for a
        // stored 0 or no stored value.
        if (PreferenceUtils2.getInt("CURR_UNIT", 0) != 0) {
            metric = false;
        }
        // With no current device manager there is nothing to notify, and the method ends here.
        BaseDeviceManager baseDeviceManager = manager.currManager;
        if (baseDeviceManager != null) {
            baseDeviceManager.onMetricUnitChange(metric);
        }
    }

    /**
     * Works like updateDistanceUnit but for "CURR_UNIT_TEMP". The new value must be stored first;
     * 0 or nothing stored means Celsius and any other value means Fahrenheit. The method ends by
     * posting "event_change_unit_temperature" and calling onTempChange.
     */
    public final void updateTemperatureUnit() {
        boolean celsius = true;
        boolean celsiusSelected = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 0;
        // Shows only the Celsius indicator and highlight, and hides the Fahrenheit ones.
        if (celsiusSelected) {
            ((ActivityUnitSetBinding) getMBind()).celsiusIndicator.setVisibility(0);
            ((ActivityUnitSetBinding) getMBind()).fahrenheitIndicator.setVisibility(8);
            ((ActivityUnitSetBinding) getMBind()).fahrenheitHighlight.setVisibility(8);
            ((ActivityUnitSetBinding) getMBind()).celsiusHighlight.setVisibility(0);
            LogBean logBean = new LogBean(null, 0L, null, null, null, null, 63, null);
            UserInfo userInfo = (UserInfo) b.g();
            long time = b.e(logBean, userInfo != null ? userInfo.getName() : null);
            logBean.setDate(time / 1000);
            logBean.setEventType("temperatureUnit");
            // Here the new value is set before the old one, which gives the same record either
            // way; the old value is again always the other unit.
            logBean.setNewValue("degreesCelsius");
            logBean.setOldValue("fahrenheit");
            RealmExtensionsKt.q(logBean);
        } else {
            ((ActivityUnitSetBinding) getMBind()).celsiusIndicator.setVisibility(8);
            ((ActivityUnitSetBinding) getMBind()).fahrenheitIndicator.setVisibility(0);
            ((ActivityUnitSetBinding) getMBind()).fahrenheitHighlight.setVisibility(0);
            ((ActivityUnitSetBinding) getMBind()).celsiusHighlight.setVisibility(8);
            // Mirror case: Fahrenheit is shown, and the record goes from degreesCelsius to
            // fahrenheit.
            LogBean logBean2 = new LogBean(null, 0L, null, null, null, null, 63, null);
            UserInfo userInfo2 = (UserInfo) b.g();
            long time2 = b.e(logBean2, userInfo2 != null ? userInfo2.getName() : null);
            logBean2.setDate(time2 / 1000);
            logBean2.setEventType("temperatureUnit");
            logBean2.setNewValue("fahrenheit");
            logBean2.setOldValue("degreesCelsius");
            RealmExtensionsKt.q(logBean2);
        }
        EventBus eventBus = EventBus.getDefault();
        StringUtils.postEvent("event_change_unit_temperature", eventBus);
        // Tell the connected device which temperature unit is active
        Lazy lazyValue = DeviceManager.lazyInstance;
        DeviceManager manager = Analytics.getDeviceManager();
        // celsius becomes false for any stored value other than 0.
        if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) != 0) {
            celsius = false;
        }
        BaseDeviceManager baseDeviceManager = manager.currManager;
        if (baseDeviceManager != null) {
            baseDeviceManager.onTempChange(celsius);
        }
    }
}
