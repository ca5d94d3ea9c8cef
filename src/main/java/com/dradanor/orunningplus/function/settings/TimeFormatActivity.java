/*
 * Shows the date-time format and week format options, marks the stored choice in each group, and
 * paints the screen in the current theme's colors. initView reads "time_format" (default 3) and
 * "time_format_week" (default 2) and, for each option, shows either its selected or its unselected
 * indicator. Taps on the seven option rows and the back arrow go to TimeFormatOptionListener with
 * indices 0 to 7; this class itself stores no choice. Theme colors are applied only when the theme
 * has a global text color; otherwise the layout's own colors stay.
 */
package com.dradanor.orunningplus.function.settings;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityTimeFormatBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;
import res.StringRes;

public final class TimeFormatActivity extends BaseActivity<ActivityTimeFormatBinding> {
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  @Override
  public final int getLayoutId() {
    return LayoutIds.activity_time_format;
  }

  @Override
  public final void initInfo() {

  }

  @Override
  public final void initView() {
    // The title text is looked up through the application context rather than through this
    // activity.
    TextView textView = getMBind().toolbar.tvTitle;
    int settings_date_format = StringRes.settings_date_format;
    String string = AppHelper.getContext().getResources().getString(settings_date_format);
    // Throws if getString returned null, before the title is set.
    Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
    textView.setText(string);
    // Each option has a selected and an unselected indicator; only the matching one is shown.
    if (PreferenceUtils2.getInt("time_format", 3) == 0) {
      // A stored 0 shows option 0's selected mark and hides its unselected one, while options 1 to
      // 3 show only their unselected marks.
      getMBind().timeFormat0Selected.setVisibility(View.VISIBLE);
      getMBind().timeFormat1Selected.setVisibility(View.GONE);
      getMBind().timeFormat2Selected.setVisibility(View.GONE);
      getMBind().timeFormat3Selected.setVisibility(View.GONE);
      getMBind().timeFormat0Unselected.setVisibility(View.GONE);
      getMBind().timeFormat1Unselected.setVisibility(View.VISIBLE);
      getMBind().timeFormat2Unselected.setVisibility(View.VISIBLE);
      getMBind().timeFormat3Unselected.setVisibility(View.VISIBLE);
    } else if (PreferenceUtils2.getInt("time_format", 3) == 1) {
      // Reached when the stored value is 1; the preference is read afresh for each comparison
      // rather than once.
      getMBind().timeFormat0Selected.setVisibility(View.GONE);
      getMBind().timeFormat1Selected.setVisibility(View.VISIBLE);
      getMBind().timeFormat2Selected.setVisibility(View.GONE);
      getMBind().timeFormat3Selected.setVisibility(View.GONE);
      getMBind().timeFormat0Unselected.setVisibility(View.VISIBLE);
      getMBind().timeFormat1Unselected.setVisibility(View.GONE);
      getMBind().timeFormat2Unselected.setVisibility(View.VISIBLE);
      getMBind().timeFormat3Unselected.setVisibility(View.VISIBLE);
    } else if (PreferenceUtils2.getInt("time_format", 3) == 2) {
      getMBind().timeFormat0Selected.setVisibility(View.GONE);
      getMBind().timeFormat1Selected.setVisibility(View.GONE);
      getMBind().timeFormat2Selected.setVisibility(View.VISIBLE);
      getMBind().timeFormat3Selected.setVisibility(View.GONE);
      getMBind().timeFormat0Unselected.setVisibility(View.VISIBLE);
      getMBind().timeFormat1Unselected.setVisibility(View.VISIBLE);
      getMBind().timeFormat2Unselected.setVisibility(View.GONE);
      getMBind().timeFormat3Unselected.setVisibility(View.VISIBLE);
    } else {
      getMBind().timeFormat0Selected.setVisibility(View.GONE);
      getMBind().timeFormat1Selected.setVisibility(View.GONE);
      getMBind().timeFormat2Selected.setVisibility(View.GONE);
      getMBind().timeFormat3Selected.setVisibility(View.VISIBLE);
      getMBind().timeFormat0Unselected.setVisibility(View.VISIBLE);
      getMBind().timeFormat1Unselected.setVisibility(View.VISIBLE);
      getMBind().timeFormat2Unselected.setVisibility(View.VISIBLE);
      getMBind().timeFormat3Unselected.setVisibility(View.GONE);
    }

    // The week group works the same way with default 2: a stored 0 or 1 selects that option, and
    // anything else selects option 2.
    if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
      getMBind().weekFormat0Selected.setVisibility(View.VISIBLE);
      getMBind().weekFormat1Selected.setVisibility(View.GONE);
      getMBind().weekFormat2Selected.setVisibility(View.GONE);
      getMBind().weekFormat0Unselected.setVisibility(View.GONE);
      getMBind().weekFormat1Unselected.setVisibility(View.VISIBLE);
      getMBind().weekFormat2Unselected.setVisibility(View.VISIBLE);
    } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
      getMBind().weekFormat0Selected.setVisibility(View.GONE);
      getMBind().weekFormat1Selected.setVisibility(View.VISIBLE);
      getMBind().weekFormat2Selected.setVisibility(View.GONE);
      getMBind().weekFormat0Unselected.setVisibility(View.VISIBLE);
      getMBind().weekFormat1Unselected.setVisibility(View.GONE);
      getMBind().weekFormat2Unselected.setVisibility(View.VISIBLE);
    } else {
      getMBind().weekFormat0Selected.setVisibility(View.GONE);
      getMBind().weekFormat1Selected.setVisibility(View.GONE);
      getMBind().weekFormat2Selected.setVisibility(View.VISIBLE);
      getMBind().weekFormat0Unselected.setVisibility(View.VISIBLE);
      getMBind().weekFormat1Unselected.setVisibility(View.VISIBLE);
      getMBind().weekFormat2Unselected.setVisibility(View.GONE);
    }

    // Indices 0 to 3 are the time rows, 4 to 6 the week rows, and 7 the back arrow; the listener
    // receives this activity for each.
    getMBind().tvTimeFormat0.setOnClickListener(new TimeFormatOptionListener(this, 0));
    getMBind().tvTimeFormat1.setOnClickListener(new TimeFormatOptionListener(this, 1));
    getMBind().tvTimeFormat2.setOnClickListener(new TimeFormatOptionListener(this, 2));
    getMBind().tvTimeFormat3.setOnClickListener(new TimeFormatOptionListener(this, 3));
    getMBind().tvWeekFormat0.setOnClickListener(new TimeFormatOptionListener(this, 4));
    getMBind().tvWeekFormat1.setOnClickListener(new TimeFormatOptionListener(this, 5));
    getMBind().tvWeekFormat2.setOnClickListener(new TimeFormatOptionListener(this, 6));
    getMBind().toolbar.ivBack.setOnClickListener(new TimeFormatOptionListener(this, 7));
    DataColorBean themeColor = getThemeColor();
    // A null theme, or a theme without a global text color, skips all recoloring below.
    if ((themeColor == null ? null : themeColor.getGlobalTextColor()) != null) {
      boolean isDark = HealthDataUtils.getThemeManager().isDarkMode();
      DataColorBean theme = getThemeColor();
      // The toolbar is recolored unless the theme is named "white" and dark mode is on; only that
      // combination keeps the layout's toolbar colors.
      if (!Intrinsics.areEqual(theme == null ? null : theme.getThemeName(), "white") || !isDark) {
        View view = getMBind().toolbar.toolbarBackground;
        DataColorBean dataColor = getThemeColor();
        String navBackgroundColor = dataColor == null ? null : dataColor.getNavBackColor();
        // A null or empty nav back color uses the white color resource; any other string goes to
        // Color.parseColor, which throws IllegalArgumentException if it cannot parse it as a
        // color.
        view.setBackgroundColor(TextUtils.isEmpty(navBackgroundColor) ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navBackgroundColor));

        TextView textView1 = getMBind().toolbar.tvTitle;
        DataColorBean dataColor1 = getThemeColor();
        String navTextColor = dataColor1 == null ? null : dataColor1.getNavTextColor();
        // A missing nav text color falls back to the global text color.
        textView1.setTextColor(TextUtils.isEmpty(navTextColor)
            ? AppUtils.parseColorOrDefault(dataColor1 == null ? null : dataColor1.getGlobalTextColor())
            : Color.parseColor(navTextColor));
      }
      // When the package name given by q0_2.a.getAppPackageName equals "com.dradanor.crivitwatch"
      // and the theme is named "white", the back arrow is tinted with "#ffffff".
      if (Intrinsics.areEqual(q0_2.a.getAppPackageName(AppHelper.getContext()),
          "com.dradanor.crivitwatch")) {
        DataColorBean theme1 = getThemeColor();
        if (Intrinsics.areEqual(theme1 == null ? null : theme1.getThemeName(), "white")) {
          getMBind().toolbar.ivBack.setColorFilter(AppUtils.parseColorOrDefault("#ffffff"));
        }
      }
      // Both section headers take the nav back color, passed through AppUtils.parseColorOrDefault
      // instead of Color.parseColor.
      View view2 = getMBind().timeFormatHeader;
      DataColorBean dataColor2 = getThemeColor();
      view2.setBackgroundColor(
          AppUtils.parseColorOrDefault(dataColor2 == null ? null : dataColor2.getNavBackColor()));
      View view3 = getMBind().weekFormatHeader;
      DataColorBean themeColor2 = getThemeColor();
      view3.setBackgroundColor(
          AppUtils.parseColorOrDefault(themeColor2 == null ? null : themeColor2.getNavBackColor()));
      // All seven option labels and both section titles use the global text color.
      TextView textView2 = getMBind().tvTimeFormat0;
      DataColorBean themeColor3 = getThemeColor();
      textView2.setTextColor(
          AppUtils.parseColorOrDefault(themeColor3 == null ? null : themeColor3.getGlobalTextColor()));
      TextView textView3 = getMBind().tvTimeFormat1;
      DataColorBean themeColor4 = getThemeColor();
      textView3.setTextColor(
          AppUtils.parseColorOrDefault(themeColor4 == null ? null : themeColor4.getGlobalTextColor()));
      TextView textView6 = getMBind().tvTimeFormat2;
      DataColorBean themeColor5 = getThemeColor();
      textView6.setTextColor(
          AppUtils.parseColorOrDefault(themeColor5 == null ? null : themeColor5.getGlobalTextColor()));
      TextView textView9 = getMBind().tvTimeFormat3;
      DataColorBean themeColor6 = getThemeColor();
      textView9.setTextColor(
          AppUtils.parseColorOrDefault(themeColor6 == null ? null : themeColor6.getGlobalTextColor()));
      TextView textView10 = getMBind().tvWeekFormat0;
      DataColorBean themeColor7 = getThemeColor();
      textView10.setTextColor(
          AppUtils.parseColorOrDefault(themeColor7 == null ? null : themeColor7.getGlobalTextColor()));
      TextView textView4 = getMBind().tvWeekFormat1;
      DataColorBean themeColor8 = getThemeColor();
      textView4.setTextColor(
          AppUtils.parseColorOrDefault(themeColor8 == null ? null : themeColor8.getGlobalTextColor()));
      TextView textView5 = getMBind().tvWeekFormat2;
      DataColorBean themeColor9 = getThemeColor();
      textView5.setTextColor(
          AppUtils.parseColorOrDefault(themeColor9 == null ? null : themeColor9.getGlobalTextColor()));
      TextView textView7 = getMBind().tvTimeFormatTitle;
      DataColorBean themeColor10 = getThemeColor();
      textView7.setTextColor(
          AppUtils.parseColorOrDefault(themeColor10 == null ? null : themeColor10.getGlobalTextColor()));
      TextView textView8 = getMBind().tvWeekFormatTitle;
      DataColorBean themeColor11 = getThemeColor();
      textView8.setTextColor(
          AppUtils.parseColorOrDefault(themeColor11 == null ? null : themeColor11.getGlobalTextColor()));
      // Exactly two background colors give a left-to-right gradient from the first to the second;
      // a list of [A, B] paints A at the left edge, blending to B at the right. One color, three
      // or more, or no list falls through to the solid fill below.
      if (getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2) {
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[]{
                AppUtils.parseColorOrDefault(
                    getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null),
                AppUtils.parseColorOrDefault(
                    getBackGroundColorLists() != null ? getBackGroundColorLists().get(1) : null)
            });
        // The gradient replaces the whole layout background, so no solid color is set in this
        // case.
        getMBind().layoutBackground.setBackground(gd);
      } else {
        DataColorBean theme1 = getThemeColor();
        // A null theme or null theme name also passes this test, since null is not equal to the
        // empty string; the fill then uses the first list entry, or null when the list is null or
        // empty.
        if (!Intrinsics.areEqual(theme1 == null ? null : theme1.getThemeName(), "")) {
          getMBind().layoutBackground.setBackgroundColor(AppUtils.parseColorOrDefault(
              getBackGroundColorLists() != null && !getBackGroundColorLists().isEmpty()
                  ? getBackGroundColorLists().get(0) : null));
        }
      }

      DataColorBean themeColor12 = getThemeColor();
      // The nav image tint is applied only for themes not named "white", so it never overrides the
      // "#ffffff" tint set above for that theme.
      if ((themeColor12 == null ? null : themeColor12.getNavImageColor()) != null) {
        DataColorBean themeColor13 = getThemeColor();
        if (!Intrinsics.areEqual(themeColor13 == null ? null : themeColor13.getThemeName(), "white")) {
          // getThemeColor is called again here, and a null result passes null to
          // parseColorOrDefault.
          getMBind().toolbar.ivBack.setColorFilter(AppUtils.parseColorOrDefault(
              getThemeColor() != null ? getThemeColor().getNavImageColor() : null));
        }
      }
    }

  }

  @Override
  public final void initData() {

  }

  @Override
  public void onClick(View v) {
    // Only checks that v is non-null; taps on this screen's rows go to the listeners attached in
    // initView.
    Intrinsics.checkNotNullParameter(v, "v");
  }
}
