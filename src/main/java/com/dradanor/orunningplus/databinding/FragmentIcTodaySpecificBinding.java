/*
 * Keeps typed references to the views of the today screen so fragment code can reach each one
 * through a field instead of searching the view tree. A subclass resolves 67 views and passes them
 * to the constructor in a fixed order, and each is stored in a field named after its widget. The
 * constructor then fills a second set of fields. Some are extra names for objects already passed
 * in, so two fields can hold the same view, and the rest are fetched from the root view by name
 * through BindingViews.find. Every field is final and set once, during construction.
 */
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
 * Abstract because it never locates views itself: it relies on a subclass to resolve the layout
 * and pass each view in, and only stores them. Any new final field here needs an assignment in the
 * constructor, or the class will not compile.
 */
public abstract class FragmentIcTodaySpecificBinding extends ViewDataBinding {
  // Other names callers use for these views.
  public final android.view.View bindOnlyLayout;
  public final android.view.View contentBackground;
  public final com.dradanor.orunningplus.view.dateView.DateSelectView dateSelectView;
  /**
   * entryEight and oxygenCard are both set to cardSpecificBo, so they are one object under two
   * names: hiding the card through either field hides it for both.
   */
  public final android.view.View entryEight;
  public final android.view.View entryFive;
  public final android.view.View entryFour;
  public final android.view.View entryNine;
  public final android.view.View entrySix;
  public final android.view.View entryThree;
  /**
   * Set to the same ProgressCircle as stepProgress, so progress drawn through either name shows on
   * one widget.
   */
  public final com.dradanor.orunningplus.view.homeProgress.ProgressCircle goalProgressView;
  /**
   * headerBackground and navBackground both hold toolbarLayout, so a background set through one
   * replaces what was set through the other.
   */
  public final android.widget.RelativeLayout headerBackground;
  /**
   * heartRateCard and entrySix both hold cardHeart, the first card the subclass passes.
   */
  public final android.view.View heartRateCard;
  /**
   * The six homeCell fields are fetched from the root by name rather than passed in. They are
   * typed as plain View, so widget-specific calls on them need a cast.
   */
  public final android.view.View homeCellFifth;
  public final android.view.View homeCellFirst;
  public final android.view.View homeCellFourth;
  public final android.view.View homeCellMain;
  public final android.view.View homeCellSecond;
  public final android.view.View homeCellThird;
  /**
   * ivConnectState holds connImage and ivToolbarIcon holds shareImage. ivDeviceAction holds
   * weeklysImage, a CircleImageView, which fits the ImageView type because CircleImageView extends
   * ImageView.
   */
  public final android.widget.ImageView ivConnectState;
  public final android.widget.ImageView ivDeviceAction;
  public final android.widget.ImageView ivToolbarIcon;
  public final android.view.View moodCard;
  public final android.widget.RelativeLayout navBackground;
  public final android.view.View oxygenCard;
  public final android.widget.ImageView permissionHint;
  public final androidx.recyclerview.widget.RecyclerView rvSport;
  public final android.view.View sleepEmptyView;
  /**
   * tvBattery keeps the ToolbarTextView type of batteryText, while tvDeviceName holds connText
   * under the wider TextView type. Both pairs point at the same views.
   */
  public final com.dradanor.orunningplus.view.them.ToolbarTextView tvBattery;
  public final android.widget.TextView tvCellTitle;
  public final android.widget.TextView tvDeviceName;
  /**
   * The eight tvGrayLabel fields are fetched by name and typed as View, so setting their text
   * needs a cast.
   */
  public final android.view.View tvGrayLabelEight;
  public final android.view.View tvGrayLabelFive;
  public final android.view.View tvGrayLabelFour;
  public final android.view.View tvGrayLabelOne;
  public final android.view.View tvGrayLabelSeven;
  public final android.view.View tvGrayLabelSix;
  public final android.view.View tvGrayLabelThree;
  public final android.view.View tvGrayLabelTwo;
  /**
   * The tvHeartRate fields reuse existing text views: Time is lastHrTimeText, Unit is
   * lastHrTime3Text, Value is hrLineText and Zone is lastHrTime4Text. For example, text set on
   * tvHeartRateUnit is what lastHrTime3Text shows.
   */
  public final com.dradanor.orunningplus.view.them.ThemeTextView tvHeartRateTime;
  public final com.dradanor.orunningplus.view.them.ThemeTextView tvHeartRateUnit;
  public final com.dradanor.orunningplus.view.them.ThemeTextView tvHeartRateValue;
  public final com.dradanor.orunningplus.view.them.ThemeTextView tvHeartRateZone;
  public final android.widget.TextView tvNavTitle;
  /**
   * The tvOxygen fields follow the same pattern with the oxygen text views: State is
   * lastBoTime4Text, Time is lastBoTimeText, Unit is lastBoTime3Text and Value is boLineText. Each
   * is typed here only as TextView.
   */
  public final android.widget.TextView tvOxygenState;
  public final android.widget.TextView tvOxygenTime;
  public final android.widget.TextView tvOxygenUnit;
  public final android.widget.TextView tvOxygenValue;
  public final android.widget.TextView tvSleepDate;
  /**
   * The tvStat title, unit and value fields are all fetched by name as TextView rather than passed
   * in by the subclass.
   */
  public final android.widget.TextView tvStatTitleOne;
  public final android.widget.TextView tvStatTitleThree;
  public final android.widget.TextView tvStatTitleTwo;
  public final android.widget.TextView tvStatUnitFive;
  public final android.widget.TextView tvStatUnitFour;
  public final android.widget.TextView tvStatUnitOne;
  public final android.widget.TextView tvStatUnitSix;
  public final android.widget.TextView tvStatUnitThree;
  public final android.widget.TextView tvStatUnitTwo;
  public final android.widget.TextView tvStatValueFive;
  public final android.widget.TextView tvStatValueFour;
  public final android.widget.TextView tvStatValueOne;
  public final android.widget.TextView tvStatValueSix;
  public final android.widget.TextView tvStatValueThree;
  public final android.widget.TextView tvStatValueTwo;

