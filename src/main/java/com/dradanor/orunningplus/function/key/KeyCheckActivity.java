/*
 * Builds the key-test screen: initView sets up the toolbar, wires the check and clear buttons,
 * shows any key saved under TEST_KEY_VALUE, then recolors views from the current theme. Theming
 * runs in two independent passes: text, toolbar and background colors only when the theme has a
 * global text color, and the back-arrow tint only when it has a nav image color. Each color is
 * read through a fresh getThemeColor or getBackGroundColorLists call rather than a kept copy.
 */
package com.dradanor.orunningplus.function.key;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityKeyCheckBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.ecg.DispatchClickListener;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

import app.debug.HealthDataUtils;

import kotlin.Lazy;

import io.realm.p0_2;

public final class KeyCheckActivity extends BaseActivity<ActivityKeyCheckBinding> {
    public static final int DEFAULT_CODE = 0;

    /**
     * Static so ClickDispatcher index 0 can call it without an instance; it writes a preference
     * with an empty string and the TEST_KEY_VALUE name and touches no views, so tvKey keeps its
     * text until initView runs again.
     */
    public static void onTestClick(View view) {
        PreferenceUtils2.putPreference("", "TEST_KEY_VALUE");
    }

    @Override
    public final void initInfo() {
    }

    @Override 
    public final void initData() {
    }

    @Override 
    public final int getLayoutId() {
        return LayoutIds.activity_key_check;
    }

