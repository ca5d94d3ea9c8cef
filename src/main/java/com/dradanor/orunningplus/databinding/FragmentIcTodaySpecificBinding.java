package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
  // Other names callers use for these views.
  public final View bindOnlyLayout;
  public final View contentBackground;
  public final com.dradanor.orunningplus.view.dateView.DateSelectView dateSelectView;
  public final View entryEight;
  public final View entryFive;
  public final View entryFour;
  public final View entryNine;
  public final View entrySix;
  public final View entryThree;
  public final com.dradanor.orunningplus.view.homeProgress.ProgressCircle goalProgressView;
  public final RelativeLayout headerBackground;
  public final View heartRateCard;
  public final View homeCellFifth;
  public final View homeCellFirst;
  public final View homeCellFourth;
  public final View homeCellMain;
  public final View homeCellSecond;
  public final View homeCellThird;
  public final ImageView ivConnectState;
  public final ImageView ivDeviceAction;
  public final ImageView ivToolbarIcon;
  public final View moodCard;
  public final RelativeLayout navBackground;
  public final View oxygenCard;
  public final ImageView permissionHint;
  public final RecyclerView rvSport;
  public final View sleepEmptyView;
  public final ToolbarTextView tvBattery;
  public final TextView tvCellTitle;
  public final TextView tvDeviceName;
  public final View tvGrayLabelEight;
  public final View tvGrayLabelFive;
  public final View tvGrayLabelFour;
  public final View tvGrayLabelOne;
  public final View tvGrayLabelSeven;
  public final View tvGrayLabelSix;
  public final View tvGrayLabelThree;
  public final View tvGrayLabelTwo;
  public final ThemeTextView tvHeartRateTime;
  public final ThemeTextView tvHeartRateUnit;
  public final ThemeTextView tvHeartRateValue;
  public final ThemeTextView tvHeartRateZone;
  public final TextView tvNavTitle;
  public final TextView tvOxygenState;
  public final TextView tvOxygenTime;
  public final TextView tvOxygenUnit;
  public final TextView tvOxygenValue;
  public final TextView tvSleepDate;
  public final TextView tvStatTitleOne;
  public final TextView tvStatTitleThree;
  public final TextView tvStatTitleTwo;
  public final TextView tvStatUnitFive;
  public final TextView tvStatUnitFour;
  public final TextView tvStatUnitOne;
  public final TextView tvStatUnitSix;
  public final TextView tvStatUnitThree;
  public final TextView tvStatUnitTwo;
  public final TextView tvStatValueFive;
  public final TextView tvStatValueFour;
  public final TextView tvStatValueOne;
  public final TextView tvStatValueSix;
  public final TextView tvStatValueThree;
  public final TextView tvStatValueTwo;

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
    this.bindOnlyLayout = BindingViews.find(_root, "bindOnlyLayout", View.class);
    this.contentBackground = BindingViews.find(_root, "contentBackground", View.class);
    this.dateSelectView = dateSelect;
    this.entryEight = BindingViews.find(_root, "entryEight", View.class);
    this.entryFive = BindingViews.find(_root, "entryFive", View.class);
    this.entryFour = BindingViews.find(_root, "entryFour", View.class);
    this.entryNine = BindingViews.find(_root, "entryNine", View.class);
    this.entrySix = BindingViews.find(_root, "entrySix", View.class);
    this.entryThree = BindingViews.find(_root, "entryThree", View.class);
    this.goalProgressView = stepProgress;
    this.headerBackground = toolbarLayout;
    this.heartRateCard = BindingViews.find(_root, "heartRateCard", View.class);
    this.homeCellFifth = BindingViews.find(_root, "homeCellFifth", View.class);
    this.homeCellFirst = BindingViews.find(_root, "homeCellFirst", View.class);
    this.homeCellFourth = BindingViews.find(_root, "homeCellFourth", View.class);
    this.homeCellMain = BindingViews.find(_root, "homeCellMain", View.class);
    this.homeCellSecond = BindingViews.find(_root, "homeCellSecond", View.class);
    this.homeCellThird = BindingViews.find(_root, "homeCellThird", View.class);
    this.ivConnectState = BindingViews.find(_root, "ivConnectState", ImageView.class);
    this.ivDeviceAction = BindingViews.find(_root, "ivDeviceAction", ImageView.class);
    this.ivToolbarIcon = BindingViews.find(_root, "ivToolbarIcon", ImageView.class);
    this.moodCard = BindingViews.find(_root, "moodCard", View.class);
    this.navBackground = toolbarLayout;
    this.oxygenCard = BindingViews.find(_root, "oxygenCard", View.class);
    this.permissionHint = todayPermissionImage;
    this.rvSport = sportRecycler;
    this.sleepEmptyView = BindingViews.find(_root, "sleepEmptyView", View.class);
    this.tvBattery = batteryText;
    this.tvCellTitle = BindingViews.find(_root, "tvCellTitle", TextView.class);
    this.tvDeviceName = BindingViews.find(_root, "tvDeviceName", TextView.class);
    this.tvGrayLabelEight = BindingViews.find(_root, "tvGrayLabelEight", View.class);
    this.tvGrayLabelFive = BindingViews.find(_root, "tvGrayLabelFive", View.class);
    this.tvGrayLabelFour = BindingViews.find(_root, "tvGrayLabelFour", View.class);
    this.tvGrayLabelOne = BindingViews.find(_root, "tvGrayLabelOne", View.class);
    this.tvGrayLabelSeven = BindingViews.find(_root, "tvGrayLabelSeven", View.class);
    this.tvGrayLabelSix = BindingViews.find(_root, "tvGrayLabelSix", View.class);
    this.tvGrayLabelThree = BindingViews.find(_root, "tvGrayLabelThree", View.class);
    this.tvGrayLabelTwo = BindingViews.find(_root, "tvGrayLabelTwo", View.class);
    this.tvHeartRateTime = heartRateText;
    this.tvHeartRateUnit = heartRateText;
    this.tvHeartRateValue = heartRateText;
    this.tvHeartRateZone = heartRateText;
    this.tvNavTitle = BindingViews.find(_root, "tvNavTitle", TextView.class);
    this.tvOxygenState = BindingViews.find(_root, "tvOxygenState", TextView.class);
    this.tvOxygenTime = BindingViews.find(_root, "tvOxygenTime", TextView.class);
    this.tvOxygenUnit = BindingViews.find(_root, "tvOxygenUnit", TextView.class);
    this.tvOxygenValue = BindingViews.find(_root, "tvOxygenValue", TextView.class);
    this.tvSleepDate = BindingViews.find(_root, "tvSleepDate", TextView.class);
    this.tvStatTitleOne = BindingViews.find(_root, "tvStatTitleOne", TextView.class);
    this.tvStatTitleThree = BindingViews.find(_root, "tvStatTitleThree", TextView.class);
    this.tvStatTitleTwo = BindingViews.find(_root, "tvStatTitleTwo", TextView.class);
    this.tvStatUnitFive = BindingViews.find(_root, "tvStatUnitFive", TextView.class);
    this.tvStatUnitFour = BindingViews.find(_root, "tvStatUnitFour", TextView.class);
    this.tvStatUnitOne = BindingViews.find(_root, "tvStatUnitOne", TextView.class);
    this.tvStatUnitSix = BindingViews.find(_root, "tvStatUnitSix", TextView.class);
    this.tvStatUnitThree = BindingViews.find(_root, "tvStatUnitThree", TextView.class);
    this.tvStatUnitTwo = BindingViews.find(_root, "tvStatUnitTwo", TextView.class);
    this.tvStatValueFive = BindingViews.find(_root, "tvStatValueFive", TextView.class);
    this.tvStatValueFour = BindingViews.find(_root, "tvStatValueFour", TextView.class);
    this.tvStatValueOne = BindingViews.find(_root, "tvStatValueOne", TextView.class);
    this.tvStatValueSix = BindingViews.find(_root, "tvStatValueSix", TextView.class);
    this.tvStatValueThree = BindingViews.find(_root, "tvStatValueThree", TextView.class);
    this.tvStatValueTwo = BindingViews.find(_root, "tvStatValueTwo", TextView.class);
  }
}