  /**
   * The five cards come first in the constructor's parameter list. All of them except
   * cardSpecificSport also appear under one or two alias names above.
   */
  public final CardView cardHeart;

  public final CardView cardSpecificBo;

  public final CardView cardSpecificManager;

  public final CardView cardSpecificSleep;

  public final CardView cardSpecificSport;

  /**
   * dateSelect is also stored as dateSelectView, with the same DateSelectView type.
   */
  public final DateSelectView dateSelect;

  public final ImageView todayPermissionImage;

  public final ImageView connImage;

  public final ImageView shareImage;

  public final ImageView specificSleepImage;

  public final CircleImageView weeklysImage;

  /**
   * sleepChart has no alias field, and neither do refreshHeader, refreshLayout and scrollView, so
   * each is reachable in the binding only by this one name.
   */
  public final HomeLinChartLayout sleepChart;

  public final LinearLayout heartLayout;

  public final LinearLayout heartIcLayout;

  public final LinearLayout boLayout;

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

  /**
   * sportRecycler is also exposed as rvSport, so an adapter set through either name serves the
   * same list.
   */
  public final RecyclerView sportRecycler;

  /**
   * toolbarLayout backs two aliases at once, headerBackground and navBackground.
   */
  public final RelativeLayout toolbarLayout;

  public final ClassicsHeader refreshHeader;

  public final SmartRefreshLayout refreshLayout;

  public final ScrollView scrollView;

  public final ToolbarTextView batteryText;

  public final ThemeTextView boLineText;

  public final ThemeTextView boRateText;

  public final ToolbarTextView connText;

  /**
   * From here the text fields mostly come in plain, deep and light triples, such as sleepHourText,
   * deepHourText and lightHourText. The same pattern holds for the min, sleep, sleep-min and total
   * texts, and the constructor's parameters follow the same order.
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

  /**
   * The three lastBoTime texts and boLineText are reused by the tvOxygen alias fields. The three
   * lastHrTime texts and hrLineText are reused by the tvHeartRate ones.
   */
  public final ThemeTextView lastBoTimeText;

  public final ThemeTextView lastBoTime3Text;

  public final ThemeTextView lastBoTime4Text;

  public final ThemeTextView lastHrTimeText;

  public final ThemeTextView lastHrTime3Text;

  public final ThemeTextView lastHrTime4Text;

  public final ThemeTextView lastSleepTimeText;

  public final ThemeTextView managerLineText;

  public final ThemeTextView minText;

  public final ThemeTextView deepMinText;

  public final ThemeTextView lightMinText;

