/*
 * Shows the business card type picker: initView titles the toolbar, applies the current theme to
 * the toolbar, nine labels, the background and the back icon. It then attaches a CardClickListener
 * to each of the nine card type items and hides every item whose bit is clear in a stored mask,
 * using isBitSet for each test. Theme values are fetched again at every use through getThemeColor
 * and getBackGroundColorLists, and initData and initInfo are empty, so all setup lives in
 * initView.
 */
package com.dradanor.orunningplus.function.businessCard;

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
import com.dradanor.orunningplus.databinding.ActivityBusinessCardBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.AppUtils;

import strings.StringRes;

import io.realm.p0_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.debug.HealthDataUtils;

import cardclick.CardClickListener;

public final class BusinessCardActivity extends BaseActivity<ActivityBusinessCardBinding> {
    public static final int defaultFlag = 0;

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_business_card;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    /**
     * Runs in a fixed order of toolbar, theme colors, click listeners, then visibility, so every
     * card item gets its listener whether or not the mask leaves it visible.
     */
    @Override
    public final void initView() {
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityBusinessCardBinding) getMBind()).includeToolbar;
        // Throws a NullPointerException naming mBind.includeToolbar if the binding has no included
        // toolbar.
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        int titleRes = StringRes.settings_businesscard;
        OSportApplication.remoteConfigHelper.getClass();
        String string = AppHelper.getContext().getResources().getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
        initToolbar(toolbarCommonBinding, string, true);
        DataColorBean themeColor = getThemeColor();
        String navImageColor = null;
        // Label and background theming happens only when the theme has a non-null global text
        // color; the back icon tint further down is checked separately and can still apply when
        // this block is skipped.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyValue = AppConfig.lazyInstance;
            boolean enabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor1 = getThemeColor();
            // The toolbar keeps the layout colors only for a theme named white while custom theme
            // color is enabled; in every other case its background and title take the nav colors,
            // and an empty string gives white.
            if (!Intrinsics.areEqual(themeColor1 != null ? themeColor1.getThemeName() : null, "white") || !enabled) {
                View view = ((ActivityBusinessCardBinding) getMBind()).includeToolbar.toolbarBackground;
                DataColorBean themeColor2 = getThemeColor();
                String navBackColor = themeColor2 != null ? themeColor2.getNavBackColor() : null;
                view.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
                TextView textView = ((ActivityBusinessCardBinding) getMBind()).includeToolbar.toolbarTitle;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor = themeColor3 != null ? themeColor3.getNavTextColor() : null;
                textView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
            }
            // Unlike the toolbar, the nine labels are recolored whenever this block runs,
            // including for the white theme with custom color enabled.
            TextView textView2 = ((ActivityBusinessCardBinding) getMBind()).seventhLabel;
            DataColorBean themeColor4 = getThemeColor();
            textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor4 != null ? themeColor4.getGlobalTextColor() : null));
            TextView textView3 = ((ActivityBusinessCardBinding) getMBind()).fifthLabel;
            DataColorBean themeColor5 = getThemeColor();
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
            TextView textView4 = ((ActivityBusinessCardBinding) getMBind()).firstLabel;
            DataColorBean themeColor6 = getThemeColor();
            textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            TextView textView5 = ((ActivityBusinessCardBinding) getMBind()).ninthLabel;
            DataColorBean themeColor7 = getThemeColor();
            textView5.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGlobalTextColor() : null));
            TextView textView6 = ((ActivityBusinessCardBinding) getMBind()).sixthLabel;
            DataColorBean themeColor8 = getThemeColor();
            textView6.setTextColor(AppUtils.parseColorOrDefault(themeColor8 != null ? themeColor8.getGlobalTextColor() : null));
            TextView textView7 = ((ActivityBusinessCardBinding) getMBind()).eighthLabel;
            DataColorBean themeColor9 = getThemeColor();
            textView7.setTextColor(AppUtils.parseColorOrDefault(themeColor9 != null ? themeColor9.getGlobalTextColor() : null));
            TextView textView8 = ((ActivityBusinessCardBinding) getMBind()).secondLabel;
            DataColorBean themeColor10 = getThemeColor();
            textView8.setTextColor(AppUtils.parseColorOrDefault(themeColor10 != null ? themeColor10.getGlobalTextColor() : null));
            TextView textView9 = ((ActivityBusinessCardBinding) getMBind()).thirdLabel;
            DataColorBean themeColor11 = getThemeColor();
            textView9.setTextColor(AppUtils.parseColorOrDefault(themeColor11 != null ? themeColor11.getGlobalTextColor() : null));
            TextView textView10 = ((ActivityBusinessCardBinding) getMBind()).fourthLabel;
            DataColorBean themeColor12 = getThemeColor();
            textView10.setTextColor(AppUtils.parseColorOrDefault(themeColor12 != null ? themeColor12.getGlobalTextColor() : null));
            p0_2 backGroundColorLists = getBackGroundColorLists();
            boolean hasTwoColors = false;
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                hasTwoColors = true;
            }
            // Exactly two background entries yield a left-to-right gradient from entry 0 to entry
            // 1, each converted by AppUtils.parseColorOrDefault.
            if (hasTwoColors) {
                int[] colors = new int[2];
                p0_2 backGroundColorLists2 = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(0) : null);
                p0_2 backGroundColorLists3 = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists3 != null ? (String) backGroundColorLists3.get(1) : null);
                ((ActivityBusinessCardBinding) getMBind()).layoutBackground.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
            } else {
                // With any other count, a solid fill from entry 0 is applied only if the theme
                // name is not the empty string; a null or empty list passes null to
                // parseColorOrDefault rather than reading an index.
                DataColorBean themeColor13 = getThemeColor();
                if (!Intrinsics.areEqual(themeColor13 != null ? themeColor13.getThemeName() : null, "")) {
                    View view2 = ((ActivityBusinessCardBinding) getMBind()).layoutBackground;
                    p0_2 backGroundColorLists4 = getBackGroundColorLists();
                    view2.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists4 != null && backGroundColorLists4.size() > 0 ? (String) backGroundColorLists4.get(0) : null));
                }
            }
        }
        DataColorBean themeColor14 = getThemeColor();
        // The back icon is tinted only when a nav image color exists and the theme is not named
        // white; an empty color string tints it white.
        if ((themeColor14 != null ? themeColor14.getNavImageColor() : null) != null) {
            DataColorBean themeColor15 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor15 != null ? themeColor15.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityBusinessCardBinding) getMBind()).includeToolbar.navIcon;
                DataColorBean themeColor16 = getThemeColor();
                if (themeColor16 != null) {
                    navImageColor = themeColor16.getNavImageColor();
                }
                imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
            }
        }
        ((ActivityBusinessCardBinding) getMBind()).cardTypeItem0.setOnClickListener(new CardClickListener(this, 0));
        ((ActivityBusinessCardBinding) getMBind()).cardTypeItem1.setOnClickListener(new CardClickListener(this, 1));
        ((ActivityBusinessCardBinding) getMBind()).cardTypeItem2.setOnClickListener(new CardClickListener(this, 2));
        ((ActivityBusinessCardBinding) getMBind()).cardTypeItem3.setOnClickListener(new CardClickListener(this, 3));
        ((ActivityBusinessCardBinding) getMBind()).cardTypeItem4.setOnClickListener(new CardClickListener(this, 4));
        ((ActivityBusinessCardBinding) getMBind()).cardTypeItem5.setOnClickListener(new CardClickListener(this, 5));
        ((ActivityBusinessCardBinding) getMBind()).cardTypeItem6.setOnClickListener(new CardClickListener(this, 6));
        ((ActivityBusinessCardBinding) getMBind()).cardTypeItem7.setOnClickListener(new CardClickListener(this, 7));
        ((ActivityBusinessCardBinding) getMBind()).cardTypeItem8.setOnClickListener(new CardClickListener(this, 8));
        // Bit mask of the card types the device supports; unsupported ones are hidden
        int supportedTypes = PreferenceUtils2.getInt("supported_business_card_types_return", 0);
        // Bit n of supportedTypes governs cardTypeItem n, and a clear bit sets visibility 8, which
        // is View.GONE, so the item takes no space. With the default 0 every item is hidden; with
        // 5, binary 101, only items 0 and 2 remain. Bits above 8 are never consulted.
        if (!isBitSet(0, supportedTypes)) {
            ((ActivityBusinessCardBinding) getMBind()).cardTypeItem0.setVisibility(8);
        }
        if (!isBitSet(1, supportedTypes)) {
            ((ActivityBusinessCardBinding) getMBind()).cardTypeItem1.setVisibility(8);
        }
        if (!isBitSet(2, supportedTypes)) {
            ((ActivityBusinessCardBinding) getMBind()).cardTypeItem2.setVisibility(8);
        }
        if (!isBitSet(3, supportedTypes)) {
            ((ActivityBusinessCardBinding) getMBind()).cardTypeItem3.setVisibility(8);
        }
        if (!isBitSet(4, supportedTypes)) {
            ((ActivityBusinessCardBinding) getMBind()).cardTypeItem4.setVisibility(8);
        }
        if (!isBitSet(5, supportedTypes)) {
            ((ActivityBusinessCardBinding) getMBind()).cardTypeItem5.setVisibility(8);
        }
        if (!isBitSet(6, supportedTypes)) {
            ((ActivityBusinessCardBinding) getMBind()).cardTypeItem6.setVisibility(8);
        }
        if (!isBitSet(7, supportedTypes)) {
            ((ActivityBusinessCardBinding) getMBind()).cardTypeItem7.setVisibility(8);
        }
        if (!isBitSet(8, supportedTypes)) {
            ((ActivityBusinessCardBinding) getMBind()).cardTypeItem8.setVisibility(8);
        }
    }

    /**
     * Shifts value right by bit and keeps the lowest bit, so isBitSet(2, 5) computes (5 >> 2) & 1
     * = 1 and returns true, while isBitSet(1, 5) computes 0 and returns false. Java uses only the
     * low five bits of an int shift count, so a bit of 32 behaves like 0.
     */
    public final boolean isBitSet(int bit, int value) {
        return (1 == ((value >> bit) & 1)) == true;
    }

    /**
     * Click handling sits in the CardClickListener instances set in initView; this override only
     * checks its argument for null.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
