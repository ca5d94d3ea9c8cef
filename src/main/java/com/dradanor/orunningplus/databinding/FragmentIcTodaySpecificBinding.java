package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.function.main.icTodaySpecific.linChart.HomeLinChartLayout;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.homeProgress.ProgressCircle;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per view this fragment layout exposes, so callers reach views without
 * repeated lookups. Each field is set once in the constructor and never reassigned here; nothing
 * in this class checks for null.
 */
public abstract class FragmentIcTodaySpecificBinding extends ViewDataBinding {
  public final CardView cardHeart;

  public final CardView cardSpecificBo;

  public final CardView cardSpecificManager;

  public final CardView cardSpecificSleep;

  public final CardView cardSpecificSport;

  public final DateSelectView dateSelect;

  public final ImageView todayPermissionImage;

  public final ImageView connImage;

  public final ImageView shareImage;

  public final ImageView specificSleepImage;

  public final CircleImageView weeklysImage;

  public final HomeLinChartLayout sleepChart;

  public final LinearLayout heartLayout;

  /**
   * Takes ll_ic_heart (slot 63), while heartLayout above takes ll_heart (slot 64); field order
   * here does not follow slot order.
   */
  public final LinearLayout heartIcLayout;

  public final LinearLayout boLayout;

  /**
   * Filled from slot 16, id pc_step, not from pc_step2 in slot 15.
   */
  public final ProgressCircle stepProgress;

  public final RelativeLayout manageDistanceLayout;

  public final RelativeLayout boRateLayout;

  public final RelativeLayout hrLayout;

  public final RelativeLayout managerLayout;

  public final RelativeLayout sleepLayout;

  public final RelativeLayout sportLayout;

  public final RelativeLayout sportCaloriesLayout;

  public final RelativeLayout stepsUnitLayout;

  public final RelativeLayout weeklysLayout;

  public final RecyclerView sportRecycler;

  public final RelativeLayout toolbarLayout;

  public final ClassicsHeader refreshHeader;

  public final SmartRefreshLayout refreshLayout;

  public final ScrollView scrollView;

  public final ToolbarTextView batteryText;

  public final ThemeTextView boLineText;

  public final ThemeTextView boRateText;

  public final ToolbarTextView connText;

  /**
   * Bound to id tv_h (slot 42); deepHourText and lightHourText take tv_h_deep and tv_h_light.
   */
  public final ThemeTextView sleepHourText;

  public final ThemeTextView deepHourText;

  public final ThemeTextView lightHourText;

  public final ThemeTextView heartRateText;

  public final ThemeTextView hrLineText;

  public final ThemeTextView icCaloriesText;

  public final ThemeTextView icCaloriesUnitText;

  public final ThemeTextView icDistanceText;

  public final ThemeTextView icDistanceUnitText;

  public final ThemeTextView icStepText;

  public final ThemeTextView icStepUnitText;

  public final ThemeTextView lastBoTimeText;

  /**
   * The 3 and 4 suffixes follow ids tv_last_bo_time3 and tv_last_bo_time4 (slots 82 and 83);
   * lastBoTimeText is tv_last_bo_time, slot 79.
   */
  public final ThemeTextView lastBoTime3Text;

  public final ThemeTextView lastBoTime4Text;

  public final ThemeTextView lastHrTimeText;

  public final ThemeTextView lastHrTime3Text;

  public final ThemeTextView lastHrTime4Text;

  public final ThemeTextView lastSleepTimeText;

  public final ThemeTextView managerLineText;

  /**
   * Bound to id tv_min (slot 44), not tv_specific_sleep_min, which goes to sleepMinText (slot 43);
   * confusing the two swaps what each shows.
   */
  public final ThemeTextView minText;

  public final ThemeTextView deepMinText;

  public final ThemeTextView lightMinText;

  public final ThemeTextView sleepRateText;

  /**
   * Bound to tv_specific_sleep (slot 41); totalText takes tv_total (slot 45) and lastSleepTimeText
   * takes tv_last_sleep_time (slot 37).
   */
  public final ThemeTextView sleepText;

  public final ThemeTextView deepSleepText;

  public final ThemeTextView lightSleepText;

  public final ThemeTextView sleepMinText;

  public final ThemeTextView deepSleepMinText;

  public final ThemeTextView lightSleepMinText;

  public final ThemeTextView sportText;

  public final ThemeTextView totalText;

  public final ThemeTextView deepTotalText;

  public final ThemeTextView lightTotalText;

