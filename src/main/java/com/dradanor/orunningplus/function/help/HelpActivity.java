/*
 * Builds the help screen. It titles the toolbar, wires three entries to HelpItemClickListener with
 * indices 0, 1 and 2, and shows or hides items based on a remote config value and the package
 * name. It then applies the current theme's text, toolbar and background colors. Clicks are
 * handled only by the per-entry listeners.
 */
package com.dradanor.orunningplus.function.help;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityHelpBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;

import com.dradanor.orunningplus.utils.AppConfig;

import io.realm.RealmList;

import kotlin.Lazy;

import resources.StringRes;

import ui.help.HelpItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class HelpActivity extends BaseActivity<ActivityHelpBinding> {
    /**
     * Index given to the first entry's listener; the second and third entries pass the literal
     * indices 1 and 2.
     */
    public static final int DEFAULT_INDEX = 0;
    
    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_help;
    }
    
    @Override
    public final void initInfo() {
    }
    
    @Override
    public final void initData() {
    }
    
    @Override
    public final void initView() {
        ToolbarCommonBinding toolbar = (this).getMBind().includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "mBind.includeToolbar");
        String string = this.getString(StringRes.settings_help);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.settings_help)");
        initToolbar(toolbar, string, true);
        (this).getMBind().firstEntry.setOnClickListener(new HelpItemClickListener(this, DEFAULT_INDEX));
        (this).getMBind().secondEntry.setOnClickListener(new HelpItemClickListener(this, 1));
        (this).getMBind().thirdEntry.setOnClickListener(new HelpItemClickListener(this, 2));
        // The promise text becomes visible (0 is View.VISIBLE) only when the string fetched for
        // issue_fix_promise_display equals "1"; any other value, including null, leaves the
        // layout's own visibility.
        String promiseDisplay = AppHelper.getRemoteConfig().e("issue_fix_promise_display");
        if (Intrinsics.areEqual(promiseDisplay, "1")) {
            (this).getMBind().issueFixPromiseText.setVisibility(0);
        }
        // For this one package name the second entry is set to 8 (View.GONE), so it takes no space
        // and its listener can no longer be reached.
        if (Intrinsics.areEqual(this.getPackageName(), "com.dradanor.silvercrestwatch")) {
            (this).getMBind().secondEntry.setVisibility(8);
        }
        DataColorBean themeColor = this.getThemeColor();
        String navImageColor = null;
        // All text and background coloring below runs only when the theme defines a global text
        // color; otherwise the layout's colors stay.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyInstance = AppConfig.lazyInstance;
            boolean disableChoose = AppConfig.getInstance().isCustomThemeColor();
            DataColorBean themeColor1 = this.getThemeColor();
            // Toolbar colors are skipped only when the theme is named "white" and custom theme
            // color is on. For example, "white" with the flag false still recolors the toolbar.
            if (!Intrinsics.areEqual(themeColor1 != null ? themeColor1.getThemeName() : null, "white") || !disableChoose) {
                TextView navTitle = (this).getMBind().includeToolbar.navTitle;
                DataColorBean themeColor2 = this.getThemeColor();
                String navTextColor;
                if (themeColor2 != null) {
                    navTextColor = themeColor2.getNavTextColor();
                } else {
                    navTextColor = null;
                }
                // A null or empty nav text color falls back to white. Any other string goes to
                // Color.parseColor, which throws IllegalArgumentException if it cannot parse it.
                navTitle.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE
                        : Color.parseColor(navTextColor));
                View navBackground = (this).getMBind().includeToolbar.navBackground;
                DataColorBean themeColor3 = this.getThemeColor();
                String navBackColor;
                if (themeColor3 != null) {
                    navBackColor = themeColor3.getNavBackColor();
                } else {
                    navBackColor = null;
                }
                // Same rule for the toolbar background: a missing or empty value gives white.
                navBackground.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE
                        : Color.parseColor(navBackColor));
            }
            // Each of the four texts gets the global text color through parseColorOrDefault, and
            // the theme is fetched again for each one.
            DataColorBean textTheme = this.getThemeColor();
            (this).getMBind().firstEntryText.setTextColor(AppUtils.parseColorOrDefault(textTheme != null ? textTheme.getGlobalTextColor() : null));
            textTheme = this.getThemeColor();
            (this).getMBind().secondEntryText.setTextColor(AppUtils.parseColorOrDefault(textTheme != null ? textTheme.getGlobalTextColor() : null));
            textTheme = this.getThemeColor();
            (this).getMBind().issueFixPromiseText.setTextColor(AppUtils.parseColorOrDefault(textTheme != null ? textTheme.getGlobalTextColor() : null));
            textTheme = this.getThemeColor();
            (this).getMBind().thirdEntryText.setTextColor(AppUtils.parseColorOrDefault(textTheme != null ? textTheme.getGlobalTextColor() : null));
            RealmList backGroundColorLists = this.getBackGroundColorLists();
            // Exactly two background colors produce a left-to-right gradient. For example,
            // ["#FF0000", "#0000FF"] goes from red at the left edge to blue at the right.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                RealmList colorLists = this.getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(colorLists != null ? (String) colorLists.get(0) : null);
                colorLists = this.getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(colorLists != null ? (String) colorLists.get(1) : null);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                (this).getMBind().backgroundView.setBackground(drawable);
            } else {
                // With any other count the view gets a solid color: the first entry if there is
                // one, or whatever parseColorOrDefault returns for null when the list is null or
                // empty. Lists of three or more use only their first color.
                View backgroundView = (this).getMBind().backgroundView;
                RealmList colorLists = this.getBackGroundColorLists();
                backgroundView.setBackgroundColor(AppUtils.parseColorOrDefault(colorLists != null && !colorLists.isEmpty() ? (String) colorLists.get(0)
                        : null));
            }
        }
        DataColorBean navTheme = this.getThemeColor();
        // The back icon tint is checked independently of the global text color and is skipped for
        // the "white" theme whatever the custom color flag; an empty tint string falls back to
        // white.
        if ((navTheme != null ? navTheme.getNavImageColor() : null) != null) {
            navTheme = this.getThemeColor();
            if (!Intrinsics.areEqual(navTheme != null ? navTheme.getThemeName() : null, "white")) {
                ImageView navImage = (this).getMBind().includeToolbar.navImage;
                navTheme = this.getThemeColor();
                if (navTheme != null) {
                    navImageColor = navTheme.getNavImageColor();
                }
                navImage.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE
                        : Color.parseColor(navImageColor));
            }
        }
    }
    
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