    @Override 
    public final void initView() {
        ToolbarCommonBinding toolbarBinding = ((ActivityKeyCheckBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "mBind.includeToolbar");
        String string = getString(StringRes.key_test_check);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.key_test_check)");
        initToolbar(toolbarBinding, string, true);

        ((ActivityKeyCheckBinding) getMBind()).tvCheck.setOnClickListener(new DispatchClickListener(this, 4));
        ((ActivityKeyCheckBinding) getMBind()).tvClear.setOnClickListener(new ClickDispatcher(0));

        // Reads with an empty default, so a missing preference and an empty stored value are
        // treated alike and tvKey keeps its layout text.
        String savedKey = PreferenceUtils2.getString("TEST_KEY_VALUE", "");
        if (savedKey.length() > 0) {
            ((ActivityKeyCheckBinding) getMBind()).tvKey.setText(savedKey);
        }

        DataColorBean themeBean = getThemeColor();
        // Only a theme with a global text color gets the recoloring below; a null theme or null
        // global color skips the whole block and leaves layout colors.
        if ((themeBean != null ? themeBean.getGlobalTextColor() : null) != null) {
            Lazy lazy = AppConfig.lazyInstance;
            // Whether a custom theme color is enabled; it only decides whether the toolbar is
            // recolored.
            boolean notifyFlag = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();

            DataColorBean currentTheme = getThemeColor();
            // The toolbar keeps its own colors only when the theme is named white and custom theme
            // color is on; a white theme with the flag off is still recolored.
            boolean isWhiteTheme = Intrinsics.areEqual(currentTheme != null ? currentTheme.getThemeName() : null, "white") && notifyFlag;

            if (!isWhiteTheme) {
                TextView navText = ((ActivityKeyCheckBinding) getMBind()).includeToolbar.tvTitle;
                DataColorBean navTheme = getThemeColor();
                String navTextColorName = navTheme != null ? navTheme.getNavTextColor() : null;
                // An empty or missing string selects the fallback. Any other value goes to
                // Color.parseColor, which accepts forms like "#RRGGBB" or "#AARRGGBB" (e.g.
                // "#FF0000" gives 0xFFFF0000) and throws IllegalArgumentException on other text.
                int navTextColor = (Intrinsics.areEqual(navTextColorName, "") || TextUtils.isEmpty(navTextColorName))
                        ? Color.WHITE : Color.parseColor(navTextColorName);
                navText.setTextColor(navTextColor);

                View navBack = ((ActivityKeyCheckBinding) getMBind()).includeToolbar.toolbarLayout;
                DataColorBean backTheme = getThemeColor();
                String navBackColorName = backTheme != null ? backTheme.getNavBackColor() : null;
                // The toolbar background follows the same rule as the title, so a theme with no
                // nav back color gets a white toolbar.
                int navBackColor = (Intrinsics.areEqual(navBackColorName, "") || TextUtils.isEmpty(navBackColorName))
                        ? Color.WHITE : Color.parseColor(navBackColorName);
                navBack.setBackgroundColor(navBackColor);
            }

            TextView checkText = ((ActivityKeyCheckBinding) getMBind()).tvCheck;
            DataColorBean checkTheme = getThemeColor();
            // The check, clear and key texts all take the global text color, parsed through
            // AppUtils.parseColorOrDefault rather than the white fallback used for the toolbar.
            checkText.setTextColor(AppUtils.parseColorOrDefault(
                    checkTheme == null ? null : checkTheme.getGlobalTextColor()));
            TextView clearText = ((ActivityKeyCheckBinding) getMBind()).tvClear;
            DataColorBean clearTheme = getThemeColor();
            clearText.setTextColor(AppUtils.parseColorOrDefault(
                    clearTheme == null ? null : clearTheme.getGlobalTextColor()));
            TextView keyText = ((ActivityKeyCheckBinding) getMBind()).tvKey;
            DataColorBean keyTheme = getThemeColor();
            keyText.setTextColor(AppUtils.parseColorOrDefault(
                    keyTheme == null ? null : keyTheme.getGlobalTextColor()));
            // tvKey is fetched again here and below so its link and hint colors match its text
            // color too.
            TextView keyLinkText = ((ActivityKeyCheckBinding) getMBind()).tvKey;
            DataColorBean linkTheme = getThemeColor();
            keyLinkText.setLinkTextColor(AppUtils.parseColorOrDefault(
                    linkTheme == null ? null : linkTheme.getGlobalTextColor()));
            TextView keyHintText = ((ActivityKeyCheckBinding) getMBind()).tvKey;
            DataColorBean hintTheme = getThemeColor();
            keyHintText.setHintTextColor(AppUtils.parseColorOrDefault(
                    hintTheme == null ? null : hintTheme.getGlobalTextColor()));

            p0_2 backgroundColors = getBackGroundColorLists();
            // Exactly two entries make a gradient; e.g. black then white gives a LEFT_RIGHT
            // GradientDrawable with black at the left edge fading to white at the right.
            boolean isTwoColorGradient = backgroundColors != null && backgroundColors.size() == 2;

            if (isTwoColorGradient) {
                int[] colors = new int[2];
                p0_2 firstColors = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(firstColors == null ? null : (String) firstColors.get(0));
                p0_2 secondColors = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(secondColors == null ? null : (String) secondColors.get(1));
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivityKeyCheckBinding) getMBind()).viewBackground.setBackground(gradient);
            } else {
                // Any other count, including a null list or three or more entries, uses only the
                // first entry as a flat color.
                View solidView = ((ActivityKeyCheckBinding) getMBind()).viewBackground;
                p0_2 solidColors = getBackGroundColorLists();
                solidView.setBackgroundColor(AppUtils.parseColorOrDefault(
                        solidColors == null ? null : (String) solidColors.get(0)));
            }
        }

        DataColorBean imageTheme = getThemeColor();
        // The back arrow is checked apart from the block above, so it depends only on the nav
        // image color and the theme name; unlike the toolbar text, the custom theme flag is not
        // consulted.
        if ((imageTheme != null ? imageTheme.getNavImageColor() : null) != null) {
            DataColorBean nameTheme = getThemeColor();
            if (!Intrinsics.areEqual(nameTheme != null ? nameTheme.getThemeName() : null, "white")) {
                ImageView backButton = ((ActivityKeyCheckBinding) getMBind()).includeToolbar.ivBack;
                DataColorBean navImageTheme = getThemeColor();
                String navImageColor = navImageTheme != null ? navImageTheme.getNavImageColor() : null;
                int backBtnColor = (Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor))
                        ? Color.WHITE : Color.parseColor(navImageColor);
                backButton.setColorFilter(backBtnColor);
            }
        }
    }

    @Override 
    public void onClick(View view) {
        // Does nothing beyond rejecting a null view.
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
