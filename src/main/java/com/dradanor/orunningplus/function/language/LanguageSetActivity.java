/*
 * Builds the language picker: initView marks the automatic option when APP_LANGUAGE is auto, fills
 * a RecyclerView with LanguageAdapter rows, titles the toolbar and applies theme colors. The
 * language list depends on the running package name, and both row clicks and the auto option go to
 * dispatch listeners built with this activity and a code. Theming works in two passes: text,
 * toolbar and background colors when the theme has a global text color, and a separate back-arrow
 * tint when it has a nav image color. reStartAPP clears the activity stack and starts MainActivity
 * as a new task.
 */
package com.dradanor.orunningplus.function.language;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.internal.measurement.q0_2;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityLanguageSetBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.ecg.DispatchClickListener;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.debug.HealthDataUtils;

import app.listeners.ListenerDispatcher;

import config.LanguageTable;

import kotlin.Lazy;
import kotlin.Lazy;

import io.realm.p0_2;

public final class LanguageSetActivity extends BaseActivity<ActivityLanguageSetBinding> {
    public static final int DEFAULT_LANGUAGE_CODE = 0;
    /**
     * Set once in initView before any use; the null checks below only guard a read before that
     * assignment.
     */
    public LanguageAdapter languageAdapter;

    @Override
    public final void initInfo() {
    }

    @Override 
    public final void initData() {
    }

    @Override 
    public final int getLayoutId() {
        return LayoutIds.activity_language_set;
    }

    @Override
    public final void initView() {
        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
        List languageList = LanguageTable.languages;
        // The auto indicator shows only when the stored value is exactly auto, which is also the
        // default when none is stored.
        String appLang = PreferenceUtils2.getString("APP_LANGUAGE", "auto");

        if (Intrinsics.areEqual(appLang, "auto")) {
            ((ActivityLanguageSetBinding) getMBind()).ivAutoSelected.setVisibility(View.VISIBLE);
        } else {
            ((ActivityLanguageSetBinding) getMBind()).ivAutoSelected.setVisibility(View.GONE);
        }

        ((ActivityLanguageSetBinding) getMBind()).layoutAuto.setOnClickListener(new DispatchClickListener(this, 5));

        AppUtils appUtils = q0_2.a;
        // Decides which list the adapter gets; only an exact match of this package name picks the
        // subset.
        String appName = appUtils.getAppPackageName(AppHelper.getContext());
        // the partner build offers a reduced language list
        if (Intrinsics.areEqual(appName, "com.example.partnerapp")) {
            languageAdapter = new LanguageAdapter(LayoutIds.item_language, LanguageTable.subsetLanguages);
        } else {
            languageAdapter = new LanguageAdapter(LayoutIds.item_language, LanguageTable.languages);
        }

        // None of these three checks can fail, since languageAdapter was set on one branch or the
        // other just above; if one did, throwUninitializedPropertyAccessException throws and the
        // throw null after it is never reached.
        BaseQuickAdapter adapter = languageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        } else {
            adapter.openLoadAnimation(4);
        }

        BaseQuickAdapter adapterWithListener = languageAdapter;
        if (adapterWithListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        } else {
            // Row taps are handed to a ListenerDispatcher built with this activity and code 27.
            adapterWithListener.setOnItemClickListener(new ListenerDispatcher(this, 27));
        }

        ((ActivityLanguageSetBinding) getMBind()).rvLanguage.setLayoutManager(new LinearLayoutManager(this));

        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as it has data.
        RecyclerView rv = ((ActivityLanguageSetBinding) getMBind()).rvLanguage;
        BaseQuickAdapter adapterForRv = languageAdapter;
        if (adapterForRv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        } else {
            rv.setAdapter(adapterForRv);
        }

        ToolbarCommonBinding toolbarBinding = ((ActivityLanguageSetBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "mBind.includeToolbar");
        String string = getString(StringRes.setting_language);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.setting_language)");
        initToolbar(toolbarBinding, string, true);

