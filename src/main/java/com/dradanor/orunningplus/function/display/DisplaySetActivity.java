/*
 * Builds the display-settings screen. The constructor reads stored preferences and builds a label
 * list and a popup window. initView then titles the toolbar, sets the night-mode switch f from
 * IS_NIGHT, shows or hides controls based on the package name and the supportRemoteTheme property,
 * and recolours the toolbar, texts and background from the current theme. Clicks on e and c go to
 * DisplaySetClickListener with indices 0 and 1, and switch changes go to ListenerDispatcher with
 * index 22; each listener gets this activity. updateViewModeIcons marks the icons for a type
 * number as selected and greys the others, touching only icon fields that are non-null.
 */
package com.dradanor.orunningplus.function.display;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import collections.ListUtils;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityDisplaySetBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import dk.StringRes;

import kotlin.jvm.internal.Intrinsics;

import display.DisplaySetClickListener;

import io.realm.RealmList;

import java.util.List;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import app.listeners.ListenerDispatcher;

public final class DisplaySetActivity extends BaseActivity<ActivityDisplaySetBinding> {
    public static final int initialIndex;


    public final boolean supportsNightMode;
    public final List<String> displayModeNames;
    public ImageView rowsIcon;
    public ImageView circlesIcon;
    public ImageView squaresIcon;
    public ImageView detailIcon;
    public final PopupWindow popupWindow;
    public ImageView themeIcon;
    public int todayType;

    static {
        initialIndex = 0;
    }