  public final ThemeTextView sleepRateText;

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
   * Parameters are positional, so a subclass must pass each view in exactly this order. Many
   * neighbours share a type, so swapping two ThemeTextView arguments, say sleepText and
   * deepSleepText, still compiles but wires each field to the other's view.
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
    // The 0 tells ViewDataBinding that the layout has no observable local fields to watch. This is
    // why the subclass's field-change hook never asks for a rebind.
    super(_bindingComponent, _root, 0);
    // Primary fields are stored first, straight from the parameters. Nothing here checks for null,
    // so a null argument stays null both in its field and in any alias of it.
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
    // Lookups by name use _root, the same root handed to ViewDataBinding, and the name passed
    // matches the field's own name.
    this.bindOnlyLayout = BindingViews.find(_root, "bindOnlyLayout", android.view.View.class);
    this.contentBackground = BindingViews.find(_root, "contentBackground", android.view.View.class);
    // Aliases read the constructor parameters rather than the fields, so placing them after the
    // primary assignments is not what makes them correct. Each still ends up as the same object as
    // its primary field.
    this.dateSelectView = dateSelect;
    this.entryEight = cardSpecificBo;
    this.entryFive = sportCaloriesLayout;
    this.entryFour = manageDistanceLayout;
    this.entryNine = cardSpecificManager;
    this.entrySix = cardHeart;
    this.entryThree = stepsUnitLayout;
    this.goalProgressView = stepProgress;
    this.headerBackground = toolbarLayout;
    this.heartRateCard = cardHeart;
    this.homeCellFifth = BindingViews.find(_root, "homeCellFifth", android.view.View.class);
    this.homeCellFirst = BindingViews.find(_root, "homeCellFirst", android.view.View.class);
    this.homeCellFourth = BindingViews.find(_root, "homeCellFourth", android.view.View.class);
    this.homeCellMain = BindingViews.find(_root, "homeCellMain", android.view.View.class);
    this.homeCellSecond = BindingViews.find(_root, "homeCellSecond", android.view.View.class);
    this.homeCellThird = BindingViews.find(_root, "homeCellThird", android.view.View.class);
    this.ivConnectState = connImage;
    this.ivDeviceAction = weeklysImage;
    this.ivToolbarIcon = shareImage;
    this.moodCard = cardSpecificSleep;
    this.navBackground = toolbarLayout;
    this.oxygenCard = cardSpecificBo;
    this.permissionHint = todayPermissionImage;
    this.rvSport = sportRecycler;
    this.sleepEmptyView = BindingViews.find(_root, "sleepEmptyView", android.view.View.class);
    this.tvBattery = batteryText;
    this.tvCellTitle = BindingViews.find(_root, "tvCellTitle", android.widget.TextView.class);
    this.tvDeviceName = connText;
    this.tvGrayLabelEight = BindingViews.find(_root, "tvGrayLabelEight", android.view.View.class);
    this.tvGrayLabelFive = BindingViews.find(_root, "tvGrayLabelFive", android.view.View.class);
    this.tvGrayLabelFour = BindingViews.find(_root, "tvGrayLabelFour", android.view.View.class);
    this.tvGrayLabelOne = BindingViews.find(_root, "tvGrayLabelOne", android.view.View.class);
    this.tvGrayLabelSeven = BindingViews.find(_root, "tvGrayLabelSeven", android.view.View.class);
    this.tvGrayLabelSix = BindingViews.find(_root, "tvGrayLabelSix", android.view.View.class);
    this.tvGrayLabelThree = BindingViews.find(_root, "tvGrayLabelThree", android.view.View.class);
    this.tvGrayLabelTwo = BindingViews.find(_root, "tvGrayLabelTwo", android.view.View.class);
    this.tvHeartRateTime = lastHrTimeText;
    this.tvHeartRateUnit = lastHrTime3Text;
    this.tvHeartRateValue = hrLineText;
    this.tvHeartRateZone = lastHrTime4Text;
    this.tvNavTitle = BindingViews.find(_root, "tvNavTitle", android.widget.TextView.class);
    this.tvOxygenState = lastBoTime4Text;
    this.tvOxygenTime = lastBoTimeText;
    this.tvOxygenUnit = lastBoTime3Text;
    this.tvOxygenValue = boLineText;
    this.tvSleepDate = BindingViews.find(_root, "tvSleepDate", android.widget.TextView.class);
    this.tvStatTitleOne = BindingViews.find(_root, "tvStatTitleOne", android.widget.TextView.class);
    this.tvStatTitleThree = BindingViews.find(_root, "tvStatTitleThree", android.widget.TextView.class);
    this.tvStatTitleTwo = BindingViews.find(_root, "tvStatTitleTwo", android.widget.TextView.class);
    this.tvStatUnitFive = BindingViews.find(_root, "tvStatUnitFive", android.widget.TextView.class);
    this.tvStatUnitFour = BindingViews.find(_root, "tvStatUnitFour", android.widget.TextView.class);
    this.tvStatUnitOne = BindingViews.find(_root, "tvStatUnitOne", android.widget.TextView.class);
    this.tvStatUnitSix = BindingViews.find(_root, "tvStatUnitSix", android.widget.TextView.class);
    this.tvStatUnitThree = BindingViews.find(_root, "tvStatUnitThree", android.widget.TextView.class);
    this.tvStatUnitTwo = BindingViews.find(_root, "tvStatUnitTwo", android.widget.TextView.class);
    this.tvStatValueFive = BindingViews.find(_root, "tvStatValueFive", android.widget.TextView.class);
    this.tvStatValueFour = BindingViews.find(_root, "tvStatValueFour", android.widget.TextView.class);
    this.tvStatValueOne = BindingViews.find(_root, "tvStatValueOne", android.widget.TextView.class);
    this.tvStatValueSix = BindingViews.find(_root, "tvStatValueSix", android.widget.TextView.class);
    this.tvStatValueThree = BindingViews.find(_root, "tvStatValueThree", android.widget.TextView.class);
    // This is the last lookup. After it, every final field has been assigned exactly once, as Java
    // requires before the constructor returns.
    this.tvStatValueTwo = BindingViews.find(_root, "tvStatValueTwo", android.widget.TextView.class);
  }
}
