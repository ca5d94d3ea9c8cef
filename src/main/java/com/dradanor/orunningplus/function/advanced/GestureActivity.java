/*
 * Sets up the wake-up settings screen. initView titles the toolbar, shows the saved IS_WRIST
 * preference on a switch and routes switch changes to a ListenerDispatcher. It then colours the
 * toolbar, title, background and back icon from the current theme, re-reading getThemeColor before
 * each use. Each colour step runs only when the theme supplies the matching value. initInfo and
 * initData are empty, and onClick only checks its argument.
 */
package com.dradanor.orunningplus.function.advanced;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityGestureBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.AppUtils;

import io.realm.RealmList;
import app.listeners.ListenerDispatcher;
import res.StringRes;
import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GestureActivity  extends BaseActivity<ActivityGestureBinding> {

    public static  final  int DEFAULT_VALUE =0;
    public boolean isWrist;

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_gesture;
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {

        ToolbarCommonBinding includeToolbar = ((ActivityGestureBinding)this.getMBind()).includeToolbar;
        // These Kotlin checks throw, with the quoted expression as the message, if the binding or
        // the string is null, before initToolbar is reached.
        Intrinsics.checkNotNullExpressionValue(includeToolbar, "mBind.includeToolbar");
        String string = getString(StringRes.settings_wake_up);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.settings_wake_up)");
        initToolbar(includeToolbar, string, true);

        ((ActivityGestureBinding)this.getMBind()).wristSwitch.setChecked(PreferenceUtils2.getBoolean("IS_WRIST", false));

        ((ActivityGestureBinding)this.getMBind()).wristSwitch.setOnCheckedChangeListener(new ListenerDispatcher(this, 11));
        DataColorBean themeColor = this.getThemeColor();
        // Filled only inside the back-icon branch below, so it stays null when that branch does
        // not run.
        String navImageColor = null;
        // Toolbar, title and background colours are applied only when the theme defines a global
        // text colour. With no theme, or no such colour, the layout keeps its own colours.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            boolean isWhiteTheme = HealthDataUtils.getAppConfig().isWhiteTheme();
            DataColorBean themeNameColor = this.getThemeColor();
            // Toolbar recolouring is skipped only when the theme is named "white" and the app
            // config also reports a white theme. Either condition alone still recolours the
            // toolbar.
            if (!Intrinsics.areEqual(themeNameColor != null ? themeNameColor.getThemeName() : null, "white") || !isWhiteTheme) {
                    View navBackground = ((ActivityGestureBinding)this.getMBind()).includeToolbar.navBackground;
                    DataColorBean navBackTheme = this.getThemeColor();
                    String navBackColor = navBackTheme != null ? navBackTheme.getNavBackColor() : null;
                    // The white fallback applies to an empty or missing string. Any other value must be
                    // a colour string that Color.parseColor accepts, such as "#RRGGBB", or parsing
                    // throws.
                    navBackground.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
                    TextView navTitle = ((ActivityGestureBinding)this.getMBind()).includeToolbar.navTitle;
                    DataColorBean navTextTheme = this.getThemeColor();
                    String navTextColor = navTextTheme != null ? navTextTheme.getNavTextColor() : null;
                    // Title text follows the same rule as the toolbar background: an empty or
                    // missing value becomes white.
                    navTitle.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));

            }
            TextView titleView = ((ActivityGestureBinding)this.getMBind()).titleView;
            DataColorBean globalTheme = this.getThemeColor();
            // A null theme passes null to parseColorOrDefault, which picks the colour for that
            // case.
            titleView.setTextColor(AppUtils.parseColorOrDefault(globalTheme != null ? globalTheme.getGlobalTextColor() : null));
            RealmList backGroundColorLists = this.getBackGroundColorLists();
            // Exactly two background colours give a gradient from the first on the left to the
            // second on the right. Any other count paints the first entry as a solid colour, and a
            // null list passes null to parseColorOrDefault.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                RealmList firstColorLists = this.getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(firstColorLists != null ? (String) firstColorLists.get(0) : null);
                RealmList secondColorLists = this.getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(secondColorLists != null ? (String) secondColorLists.get(1) : null);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivityGestureBinding)this.getMBind()).gradientView.setBackground(drawable);
            } else {
                View gradientView = ((ActivityGestureBinding) this.getMBind()).gradientView;
                RealmList colorLists = this.getBackGroundColorLists();
                gradientView.setBackgroundColor(AppUtils.parseColorOrDefault(colorLists != null ? (String) colorLists.get(0) : null));
            }
        }

        DataColorBean navImageTheme = this.getThemeColor();
        // The back-icon tint does not depend on the global text colour. It needs only a nav image
        // colour and a theme not named "white", and the app config's white flag is not checked
        // here.
        if ((navImageTheme != null ? navImageTheme.getNavImageColor() : null) != null) {
            DataColorBean themeNameTheme = this.getThemeColor();

            if (!Intrinsics.areEqual(themeNameTheme != null ? themeNameTheme.getThemeName() : null, "white")) {
                ImageView navImage = ((ActivityGestureBinding)this.getMBind()).includeToolbar.navImage;
                DataColorBean imageColorTheme = this.getThemeColor();
                if (imageColorTheme != null) {
                    navImageColor = imageColorTheme.getNavImageColor();
                }

                // Same rule as the toolbar colours: an empty or missing string falls back, and other
                // values must parse as colours.
                navImage.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
            }
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing beyond this check, which throws if v is null.
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