    /**
     * Runs before any view is bound, so it only reads stored settings and builds objects that need
     * no view.
     */
    public DisplaySetActivity() {
        Lazy lazyInstance = AppConfig.lazyInstance;
        // Taken from the custom-theme-colour flag once at construction, so a later change to that
        // flag is not seen through this field.
        this.supportsNightMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
        // Four labels are built once here; the last two entries both come from the display_card
        // string.
        this.displayModeNames = ListUtils.listOf(new String[]{ImageUtils.getString2(StringRes.row),
                ImageUtils.getString2(StringRes.display_cic),
                ImageUtils.getString2(StringRes.display_card),
                ImageUtils.getString2(StringRes.display_card)});
        // Width -1 and height -2 are the ViewGroup.LayoutParams values MATCH_PARENT and
        // WRAP_CONTENT, so the popup spans the full width and is only as tall as its content.
        this.popupWindow = new PopupWindow(-1, -2);
        // Stored display type from TODAY_TYPE, with 3 used when nothing has been saved yet.
        this.todayType = PreferenceUtils2.getInt("TODAY_TYPE", 3);
        PreferenceUtils2.getInt("THEME", 2);
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_display_set;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // The toolbar binding must be non-null before initToolbar uses it; the check throws
        // otherwise.
        ToolbarCommonBinding toolbarBinding = ((ActivityDisplaySetBinding) getMBind()).b;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "mBind.includeToolbar");
        String string = getString(StringRes.settings_display);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.settings_display)");
        initToolbar(toolbarBinding, string,  true);
        ((ActivityDisplaySetBinding) getMBind()).f.setChecked(PreferenceUtils2.getBoolean("IS_NIGHT", false));
        AppUtils appUtils = q0_2.a;
        OSportApplication.remoteConfigHelper.getClass();
        // When the running app's package name equals the hard-coded one, view c is set to GONE
        // (8), so it is hidden and takes no layout space.
        if (Intrinsics.areEqual(appUtils.getAppPackageName(AppHelper.getContext()), "com.dradanor.gojiactive")) {
            ((ActivityDisplaySetBinding) getMBind()).c.setVisibility(8);
        }
        PreferenceUtils2.getInt("TODAY_TYPE", 3);
        Lazy lazyInstance = AppConfig.lazyInstance;
        // A missing supportRemoteTheme property reads as "0", so only an explicit "1" skips this
        // block. Otherwise the night-mode label g and switch f are made visible and c is disabled.
        if (!HealthDataUtils.getPreferencesHelper().properties.getProperty("supportRemoteTheme", "0").equals("1")) {
            ((ActivityDisplaySetBinding) getMBind()).g.setVisibility(View.VISIBLE);
            ((ActivityDisplaySetBinding) getMBind()).f.setVisibility(View.VISIBLE);
            ((ActivityDisplaySetBinding) getMBind()).c.setEnabled(false);
        }
        // The label names the current mode: display_night when IS_NIGHT is true, and display_light
        // otherwise, including when the flag was never saved.
        if (PreferenceUtils2.getBoolean("IS_NIGHT", false)) {
            ((ActivityDisplaySetBinding) getMBind()).g.setText(StringRes.display_night);
        } else {
            ((ActivityDisplaySetBinding) getMBind()).g.setText(StringRes.display_light);
        }
        ((ActivityDisplaySetBinding) getMBind()).f.setOnCheckedChangeListener(new ListenerDispatcher(this, 22));
        ((ActivityDisplaySetBinding) getMBind()).e.setOnClickListener(new DisplaySetClickListener(this, 0));
        // All theme recolouring below runs only when a theme exists with a non-null global text
        // colour; otherwise every view keeps its layout colours.
        DataColorBean themeColor = getThemeColor();
        String navTextColor = null;
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            boolean b = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // The toolbar is recoloured unless the theme is named "white" while custom theme
            // colours are on. For example, a "white" theme with the flag off is still recoloured.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !b) {
                TextView d = ((ActivityDisplaySetBinding) getMBind()).b.d;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor2 = null;
                if (themeColor3 != null) {
                    navTextColor2 = themeColor3.getNavTextColor();
                }
                // A null or empty nav text colour falls back to white. A non-empty string that
                // Color.parseColor cannot read throws IllegalArgumentException.
                d.setTextColor(TextUtils.isEmpty(navTextColor2) ? Color.WHITE : Color.parseColor(navTextColor2));
                View c = ((ActivityDisplaySetBinding) getMBind()).b.c;
                DataColorBean themeColor4 = getThemeColor();
                String navBackColor = null;
                if (themeColor4 != null) {
                    navBackColor = themeColor4.getNavBackColor();
                }
                // The nav background follows the same rule as the title text: null or empty gives
                // white.
                c.setBackgroundColor(TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
            // Texts a and h take the global text colour and g takes the grey text colour, each
            // through parseColorOrDefault, so a null value goes to that helper rather than to
            // Color.parseColor.
            TextView a = ((ActivityDisplaySetBinding) getMBind()).a;
            DataColorBean themeColor5 = getThemeColor();
            a.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
            TextView h = ((ActivityDisplaySetBinding) getMBind()).h;
            DataColorBean themeColor6 = getThemeColor();
            h.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            TextView g = ((ActivityDisplaySetBinding) getMBind()).g;
            DataColorBean themeColor7 = getThemeColor();
            g.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGrayTextColor() : null));
            RealmList backGroundColorLists = getBackGroundColorLists();
            // Exactly two entries give a gradient. Any other count falls to the single-colour
            // branch, which reads entry 0 when the list has one.
            if ((backGroundColorLists != null && backGroundColorLists.size() == 2 ? 1 : 0) != 0) {
                int[] iArr = new int[2];
                RealmList backGroundColorLists2 = getBackGroundColorLists();
                // Entry 0 becomes the left end of the gradient and entry 1 the right end, because
                // LEFT_RIGHT orders the colours that way.
                iArr[0] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(0) : null);
                RealmList backGroundColorLists3 = getBackGroundColorLists();
                iArr[1] = AppUtils.parseColorOrDefault(backGroundColorLists3 != null ? (String) backGroundColorLists3.get(1) : null);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr);
                ((ActivityDisplaySetBinding) getMBind()).d.setBackground(drawable);
            } else {
                DataColorBean themeColor8 = getThemeColor();
                // A theme named exactly "" keeps the layout background. A null theme name is not
                // equal to "", so it still takes this branch.
                if (!Intrinsics.areEqual(themeColor8 != null ? themeColor8.getThemeName() : null, "")) {
                    View d2 = ((ActivityDisplaySetBinding) getMBind()).d;
                    RealmList backGroundColorLists4 = getBackGroundColorLists();
                    // With one or more entries, entry 0 is used. A null or empty list passes ""
                    // with white as the default argument.
                    d2.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists4 != null && !backGroundColorLists4.isEmpty() ? (String) backGroundColorLists4.get(0) : "", Color.WHITE));
                }
            }
        }
        DataColorBean themeColor9 = getThemeColor();
        // The back icon is tinted only when the theme gives a nav image colour and is not named
        // "white"; unlike the toolbar text, the custom-theme flag plays no part here.
        if ((themeColor9 != null ? themeColor9.getNavImageColor() : null) != null) {
            DataColorBean themeColor10 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor10 != null ? themeColor10.getThemeName() : null, "white")) {
                ImageView a2 = ((ActivityDisplaySetBinding) getMBind()).b.a;
                DataColorBean themeColor11 = getThemeColor();
                if (themeColor11 != null) {
                    navTextColor = themeColor11.getNavImageColor();
                }
                // A null or empty nav image colour gives a white tint. Other values go to
                // Color.parseColor, which throws on a malformed string.
                a2.setColorFilter(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE : Color.parseColor(navTextColor));
            }
        }
        ((ActivityDisplaySetBinding) getMBind()).c.setOnClickListener(new DisplaySetClickListener(this, 1));
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    // Highlights the icon of the chosen display type and greys out the others.
    public final void updateViewModeIcons(int type) {
        // Types 0 to 2 select rows, circles and squares in turn, and type 3 selects the detail
        // icon. Any other value changes nothing, and each icon field is skipped while it is null.
        if (type == 0) {
            if (this.themeIcon != null) {
                ImageView imageView = this.themeIcon;
                imageView.setImageResource(DrawableRes2.ictheme);
            }
            if (this.rowsIcon != null) {
                ImageView imageView2 = this.rowsIcon;
                imageView2.setImageResource(DrawableRes2.graph_rows_selected);
            }
            if (this.circlesIcon != null) {
                ImageView imageView3 = this.circlesIcon;
                imageView3.setImageResource(DrawableRes2.graph_circles_gray);
            }
            if (this.squaresIcon != null) {
                ImageView imageView4 = this.squaresIcon;
                imageView4.setImageResource(DrawableRes2.graph_squares_gray);
            }
            if (this.detailIcon != null) {
                ImageView imageView5 = this.detailIcon;
                imageView5.setImageResource(DrawableRes2.graph_detail);
            }
        } else if (type == 1) {
            if (this.themeIcon != null) {
                ImageView imageView6 = this.themeIcon;
                imageView6.setImageResource(DrawableRes2.ictheme);
            }
            if (this.rowsIcon != null) {
                ImageView imageView7 = this.rowsIcon;
                imageView7.setImageResource(DrawableRes2.graph_rows_gray);
            }
            if (this.circlesIcon != null) {
                ImageView imageView8 = this.circlesIcon;
                imageView8.setImageResource(DrawableRes2.graph_circles_selected);
            }
            if (this.squaresIcon != null) {
                ImageView imageView9 = this.squaresIcon;
                imageView9.setImageResource(DrawableRes2.graph_squares_gray);
            }
            if (this.detailIcon != null) {
                ImageView imageView10 = this.detailIcon;
                imageView10.setImageResource(DrawableRes2.graph_detail);
            }
        } else if (type == 2) {
            if (this.themeIcon != null) {
                ImageView imageView11 = this.themeIcon;
                imageView11.setImageResource(DrawableRes2.ictheme);
            }
            if (this.rowsIcon != null) {
                ImageView imageView12 = this.rowsIcon;
                imageView12.setImageResource(DrawableRes2.graph_rows_gray);
            }
            if (this.circlesIcon != null) {
                ImageView imageView13 = this.circlesIcon;
                imageView13.setImageResource(DrawableRes2.graph_circles_gray);
            }
            if (this.squaresIcon != null) {
                ImageView imageView14 = this.squaresIcon;
                imageView14.setImageResource(DrawableRes2.graph_squares_selected);
            }
            if (this.detailIcon != null) {
                ImageView imageView15 = this.detailIcon;
                imageView15.setImageResource(DrawableRes2.graph_detail);
            }
        } else if (type == 3) {
            if (this.themeIcon != null) {
                ImageView imageView16 = this.themeIcon;
                imageView16.setImageResource(DrawableRes2.ictheme);
            }
            if (this.rowsIcon != null) {
                ImageView imageView17 = this.rowsIcon;
                imageView17.setImageResource(DrawableRes2.graph_rows_gray);
            }
            if (this.circlesIcon != null) {
                ImageView imageView18 = this.circlesIcon;
                imageView18.setImageResource(DrawableRes2.graph_circles_gray);
            }
            if (this.squaresIcon != null) {
                ImageView imageView19 = this.squaresIcon;
                imageView19.setImageResource(DrawableRes2.graph_squares_gray);
            }
            if (this.detailIcon != null) {
                ImageView imageView20 = this.detailIcon;
                imageView20.setImageResource(DrawableRes2.graph_detail_selected);
            }
        } else if (type == 4) {
            if (this.themeIcon != null) {
                ImageView imageView21 = this.themeIcon;
                imageView21.setImageResource(DrawableRes2.ictheme_selected);
            }
            if (this.rowsIcon != null) {
                ImageView imageView22 = this.rowsIcon;
                imageView22.setImageResource(DrawableRes2.graph_rows_gray);
            }
            if (this.circlesIcon != null) {
                ImageView imageView23 = this.circlesIcon;
                imageView23.setImageResource(DrawableRes2.graph_circles_gray);
            }
            if (this.squaresIcon != null) {
                ImageView imageView24 = this.squaresIcon;
                imageView24.setImageResource(DrawableRes2.graph_squares_gray);
            }
            if (this.detailIcon != null) {
                ImageView imageView25 = this.detailIcon;
                // Type 4 leaves the detail icon selected as well as the theme icon, so both show
                // as chosen; every other type shows the plain theme icon.
                imageView25.setImageResource(DrawableRes2.graph_detail_selected);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only checks that v is non-null and does nothing more.
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