        DataColorBean themeBean = getThemeColor();
        // Theming runs only for a theme with a global text color; otherwise every view keeps its
        // layout colors.
        if ((themeBean != null ? themeBean.getGlobalTextColor() : null) != null) {
            Lazy lazy = AppConfig.lazyInstance;
            boolean notifyLang = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();

            DataColorBean currentTheme = getThemeColor();
            boolean isWhiteTheme = Intrinsics.areEqual(currentTheme != null ? currentTheme.getThemeName() : null, "white");

            // Equivalent to not (isWhiteTheme and notifyLang): the toolbar keeps its own colors
            // only for a theme named white with custom theme color on, so white with the flag off
            // is still recolored.
            if (!isWhiteTheme || !notifyLang) {
                TextView navText = ((ActivityLanguageSetBinding) getMBind()).includeToolbar.tvTitle;
                DataColorBean navColor = getThemeColor();
                String navTextColor = navColor != null ? navColor.getNavTextColor() : null;
                int resColor = (Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor))
                        ? Color.WHITE
                        : Color.parseColor(navTextColor);
                navText.setTextColor(resColor);

                View navBack = ((ActivityLanguageSetBinding) getMBind()).includeToolbar.toolbarLayout;
                DataColorBean backgroundColor = getThemeColor();
                String navBackColor = backgroundColor != null ? backgroundColor.getNavBackColor() : null;
                // Empty or null falls back to white; any other text goes to Color.parseColor,
                // which throws IllegalArgumentException if it is not a valid color string.
                int backColor = (Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor))
                        ? Color.WHITE
                        : Color.parseColor(navBackColor);
                navBack.setBackgroundColor(backColor);
            }

            TextView tvSelect = ((ActivityLanguageSetBinding) getMBind()).tvAuto;
            DataColorBean selectColor = getThemeColor();
            // Only the auto label is tinted here; list rows get their text color from
            // LanguageAdapter.
            tvSelect.setTextColor(AppUtils.parseColorOrDefault(selectColor != null ? selectColor.getGlobalTextColor() : null));

            p0_2 backgroundColors = getBackGroundColorLists();
            // Two entries give a left-to-right gradient from the first color to the second; e.g.
            // red then blue gives red at the left edge fading to blue at the right.
            boolean isGradient = backgroundColors != null && backgroundColors.size() == 2;
            if (isGradient) {
                int[] colors = new int[2];
                p0_2 firstColors = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(firstColors != null ? (String) firstColors.get(0) : null);
                p0_2 secondColors = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(secondColors != null ? (String) secondColors.get(1) : null);
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivityLanguageSetBinding) getMBind()).viewBackground.setBackground(gradient);
            } else {
                View solidView = ((ActivityLanguageSetBinding) getMBind()).viewBackground;
                p0_2 solidColors = getBackGroundColorLists();
                // A null or empty list hands null to parseColorOrDefault; with one entry or more
                // than two, only the first is used.
                int color = AppUtils.parseColorOrDefault(solidColors != null && solidColors.size() > 0 ? (String) solidColors.get(0) : null);
                solidView.setBackgroundColor(color);
            }
        }

        DataColorBean imageTheme = getThemeColor();
        if ((imageTheme != null ? imageTheme.getNavImageColor() : null) != null) {
            DataColorBean nameTheme = getThemeColor();
            boolean isWhite = Intrinsics.areEqual(nameTheme != null ? nameTheme.getThemeName() : null, "white");
            // The back arrow is tinted for every theme not named white, whatever the custom theme
            // flag says.
            if (!isWhite) {
                ImageView backButton = ((ActivityLanguageSetBinding) getMBind()).includeToolbar.ivBack;
                DataColorBean navTheme = getThemeColor();
                String navImageColor = navTheme != null ? navTheme.getNavImageColor() : null;
                int backBtnColor = (Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor))
                        ? Color.WHITE
                        : Color.parseColor(navImageColor);
                backButton.setColorFilter(backBtnColor);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Does nothing beyond rejecting a null view.
        Intrinsics.checkNotNullParameter(view, "v");
    }

    /**
     * Restarts the screens so every one is rebuilt in the new language: the stack is cleared and
     * MainActivity starts as a new task.
     */
    public final void reStartAPP() {
        analytics.Analytics.getActivityStack().clear();
        startToNewTask(com.dradanor.orunningplus.function.main.MainActivity.class);
    }
}
