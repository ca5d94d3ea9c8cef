/*
 * Shows one day's blood-oxygen readings: a bar chart, the main and secondary percentage texts, and
 * theme-driven colors for the toolbar, date switcher, labels and background. initView runs first.
 * It takes the day from the "TodayDate" extra, shows it in dateTimeView, attaches a date listener,
 * configures the chart axes, then applies colors read again and again from getThemeColor. initData
 * then creates the presenter, gives it this activity as its view and asks it to refresh the chart
 * for selectedDate. presenter and selectedDate are the shared state. onDestroy clears the
 * presenter's link back to this activity.
 */
package com.dradanor.osportplus.function.bloodoxygen;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityBloodOxygenBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter;
import com.dradanor.orunningplus.function.details.boDeatails.BoDetailsView;
import com.dradanor.orunningplus.function.details.boDeatails.BloodOxygenPresenter;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import d3.XAxis;
import d3.YAxis;

import de.hdodenhof.circleimageview.CircleImageView;

import dk.StringRes;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;

import io.reactivex.internal.operators.flowable.ChartUtils;

import java.util.Date;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import app.bloodoxygen.BloodOxygenDateListener;

public final class BloodOxygenActivity
  extends BaseActivity<ActivityBloodOxygenBinding>
  implements BoDetailsView
{
  /**
   * Stays null until initData creates it, which is why onDestroy checks it before clearing the
   * view link.
   */
  public BloodOxygenPresenter presenter;
  /**
   * Holds the construction time only until initView replaces it with the day from the intent;
   * initData then passes it to refreshChart.
   */
  public Date selectedDate = new Date();
  
  /**
   * The main reading is joined directly with a percent sign, so 97 is shown as "97%". The
   * secondary reading goes through DateQueryHelper with the same "%" suffix and the sub-value text
   * view. Only these two views change; selectedDate and the presenter are untouched.
   */
  public final void showOxygenValue(int value, int subValue)
  {
    ((ActivityBloodOxygenBinding)getMBind()).tvOxygenValue.setText(value + "%");
    DateQueryHelper.setIntSuffixText(subValue, "%", ((ActivityBloodOxygenBinding)getMBind()).tvOxygenSubValue);
  }
  
  @Override
  public final int getLayoutId()
  {
    return LayoutIds.activity_blood_oxygen;
  }
  
  @Override
  public final void initData()
  {
    // The view must be attached before refreshChart so that results from the refresh reach this
    // activity. The refresh uses selectedDate, which initView, run first, has set from the intent.
    this.presenter = new BloodOxygenPresenter();
    this.presenter.view = this;
    this.presenter.refreshChart(this.selectedDate);
  }
  
  @Override
  public final void initInfo() {}
  
  @Override
  public final void initView()
  {
    // The long extra goes straight into the Date constructor, so it is epoch milliseconds. A
    // missing extra falls back to the current time.
    this.selectedDate = new Date(getIntent().getLongExtra("TodayDate", new Date().getTime()));
    ((ActivityBloodOxygenBinding)getMBind()).dateTimeView.setDayTime(this.selectedDate);
    ToolbarCommonBinding toolbarBinding = ((ActivityBloodOxygenBinding)getMBind()).includeToolbar;
    String title = getString(StringRes.str_main_sp02);
    initToolbar(toolbarBinding, title, true);
    ((ActivityBloodOxygenBinding)getMBind()).dateTimeView.setListener(new BloodOxygenDateListener(this));
    BarChart barChart = ((ActivityBloodOxygenBinding)getMBind()).barChart;
    // Declared here but assigned only in the icon-tint block at the end. If the theme is null
    // there, it stays null and the next arrow is tinted white.
    String nextImageColor = null;
    // With no chart in the binding, all axis setup is skipped, but the theme coloring below still
    // runs.
    if (barChart != null)
    {
      barChart.setDrawBarShadow(false);
      barChart.setDrawValueAboveBar(true);
      barChart.getDescription().a = false;
      // The x axis is obtained through ChartUtils.prepareXAxis, called with 24 and two false
      // flags; the calls below adjust the axis it returns.
      XAxis xAxis = ChartUtils.prepareXAxis(barChart, 24, false, false, "it.xAxis");
      xAxis.H = 2;
      xAxis.r = false;
      xAxis.i();
      xAxis.h(-0.5F);
      xAxis.g(144.0F);
      xAxis.j(5);
      xAxis.l(new AxisLabelFormatter(22));
      DataColorBean xThemeColor = getThemeColor();
      // Axis colors change only when the theme has a global text color. In this block the string
      // is non-null, so only an empty string takes the white branch. Any other value must
      // parse, or Color.parseColor throws IllegalArgumentException.
      if ((xThemeColor != null ? xThemeColor.getGlobalTextColor() : null) != null)
      {
        DataColorBean xThemeColor1 = getThemeColor();
        String xTextColor = xThemeColor1 != null ? xThemeColor1.getGlobalTextColor() : null;
        // Each assignment re-reads the theme. For example, "#FF0000" parses to opaque red, while
        // null or "" gives Color.WHITE. The same parsed value is written to two fields of the x
        // axis.
        xAxis.e = Intrinsics.areEqual(xTextColor, "") || TextUtils.isEmpty(xTextColor) ? Color.WHITE
                : Color.parseColor(xTextColor);
        DataColorBean xThemeColor2 = getThemeColor();
        String xTextColor1 = xThemeColor2 != null ? xThemeColor2.getGlobalTextColor() : null;
        xAxis.i = Intrinsics.areEqual(xTextColor1, "") || TextUtils.isEmpty(xTextColor1) ? Color.WHITE
                : Color.parseColor(xTextColor1);
      }
      // The left axis is set up the same way as the x axis but with its own values and a formatter
      // built with 23 instead of 22.
      YAxis axisLeft = barChart.getAxisLeft();
      axisLeft.k(10, false);
      axisLeft.M = 1;
      axisLeft.K = 10.0F;
      axisLeft.h(-30.0F);
      axisLeft.j(5);
      axisLeft.g(0.0F);
      axisLeft.c(5.0F, 5.0F);
      axisLeft.l(new AxisLabelFormatter(23));
      DataColorBean yThemeColor = getThemeColor();
      // Same color rule as for the x axis, except that the parsed color goes into three fields of
      // the left axis.
      if ((yThemeColor != null ? yThemeColor.getGlobalTextColor() : null) != null)
      {
        DataColorBean yThemeColor1 = getThemeColor();
        String yTextColor = yThemeColor1 != null ? yThemeColor1.getGlobalTextColor() : null;
        axisLeft.e = Intrinsics.areEqual(yTextColor, "") || TextUtils.isEmpty(yTextColor) ? Color.WHITE
                : Color.parseColor(yTextColor);
        DataColorBean yThemeColor2 = getThemeColor();
        String yTextColor1 = yThemeColor2 != null ? yThemeColor2.getGlobalTextColor() : null;
        axisLeft.i = Intrinsics.areEqual(yTextColor1, "") || TextUtils.isEmpty(yTextColor1) ? Color.WHITE
                : Color.parseColor(yTextColor1);
        DataColorBean yThemeColor3 = getThemeColor();
        String yTextColor2 = yThemeColor3 != null ? yThemeColor3.getGlobalTextColor() : null;
        axisLeft.g = Intrinsics.areEqual(yTextColor2, "") || TextUtils.isEmpty(yTextColor2) ? Color.WHITE
                : Color.parseColor(yTextColor2);
      }
      barChart.getAxisRight().a = false;
      barChart.getLegend().a = false;
    }
    DataColorBean navThemeColor = getThemeColor();
    // Every change in this block, including the date switcher, labels and background, depends only
    // on the nav background color being non-null. A theme without it leaves all these views as
    // they were.
    if ((navThemeColor != null ? navThemeColor.getNavBackColor() : null) != null)
    {
      // The shared config instance is read here, its value is not used
      Lazy lazyConfig = AppConfig.lazyInstance;
      boolean enabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
      DataColorBean themeNameColor = getThemeColor();
      // The white theme keeps its default toolbar colors while the flag is set
      if (!Intrinsics.areEqual(themeNameColor != null ? themeNameColor.getThemeName() : null, "white") || !enabled)
      {
        TextView toolbarTitle = ((ActivityBloodOxygenBinding)getMBind()).includeToolbar.tvTitle;
        DataColorBean navTextTheme = getThemeColor();
        String navTextColor = navTextTheme != null ? navTextTheme.getNavTextColor() : null;
        // Null or empty nav text color gives white; any other value must be accepted by
        // Color.parseColor or it throws.
        toolbarTitle.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE
                : Color.parseColor(navTextColor));
        View toolbarBackground = ((ActivityBloodOxygenBinding)getMBind()).includeToolbar.toolbarBackground;
        DataColorBean navBackTheme = getThemeColor();
        String navBackColor = navBackTheme != null ? navBackTheme.getNavBackColor() : null;
        toolbarBackground.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE
                : Color.parseColor(navBackColor));
      }
      // The view with this id inside dateTimeView must be a ThemeTextView, or the cast throws
      // ClassCastException.
      TextView todayView = (ThemeTextView)((ActivityBloodOxygenBinding)getMBind()).dateTimeView
              .findViewById(ViewIds.tv_date_switch_today);
      DataColorBean todayTheme = getThemeColor();
      // Unlike the toolbar, these views go through AppUtils.parseColorOrDefault rather than the
      // inline white fallback. They are colored even when the white theme and the custom flag skip
      // the toolbar.
      todayView.setTextColor(AppUtils.parseColorOrDefault(todayTheme != null ? todayTheme.getNavTextColor() : null));
      TextView timeView = (ThemeTextView)((ActivityBloodOxygenBinding)getMBind()).dateTimeView
              .findViewById(ViewIds.tv_date_switch_time);
      DataColorBean timeTheme = getThemeColor();
      timeView.setTextColor(AppUtils.parseColorOrDefault(timeTheme != null ? timeTheme.getNavTextColor() : null));
      // The label and unit texts take the gray text color, while the two value texts take the
      // global text color.
      TextView subValueLabel = ((ActivityBloodOxygenBinding)getMBind()).tvSubValueLabel;
      DataColorBean subValueLabelTheme = getThemeColor();
      subValueLabel.setTextColor(AppUtils.parseColorOrDefault(subValueLabelTheme != null ? subValueLabelTheme.getGrayTextColor() : null));
      TextView subValueUnit = ((ActivityBloodOxygenBinding)getMBind()).tvSubValueUnit;
      DataColorBean subValueUnitTheme = getThemeColor();
      subValueUnit.setTextColor(AppUtils.parseColorOrDefault(subValueUnitTheme != null ? subValueUnitTheme.getGrayTextColor() : null));
      TextView oxygenSubValue = ((ActivityBloodOxygenBinding)getMBind()).tvOxygenSubValue;
      DataColorBean oxygenSubValueTheme = getThemeColor();
      oxygenSubValue.setTextColor(AppUtils.parseColorOrDefault(oxygenSubValueTheme != null ? oxygenSubValueTheme.getGlobalTextColor() : null));
      TextView oxygenLabel = ((ActivityBloodOxygenBinding)getMBind()).tvOxygenLabel;
      DataColorBean oxygenLabelTheme = getThemeColor();
      oxygenLabel.setTextColor(AppUtils.parseColorOrDefault(oxygenLabelTheme != null ? oxygenLabelTheme.getGrayTextColor() : null));
      TextView oxygenUnit = ((ActivityBloodOxygenBinding)getMBind()).tvOxygenUnit;
      DataColorBean oxygenUnitTheme = getThemeColor();
      oxygenUnit.setTextColor(AppUtils.parseColorOrDefault(oxygenUnitTheme != null ? oxygenUnitTheme.getGrayTextColor() : null));
      TextView oxygenValue = ((ActivityBloodOxygenBinding)getMBind()).tvOxygenValue;
      DataColorBean oxygenValueTheme = getThemeColor();
      oxygenValue.setTextColor(AppUtils.parseColorOrDefault(oxygenValueTheme != null ? oxygenValueTheme.getGlobalTextColor() : null));
      RealmList backGroundColorLists = getBackGroundColorLists();
      // A list of exactly two entries becomes a left-to-right gradient from entry 0 to entry 1.
      // Any other non-empty size uses entry 0 alone as a flat color.
      if (backGroundColorLists != null && backGroundColorLists.size() == 2)
      {
        int[] colors = new int[2];
        RealmList firstColorList = getBackGroundColorLists();
        // Each entry comes from a fresh getBackGroundColorLists call, and the String cast is
        // needed because the RealmList is raw. Entry 0 becomes the left end and entry 1 the right.
        colors[0] = AppUtils.parseColorOrDefault(firstColorList != null ? (String)firstColorList.get(0) : null);
        RealmList secondColorList = getBackGroundColorLists();
        colors[1] = AppUtils.parseColorOrDefault(secondColorList != null ? (String)secondColorList.get(1) : null);
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        ((ActivityBloodOxygenBinding)getMBind()).backgroundView.setBackground(drawable);
      }
      else
      {
        View backgroundView = ((ActivityBloodOxygenBinding)getMBind()).backgroundView;
        RealmList singleColorList = getBackGroundColorLists();
        // For a null or empty list, null is passed to parseColorOrDefault instead of calling
        // get(0), so size 0 does not throw. Sizes 1 or 3, for example, both use entry 0.
        backgroundView.setBackgroundColor(AppUtils.parseColorOrDefault(singleColorList != null && !singleColorList.isEmpty() ? (String)singleColorList.get(0)
                : null));
      }
    }
    DataColorBean imageThemeColor = getThemeColor();
    // Icons are tinted only when the theme has a nav image color and its name is not "white".
    // Unlike the toolbar text, the custom-theme flag plays no part here.
    if ((imageThemeColor != null ? imageThemeColor.getNavImageColor() : null) != null)
    {
      DataColorBean imageThemeName = getThemeColor();
      if (!Intrinsics.areEqual(imageThemeName != null ? imageThemeName.getThemeName() : null, "white"))
      {
        ImageView backImage = ((ActivityBloodOxygenBinding)getMBind()).includeToolbar.ivBack;
        DataColorBean backImageTheme = getThemeColor();
        String navImageColor = backImageTheme != null ? backImageTheme.getNavImageColor() : null;
        backImage.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE
                : Color.parseColor(navImageColor));
        // Both date arrows are looked up inside dateTimeView and must be CircleImageView instances
        // for the casts to succeed.
        ImageView previousImage = (CircleImageView)((ActivityBloodOxygenBinding)getMBind()).dateTimeView
                .findViewById(ViewIds.img_date_previous);
        DataColorBean previousImageTheme = getThemeColor();
        String previousImageColor = previousImageTheme != null ? previousImageTheme.getNavImageColor() : null;
        previousImage.setColorFilter(Intrinsics.areEqual(previousImageColor, "") || TextUtils.isEmpty(previousImageColor) ? Color.WHITE
                : Color.parseColor(previousImageColor));
        ImageView nextImage = (CircleImageView)((ActivityBloodOxygenBinding)getMBind()).dateTimeView
                .findViewById(ViewIds.img_date_next);
        DataColorBean nextImageTheme = getThemeColor();
        if (nextImageTheme != null) {
          nextImageColor = nextImageTheme.getNavImageColor();
        }
        // If nextImageTheme was null, nextImageColor still holds its initial null here, which
        // gives white as for the other icons.
        nextImage.setColorFilter(Intrinsics.areEqual(nextImageColor, "") || TextUtils.isEmpty(nextImageColor) ? Color.WHITE
                : Color.parseColor(nextImageColor));
      }
    }
  }
  
  @Override
  public void onClick(View v) {}
  
  @Override
  public final void onDestroy()
  {
    // The base teardown runs first. The back-reference is then cleared so the presenter no longer
    // holds this destroyed activity. The null check covers the case where initData never ran.
    super.onDestroy();
    if (this.presenter != null)
    {
      this.presenter.view = null;
    }
  }
}