  /**
   * Parameter order must match the positional arguments passed by
   * FragmentIcTodaySpecificBindingImpl. Many neighbours share a type, such as the long run of
   * ThemeTextView, so swapping two of them still compiles and silently puts text in the wrong
   * view.
   */
  public FragmentIcTodaySpecificBinding(Object _bindingComponent, View _root,
      CardView cardHeart, CardView cardSpecificBo, CardView cardSpecificManager,
      CardView cardSpecificSleep, CardView cardSpecificSport, DateSelectView dateSelect,
      ImageView todayPermissionImage, ImageView connImage, ImageView shareImage,
      ImageView specificSleepImage, CircleImageView weeklysImage, HomeLinChartLayout sleepChart,
      LinearLayout heartLayout, LinearLayout heartIcLayout, LinearLayout boLayout,
      ProgressCircle stepProgress, RelativeLayout manageDistanceLayout,
      RelativeLayout boRateLayout, RelativeLayout hrLayout, RelativeLayout managerLayout,
      RelativeLayout sleepLayout, RelativeLayout sportLayout, RelativeLayout sportCaloriesLayout,
      RelativeLayout stepsUnitLayout, RelativeLayout weeklysLayout, RecyclerView sportRecycler,
      RelativeLayout toolbarLayout, ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      ScrollView scrollView, ToolbarTextView batteryText, ThemeTextView boLineText,
      ThemeTextView boRateText, ToolbarTextView connText, ThemeTextView sleepHourText,
      ThemeTextView deepHourText, ThemeTextView lightHourText, ThemeTextView heartRateText,
      ThemeTextView hrLineText, ThemeTextView icCaloriesText, ThemeTextView icCaloriesUnitText,
      ThemeTextView icDistanceText, ThemeTextView icDistanceUnitText, ThemeTextView icStepText,
      ThemeTextView icStepUnitText, ThemeTextView lastBoTimeText, ThemeTextView lastBoTime3Text,
      ThemeTextView lastBoTime4Text, ThemeTextView lastHrTimeText,
      ThemeTextView lastHrTime3Text, ThemeTextView lastHrTime4Text,
      ThemeTextView lastSleepTimeText, ThemeTextView managerLineText, ThemeTextView minText,
      ThemeTextView deepMinText, ThemeTextView lightMinText, ThemeTextView sleepRateText,
      ThemeTextView sleepText, ThemeTextView deepSleepText, ThemeTextView lightSleepText,
      ThemeTextView sleepMinText, ThemeTextView deepSleepMinText,
      ThemeTextView lightSleepMinText, ThemeTextView sportText, ThemeTextView totalText,
      ThemeTextView deepTotalText, ThemeTextView lightTotalText) {
    // The 0 is the count of observable local fields; with none, onFieldChange in the subclass has
    // nothing to react to.
    super(_bindingComponent, _root, 0);
    this.cardHeart = cardHeart;
    this.cardSpecificBo = cardSpecificBo;
    this.cardSpecificManager = cardSpecificManager;
    this.cardSpecificSleep = cardSpecificSleep;
    this.cardSpecificSport = cardSpecificSport;
    this.dateSelect = dateSelect;
    this.todayPermissionImage = todayPermissionImage;
    this.connImage = connImage;
    this.shareImage = shareImage;
    this.specificSleepImage = specificSleepImage;
    this.weeklysImage = weeklysImage;
    this.sleepChart = sleepChart;
    this.heartLayout = heartLayout;
    this.heartIcLayout = heartIcLayout;
    this.boLayout = boLayout;
    this.stepProgress = stepProgress;
    this.manageDistanceLayout = manageDistanceLayout;
    this.boRateLayout = boRateLayout;
    this.hrLayout = hrLayout;
    this.managerLayout = managerLayout;
    this.sleepLayout = sleepLayout;
    this.sportLayout = sportLayout;
    this.sportCaloriesLayout = sportCaloriesLayout;
    this.stepsUnitLayout = stepsUnitLayout;
    this.weeklysLayout = weeklysLayout;
    this.sportRecycler = sportRecycler;
    this.toolbarLayout = toolbarLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.batteryText = batteryText;
    this.boLineText = boLineText;
    this.boRateText = boRateText;
    this.connText = connText;
    this.sleepHourText = sleepHourText;
    this.deepHourText = deepHourText;
    this.lightHourText = lightHourText;
    this.heartRateText = heartRateText;
    this.hrLineText = hrLineText;
    this.icCaloriesText = icCaloriesText;
    this.icCaloriesUnitText = icCaloriesUnitText;
    this.icDistanceText = icDistanceText;
    this.icDistanceUnitText = icDistanceUnitText;
    this.icStepText = icStepText;
    this.icStepUnitText = icStepUnitText;
    this.lastBoTimeText = lastBoTimeText;
    this.lastBoTime3Text = lastBoTime3Text;
    this.lastBoTime4Text = lastBoTime4Text;
    this.lastHrTimeText = lastHrTimeText;
    this.lastHrTime3Text = lastHrTime3Text;
    this.lastHrTime4Text = lastHrTime4Text;
    this.lastSleepTimeText = lastSleepTimeText;
    this.managerLineText = managerLineText;
    this.minText = minText;
    this.deepMinText = deepMinText;
    this.lightMinText = lightMinText;
    this.sleepRateText = sleepRateText;
    this.sleepText = sleepText;
    this.deepSleepText = deepSleepText;
    this.lightSleepText = lightSleepText;
    this.sleepMinText = sleepMinText;
    this.deepSleepMinText = deepSleepMinText;
    this.lightSleepMinText = lightSleepMinText;
    this.sportText = sportText;
    this.totalText = totalText;
    this.deepTotalText = deepTotalText;
    this.lightTotalText = lightTotalText;
  }
}
