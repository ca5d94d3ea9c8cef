/*
 * Shows the reminder day choice screen: initView titles the toolbar, applies the current theme to
 * the toolbar, the three option labels, the background and the back icon, then wires three option
 * views to open BreastDetectionActivity. initData and initInfo do nothing and onClick only checks
 * its argument for null, so all behaviour lives in initView. Theme values are fetched again
 * through getThemeColor and getBackGroundColorLists at each use rather than being held in locals
 * across steps.
 */
package com.dradanor.orunningplus.function.breast;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityReminderDaySelectBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;

import dayselect.DaySelectClickListener;

import strings.StringRes;

import io.realm.p0_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.debug.HealthDataUtils;

public final class ReminderDaySelectActivity extends BaseActivity<ActivityReminderDaySelectBinding> {
    public static final int defaultFlag = 0;
    public final int requestCode = 200;

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_reminder_day_select;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    /**
     * Builds the whole screen in one pass and dereferences getMBind throughout, so the binding for
     * activity_reminder_day_select must already exist when this runs.
     */
    @Override
    public final void initView() {
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityReminderDaySelectBinding) getMBind()).includeToolbar;
        // Throws a NullPointerException naming mBind.includeToolbar if the binding has no included
        // toolbar.
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        int titleRes = StringRes.reminders_remind;
        OSportApplication.remoteConfigHelper.getClass();
        // The title text is resolved from the reminders_remind string resource through the
        // application context.
        String string = AppHelper.getContext().getResources().getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
        initToolbar(toolbarCommonBinding, string, true);
        DataColorBean themeColor = getThemeColor();
        String navImageColor = null;
        // All theming below is skipped when the theme or its global text color is null, leaving
        // the layout's own colors in place.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyValue = AppConfig.lazyInstance;
            boolean enabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // Toolbar and label colors are replaced unless the theme is named white while custom
            // theme color is on; for example, white with custom color off is still recolored, and
            // white with it on keeps the layout's colors.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !enabled) {
                View view = ((ActivityReminderDaySelectBinding) getMBind()).includeToolbar.toolbarBackground;
                DataColorBean themeColor3 = getThemeColor();
                view.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor3 != null ? themeColor3.getNavBackColor() : null));
                TextView textView = ((ActivityReminderDaySelectBinding) getMBind()).includeToolbar.toolbarTitle;
                DataColorBean themeColor4 = getThemeColor();
                textView.setTextColor(AppUtils.parseColorOrDefault(themeColor4 != null ? themeColor4.getNavTextColor() : null));
                TextView textView2 = ((ActivityReminderDaySelectBinding) getMBind()).firstLabel;
                DataColorBean themeColor5 = getThemeColor();
                textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
                TextView textView3 = ((ActivityReminderDaySelectBinding) getMBind()).thirdLabel;
                DataColorBean themeColor6 = getThemeColor();
                textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
                TextView textView4 = ((ActivityReminderDaySelectBinding) getMBind()).secondLabel;
                DataColorBean themeColor7 = getThemeColor();
                textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGlobalTextColor() : null));
            }
            // Background: exactly two entries produce a left-to-right gradient from entry 0 to
            // entry 1; any other case paints a solid fill from entry 0, or white when the list is
            // null or the entry is an empty string.
            p0_2 backGroundColorLists = getBackGroundColorLists();
            boolean hasTwoColors = false;
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                hasTwoColors = true;
            }
            if (hasTwoColors) {
                int[] colors = new int[2];
                p0_2 backGroundColorLists2 = getBackGroundColorLists();
                String firstColor = backGroundColorLists2 != null ? (String) backGroundColorLists2.get(0) : null;
                colors[0] = Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor) ? Color.WHITE : Color.parseColor(firstColor);
                p0_2 backGroundColorLists3 = getBackGroundColorLists();
                String secondColor = backGroundColorLists3 != null ? (String) backGroundColorLists3.get(1) : null;
                colors[1] = Intrinsics.areEqual(secondColor, "") || TextUtils.isEmpty(secondColor) ? Color.WHITE : Color.parseColor(secondColor);
                ((ActivityReminderDaySelectBinding) getMBind()).layoutBackground.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
            } else {
                View view2 = ((ActivityReminderDaySelectBinding) getMBind()).layoutBackground;
                p0_2 backGroundColorLists4 = getBackGroundColorLists();
                String firstColor = backGroundColorLists4 != null ? (String) backGroundColorLists4.get(0) : null;
                view2.setBackgroundColor(Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor) ? Color.WHITE : Color.parseColor(firstColor));
            }
            DataColorBean themeColor8 = getThemeColor();
            // The back icon is tinted only when a nav image color exists and the theme is not
            // named white; an empty color string tints it white.
            if ((themeColor8 != null ? themeColor8.getNavImageColor() : null) != null) {
                DataColorBean themeColor9 = getThemeColor();
                if (!Intrinsics.areEqual(themeColor9 != null ? themeColor9.getThemeName() : null, "white")) {
                    ImageView imageView = ((ActivityReminderDaySelectBinding) getMBind()).includeToolbar.navIcon;
                    DataColorBean themeColor10 = getThemeColor();
                    if (themeColor10 != null) {
                        navImageColor = themeColor10.getNavImageColor();
                    }
                    imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
                }
            }
        }
        // One shared Intent targets BreastDetectionActivity; each option gets its own listener
        // holding that Intent, this activity and an index of 0, 1 or 2, so the index is what tells
        // the three choices apart.
        Intent intent = new Intent(this, BreastDetectionActivity.class);
        ((ActivityReminderDaySelectBinding) getMBind()).firstOption.setOnClickListener(new DaySelectClickListener(intent, this, 0));
        ((ActivityReminderDaySelectBinding) getMBind()).secondOption.setOnClickListener(new DaySelectClickListener(intent, this, 1));
        ((ActivityReminderDaySelectBinding) getMBind()).thirdOption.setOnClickListener(new DaySelectClickListener(intent, this, 2));
    }

    /**
     * Clicks are handled by the per-option listeners set in initView; this override only checks
     * that the view is non-null.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
