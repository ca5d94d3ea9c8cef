/*
 * Shows a full-screen warning with a toolbar, a tip line naming a company and an exit control,
 * then recolors the screen from the current theme. initView does all the work. It reads the
 * reversed "CompanyName" extra and the "CompanyUrl" extra from the launching intent, and only when
 * both are non-empty it builds the tip text with the name as a clickable, underlined span. It then
 * applies navigation, text and background colors from getThemeColor and getBackGroundColorLists,
 * using a left-to-right gradient when exactly two background colors exist. The exit path kills the
 * app's own process.
 */
package com.dradanor.orunningplus.function.shield;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.a_2;

import app.debug.HealthDataUtils;
import app.shield.link.ShieldLinkSpan;

import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityShieldBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.key.ClickDispatcher;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;

import res.StringRes;

import io.realm.p0_2;

import kotlin.text.StringsKt;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class ShieldActivity extends BaseActivity<ActivityShieldBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Public static entry point for the exit action; it delegates to exitApp, which ends the whole
     * process rather than finishing this activity.
     */
    public static void onExitClick(View view) {
        exitApp(view);
    }

    private static final void exitApp(View view) {
        // Kills the app's own pid. System.exit(0) follows as a second way to stop the VM if
        // execution continues past the kill.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_shield;
    }

    /**
     * Left empty because every input this screen needs comes from intent extras that initView
     * reads.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityShieldBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        String string = getString(StringRes.shield_warning);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.shield_warning)");
        initToolbar(toolbarCommonBinding, string, false);
        String stringExtra = getIntent().getStringExtra("CompanyName");
        String str = null;
        // The company name arrives reversed; turn it back.
        if (stringExtra != null) {
            // For example, the extra "emaN" becomes "Name". A null extra stays null, and the tip
            // setup below is skipped.
            StringBuilder reverse = new StringBuilder(stringExtra).reverse();
            Intrinsics.checkNotNullExpressionValue(reverse, "reverse(...)");
            stringExtra = reverse.toString();
        } else {
            stringExtra = null;
        }
        String stringExtra2 = getIntent().getStringExtra("CompanyUrl");
        String tag = LogConfig.TAG;
        HealthDataUtils.logDebug("initView  CompanyName " + stringExtra + "  CompanyUrl  " + stringExtra2);
        // The name and the URL must both be non-null and non-empty. If either is missing, the tip
        // gets no span and no click handling, but the exit wiring and theme code below still run.
        if (!(stringExtra == null || stringExtra.length() == 0) && !(stringExtra2 == null || stringExtra2.length() == 0)) {
            String string2 = getString(StringRes.shield_tip);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(RU.string.shield_tip)");
            String k10 = a_2.k(new Object[]{stringExtra}, 1, string2, "format(...)");
            TextView textView = ((ActivityShieldBinding) getMBind()).tvTip;
            // The tip text must contain the name exactly, since the search is case-sensitive and
            // starts at index 0. The span covers [L0, L0 + name length); for example, "Acme" found
            // at 10 gives the range 10 to 14.
            int L0 = StringsKt.indexOf(k10, stringExtra, 0, false);
            int length = stringExtra.length() + L0;
            HealthDataUtils.logDebug("tip " + k10 + "   url  " + stringExtra + "  start " + L0 + "  end  " + length);
            // Underline the company name in blue and make it clickable.
            SpannableString spannableString = new SpannableString(k10);
            // All three spans share the same range and are set before setText, because the
            // SpannableString is handed to the TextView only once.
            spannableString.setSpan(new ShieldLinkSpan(this, stringExtra), L0, length, 33);
            spannableString.setSpan(new UnderlineSpan(), L0, length, 33);
            spannableString.setSpan(new ForegroundColorSpan(-16776961), L0, length, 33);
            textView.setText(spannableString);
            ((ActivityShieldBinding) getMBind()).tvTip.setOnClickListener(new com.google.android.material.snackbar.a_2(17, this, stringExtra2));
        }
        ((ActivityShieldBinding) getMBind()).tvExit.setOnClickListener(new ClickDispatcher(7));
        // Theme colors are applied only when a theme with a global text color exists.
        // getThemeColor is called again for each read, and every read is null-guarded.
        DataColorBean themeColor = getThemeColor();
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyValue = AppConfig.lazyInstance;
            boolean b10 = HealthDataUtils.getThemeState().isActive();
            DataColorBean themeColor2 = getThemeColor();
            // The toolbar title and background are recolored unless the theme is named "white" and
            // the theme state is active. An empty or missing nav color falls back to Color.WHITE;
            // otherwise Color.parseColor is used, which throws IllegalArgumentException on a
            // string it cannot parse.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !b10) {
                TextView textView2 = ((ActivityShieldBinding) getMBind()).includeToolbar.tvTitle;
                DataColorBean themeColor3 = getThemeColor();
                textView2.setTextColor(Intrinsics.areEqual(themeColor3 != null ? themeColor3.getNavTextColor() : null, "") || TextUtils.isEmpty(themeColor3 != null ? themeColor3.getNavTextColor() : null) ? Color.WHITE : Color.parseColor(themeColor3 != null ? themeColor3.getNavTextColor() : null));
                View view = ((ActivityShieldBinding) getMBind()).includeToolbar.toolbarBackground;
                DataColorBean themeColor4 = getThemeColor();
                view.setBackgroundColor(Intrinsics.areEqual(themeColor4 != null ? themeColor4.getNavBackColor() : null, "") || TextUtils.isEmpty(themeColor4 != null ? themeColor4.getNavBackColor() : null) ? Color.WHITE : Color.parseColor(themeColor4 != null ? themeColor4.getNavBackColor() : null));
            }
            TextView textView3 = ((ActivityShieldBinding) getMBind()).tvTip;
            DataColorBean themeColor5 = getThemeColor();
            // The tip and exit text both take the global text color through
            // AppUtils.parseColorOrDefault.
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
            TextView textView4 = ((ActivityShieldBinding) getMBind()).tvExit;
            DataColorBean themeColor6 = getThemeColor();
            textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            p0_2 backGroundColorLists = getBackGroundColorLists();
            // Exactly two entries give a gradient from entry 0 on the left to entry 1 on the
            // right. One entry, or three or more, make entry 0 a flat color. A null or empty list
            // passes null to parseColorOrDefault.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                p0_2 backGroundColorLists1 = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null);
                p0_2 backGroundColorLists2 = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(1) : null);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivityShieldBinding) getMBind()).rootBackground.setBackground(gradientDrawable);
            } else {
                View background = ((ActivityShieldBinding) getMBind()).rootBackground;
                p0_2 backGroundColorLists1 = getBackGroundColorLists();
                background.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists1 != null && backGroundColorLists1.size() > 0 ? (String) backGroundColorLists1.get(0) : null));
            }
        }
        DataColorBean themeColor7 = getThemeColor();
        // The back-arrow tint is decided apart from the block above: it needs only a non-null nav
        // image color and a theme not named "white", whatever the theme state.
        if ((themeColor7 != null ? themeColor7.getNavImageColor() : null) != null) {
            DataColorBean themeColor8 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor8 != null ? themeColor8.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityShieldBinding) getMBind()).includeToolbar.ivBack;
                DataColorBean themeColor9 = getThemeColor();
                if (themeColor9 != null) {
                    str = themeColor9.getNavImageColor();
                }
                // An empty or null image color tints the arrow white; any other value must be a
                // color string that Color.parseColor accepts.
                imageView.setColorFilter(Intrinsics.areEqual(str, "") || TextUtils.isEmpty(str) ? Color.WHITE : Color.parseColor(str));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only checks that the view is non-null; this screen's clicks go through the listeners set
        // in initView.
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
