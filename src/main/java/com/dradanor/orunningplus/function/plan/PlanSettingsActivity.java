/*
 * Settings screen for the running plan: it picks the plan description text from a saved goal
 * level, wires the plan rows and the back button to PlanSettingsClickListener, applies the current
 * theme's colors, and shows the plan switch. The switch starts from the "setting_switch_plan"
 * preference, which is read once when the activity is constructed. Theme colors come from
 * getThemeColor() and getBackGroundColorLists() and are applied only when the matching theme
 * entries are present.
 */
package com.dradanor.orunningplus.function.plan;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityPlanSettingBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.debug.HealthDataUtils;
import io.realm.RealmList;
import res.StringRes;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSettingsActivity extends BaseActivity<ActivityPlanSettingBinding> {
    public static final int INITIAL_PLAN = 0;
    /**
     * Starts as the beginner text set in the constructor and is replaced in initView by the text
     * for the saved goal level.
     */
    public String planContent;
    /**
     * Read from "setting_switch_plan" with false as the default, and copied into the switch's
     * checked state in initView.
     */
    public boolean planSwitchEnabled;

    /**
     * The preference and the remote-config string are read at construction, before initView runs.
     */
    public PlanSettingsActivity() {
        this.planSwitchEnabled = PreferenceUtils2.getBoolean("setting_switch_plan", false);
        this.planContent = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper,
                StringRes.plan_beginner_content, "getContext().resources.getString(id)");
    }

    /**
     * The first parameter is used as the bit index and the second as the mask: the mask is shifted
     * so the chosen bit lands at position 0, and that bit is tested. Example: isBitSet(3, 10)
     * gives 10 >> 3 = 1, so true; isBitSet(2, 10) gives 2 & 1 = 0, so false. With the day mask
     * from ActivityActionListener, index 3 is Wednesday.
     */
    public final boolean isBitSet(int bitMask, int value) {
        return ((value >> bitMask) & 1) == 1;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_plan_setting;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        // i holds a parsed color and is reassigned in each theme block below.
        int i = 0;
        // Goal level 0 selects plan_beginner_content1, 1 selects plan_beginner_content2, and any
        // other value, such as 2, selects plan_competitive_content1.
        int i2 = PreferenceUtils2.getInt("select_weeks_km_goals", 0);
        if (i2 == 0) {
            this.planContent = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper,
                    StringRes.plan_beginner_content1, "getContext().resources.getString(id)");
        } else if (i2 != 1) {
            this.planContent = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper,
                    StringRes.plan_competitive_content1, "getContext().resources.getString(id)");
        } else {
            this.planContent = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper,
                    StringRes.plan_beginner_content2, "getContext().resources.getString(id)");
        }
        ((ActivityPlanSettingBinding) getMBind()).layoutPlanContent.setOnClickListener(new PlanSettingsClickListener(this, 0));
        ((ActivityPlanSettingBinding) getMBind()).layoutPlanOption.setOnClickListener(new PlanSettingsClickListener(this, 1));
        ((ActivityPlanSettingBinding) getMBind()).ivBack.setOnClickListener(new PlanSettingsClickListener(this, 2));
        // All theme coloring of the title bar, the labels and the background is skipped when the
        // theme has no global text color.
        DataColorBean themeColor = getThemeColor();
        if ((themeColor == null ? null : themeColor.getGlobalTextColor()) != null) {
            boolean b = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor1 = getThemeColor();
            String themeName = themeColor1 == null ? null : themeColor1.getThemeName();
            // The title bar is recolored unless the theme is named "white" and custom theme colors
            // are enabled; either condition alone does not skip it.
            if (!Intrinsics.areEqual(themeName, "white") || !b) {
                View view = ((ActivityPlanSettingBinding) getMBind()).titleBar;
                DataColorBean themeColor2 = getThemeColor();
                String navBackColor = themeColor2 == null ? null : themeColor2.getNavBackColor();
                // A null or empty navigation color falls back to white, and a non-empty value goes
                // to Color.parseColor, which throws IllegalArgumentException for a string it
                // cannot parse.
                if (Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor)) {
                    i = Color.WHITE;
                } else {
                    i = Color.parseColor(navBackColor);
                }
                view.setBackgroundColor(i);
                TextView titleView = ((ActivityPlanSettingBinding) getMBind()).tvTitle;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor = themeColor3 == null ? null : themeColor3.getNavTextColor();
                if (Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor)) {
                    i = Color.WHITE;
                } else {
                    i = Color.parseColor(navTextColor);
                }
                titleView.setTextColor(i);
            }
            // The three label texts share the global text color, which is parsed through
            // AppUtils.parseColorOrDefault rather than Color.parseColor.
            DataColorBean themeColor4 = getThemeColor();
            ((ActivityPlanSettingBinding) getMBind()).tvPlanContent.setTextColor(AppUtils.parseColorOrDefault(themeColor4 == null ? null : themeColor4.getGlobalTextColor()));
            DataColorBean themeColor5 = getThemeColor();
            ((ActivityPlanSettingBinding) getMBind()).tvPlanOption.setTextColor(AppUtils.parseColorOrDefault(themeColor5 == null ? null : themeColor5.getGlobalTextColor()));
            DataColorBean themeColor6 = getThemeColor();
            ((ActivityPlanSettingBinding) getMBind()).tvPlanSwitch.setTextColor(AppUtils.parseColorOrDefault(themeColor6 == null ? null : themeColor6.getGlobalTextColor()));
            // Exactly two background colors give a left-to-right gradient from entry 0 to entry 1.
            // Any other count uses entry 0 as a flat color, and a null or empty list passes null to
            // parseColorOrDefault.
            RealmList<String> backGroundColorLists = getBackGroundColorLists();
            boolean z = backGroundColorLists != null && backGroundColorLists.size() == 2;
            if (z) {
                RealmList<String> startColorLists = getBackGroundColorLists();
                RealmList<String> endColorLists = getBackGroundColorLists();
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{AppUtils.parseColorOrDefault(startColorLists == null ? null : startColorLists.get(0)), AppUtils.parseColorOrDefault(endColorLists != null ? endColorLists.get(1) : null)});
                ((ActivityPlanSettingBinding) getMBind()).layoutBackground.setBackground(gradientDrawable);
            } else {
                View backgroundView = ((ActivityPlanSettingBinding) getMBind()).layoutBackground;
                RealmList<String> singleColorLists = getBackGroundColorLists();
                backgroundView.setBackgroundColor(AppUtils.parseColorOrDefault(singleColorLists == null || singleColorLists.isEmpty() ? null : singleColorLists.get(0)));
            }
        }
        DataColorBean navThemeColor = getThemeColor();
        // The back icon tint depends only on a navigation image color being present and on the
        // theme not being named "white"; the custom-theme flag is not checked here.
        if ((navThemeColor == null ? null : navThemeColor.getNavImageColor()) != null) {
            DataColorBean navThemeColor1 = getThemeColor();
            String themeName2 = navThemeColor1 == null ? null : navThemeColor1.getThemeName();
            if (!Intrinsics.areEqual(themeName2, "white")) {
                ImageView imageView = ((ActivityPlanSettingBinding) getMBind()).ivBack;
                DataColorBean navThemeColor2 = getThemeColor();
                String navImageColor = navThemeColor2 == null ? null : navThemeColor2.getNavImageColor();
                if (Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor)) {
                    i = Color.WHITE;
                } else {
                    i = Color.parseColor(navImageColor);
                }
                imageView.setColorFilter(i);
            }
        }
        ((ActivityPlanSettingBinding) getMBind()).switchPlan.setChecked(this.planSwitchEnabled);
        ((ActivityPlanSettingBinding) getMBind()).switchPlan.setOnCheckedChangeListener(new androidx.camera.core.impl.b(this, 7));
    }

    /**
     * Only checks that the view is non-null, because clicks on this screen go to the listeners
     * attached in initView.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
