/*
 * Holds typed references to the views and the four included chart bindings of the sport-details
 * layout. It also has four alias fields that point at views held under other names. A subclass
 * hands over every reference through the constructor in one fixed order, and each is copied into a
 * final field, so nothing here changes after construction. The aliases are set last: three reuse
 * constructor arguments, and titleText is looked up on the root view by name.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.view.MapContainer;
import com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySportDetailsBinding extends ViewDataBinding {
    // Other names callers use for these views.
    public final ScrollView detailScrollView;
    /**
     * Same object as chartLayout, exposed only as a plain View.
     */
    public final android.view.View sportDetailLayout;
    /**
     * This one is not a constructor argument. It is found on the root by the name "titleText"
     * through BindingViews.find, so its value depends on that lookup.
     */
    public final android.widget.TextView titleText;
    /**
     * Same object as rootView. In the shown subclass, rootView is slot 0, the layout root.
     */
    public final android.widget.LinearLayout toolbarBackground;

    public final MapContainer flMapContainer;
    public final ImageView backIcon;
    public final ImageView imageView;
    public final ImageView shareIcon;
    /**
     * Holds a ThemeTextView; the subclass fills it from slot 64, the view with id
     * iv_sport_hr_max_suffix.
     */
    public final ThemeTextView ivSportHrMaxSuffix;
    public final ImageView stravaIcon;
    /**
     * The four chart fields are included-layout bindings, not views. The subclass registers them
     * as contained children and forwards invalidation and execution to them.
     */
    public final FragmentChartCadenceBinding cadenceChart;
    public final FragmentChartPaceBinding runPaceChart;
    public final LinearLayout detailLayout;
    public final FragmentChartHeartBinding heartChart;
    public final LinearLayout llPaceStep;
    public final LinearLayout chartLayout;
    public final LinearLayout rootView;
    public final FragmentChartStrideBinding strideChart;
    public final NavigationTabStrip ntsDate;
    public final RelativeLayout rlCalories;
    public final RelativeLayout rlDistance;
    public final RelativeLayout rlHeart;
    public final RelativeLayout rlKcal;
    /**
     * The subclass fills this from slot 16, which the id table maps from rl_map, while rlTitle
     * comes from rl_title.
     */
    public final RelativeLayout titleLayout;
    public final RelativeLayout rlPace;
    public final RelativeLayout rlTotalTime;
    public final RelativeLayout rlSportHrMax;
    public final RelativeLayout rlSportHrMin;
    /**
     * Holds a ThemeTextView, unlike the other rl fields, which are RelativeLayouts.
     */
    public final ThemeTextView rlSportHrMin2;
    public final RelativeLayout rlStep;
    public final RelativeLayout rlTime;
    public final RelativeLayout rlTitle;
    public final ScrollView scrollView;
    public final CircleImageView sportUserImage;
    public final ThemeTextView ttvDone;
    public final ThemeTextView tvCalories;
    public final ThemeTextView tvDistance;
    public final ThemeTextView tvHeartStr;
    public final ThemeTextView tvKcal;
    public final ThemeTextView tvPaceStr;
    public final ThemeTextView tvSportDetailsCalories;
    public final ThemeTextView tvSportDetailsDistance;
    public final ThemeTextView tvSportDetailsDistanceSuffix;
    public final ThemeTextView tvSportDetailsPace;
    public final ThemeTextView tvSportDetailsTime;
    public final ThemeTextView tvSportHr;
    public final ThemeTextView tvSportHrMax;
    public final ThemeTextView tvSportHrMin;
    public final ThemeTextView tvSportTime;
    /**
     * The subclass fills this from slot 8, which the id table maps from tv_sport_type.
     */
    public final ToolbarTextView toolbarTextStrValue;
    public final ThemeTextView tvSteps2;
    public final ThemeTextView tvStrKcal;
    public final ThemeTextView tvStrKm;
    public final ThemeTextView tvTime;
    public final ThemeTextView tvTotal;
    public final ThemeTextView tvTotal2;
    public final ThemeTextView tvUnit;
    public final ThemeTextView tvUserName;

    /**
     * The argument order must match the subclass's list of casts exactly. Two swapped arguments of
     * the same type would still compile but bind the wrong views, while a type mismatch fails at
     * the subclass's cast.
     */
    public ActivitySportDetailsBinding(Object _bindingComponent, View _root
        , MapContainer flMapContainer
        , ImageView backIcon
        , ImageView imageView
        , ImageView shareIcon
        , ThemeTextView ivSportHrMaxSuffix
        , ImageView stravaIcon
        , FragmentChartCadenceBinding cadenceChart
        , FragmentChartPaceBinding runPaceChart
        , LinearLayout detailLayout
        , FragmentChartHeartBinding heartChart
        , LinearLayout llPaceStep
        , LinearLayout chartLayout
        , LinearLayout rootView
        , FragmentChartStrideBinding strideChart
        , NavigationTabStrip ntsDate
        , RelativeLayout rlCalories
        , RelativeLayout rlDistance
        , RelativeLayout rlHeart
        , RelativeLayout rlKcal
        , RelativeLayout titleLayout
        , RelativeLayout rlPace
        , RelativeLayout rlTotalTime
        , RelativeLayout rlSportHrMax
        , RelativeLayout rlSportHrMin
        , ThemeTextView rlSportHrMin2
        , RelativeLayout rlStep
        , RelativeLayout rlTime
        , RelativeLayout rlTitle
        , ScrollView scrollView
        , CircleImageView sportUserImage
        , ThemeTextView ttvDone
        , ThemeTextView tvCalories
        , ThemeTextView tvDistance
        , ThemeTextView tvHeartStr
        , ThemeTextView tvKcal
        , ThemeTextView tvPaceStr
        , ThemeTextView tvSportDetailsCalories
        , ThemeTextView tvSportDetailsDistance
        , ThemeTextView tvSportDetailsDistanceSuffix
        , ThemeTextView tvSportDetailsPace
        , ThemeTextView tvSportDetailsTime
        , ThemeTextView tvSportHr
        , ThemeTextView tvSportHrMax
        , ThemeTextView tvSportHrMin
        , ThemeTextView tvSportTime
        , ToolbarTextView toolbarTextStrValue
        , ThemeTextView tvSteps2
        , ThemeTextView tvStrKcal
        , ThemeTextView tvStrKm
        , ThemeTextView tvTime
        , ThemeTextView tvTotal
        , ThemeTextView tvTotal2
        , ThemeTextView tvUnit
        , ThemeTextView tvUserName
    ) {
        // four included chart bindings are tracked as local fields
        super(_bindingComponent, _root, 4);
        // Each assignment copies one argument; no view is created or inflated here.
        this.flMapContainer = flMapContainer;
        this.backIcon = backIcon;
        this.imageView = imageView;
        this.shareIcon = shareIcon;
        this.ivSportHrMaxSuffix = ivSportHrMaxSuffix;
        this.stravaIcon = stravaIcon;
        this.cadenceChart = cadenceChart;
        this.runPaceChart = runPaceChart;
        this.detailLayout = detailLayout;
        this.heartChart = heartChart;
        this.llPaceStep = llPaceStep;
        this.chartLayout = chartLayout;
        this.rootView = rootView;
        this.strideChart = strideChart;
        this.ntsDate = ntsDate;
        this.rlCalories = rlCalories;
        this.rlDistance = rlDistance;
        this.rlHeart = rlHeart;
        this.rlKcal = rlKcal;
        this.titleLayout = titleLayout;
        this.rlPace = rlPace;
        this.rlTotalTime = rlTotalTime;
        this.rlSportHrMax = rlSportHrMax;
        this.rlSportHrMin = rlSportHrMin;
        this.rlSportHrMin2 = rlSportHrMin2;
        this.rlStep = rlStep;
        this.rlTime = rlTime;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.sportUserImage = sportUserImage;
        this.ttvDone = ttvDone;
        this.tvCalories = tvCalories;
        this.tvDistance = tvDistance;
        this.tvHeartStr = tvHeartStr;
        this.tvKcal = tvKcal;
        this.tvPaceStr = tvPaceStr;
        this.tvSportDetailsCalories = tvSportDetailsCalories;
        this.tvSportDetailsDistance = tvSportDetailsDistance;
        this.tvSportDetailsDistanceSuffix = tvSportDetailsDistanceSuffix;
        this.tvSportDetailsPace = tvSportDetailsPace;
        this.tvSportDetailsTime = tvSportDetailsTime;
        this.tvSportHr = tvSportHr;
        this.tvSportHrMax = tvSportHrMax;
        this.tvSportHrMin = tvSportHrMin;
        this.tvSportTime = tvSportTime;
        this.toolbarTextStrValue = toolbarTextStrValue;
        this.tvSteps2 = tvSteps2;
        this.tvStrKcal = tvStrKcal;
        this.tvStrKm = tvStrKm;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.tvTotal2 = tvTotal2;
        this.tvUnit = tvUnit;
        this.tvUserName = tvUserName;
        // The aliases come after the main fields. detailScrollView, sportDetailLayout and
        // toolbarBackground reuse arguments, so they always equal scrollView, chartLayout and
        // rootView.
        this.detailScrollView = scrollView;
        this.sportDetailLayout = chartLayout;
        // This is the only field taken from the view tree rather than an argument, so _root must
        // already be the inflated layout.
        this.titleText = BindingViews.find(_root, "titleText", android.widget.TextView.class);
        this.toolbarBackground = rootView;
    }
}
