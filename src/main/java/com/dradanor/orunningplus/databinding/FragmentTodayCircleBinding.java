/*
 * Holds the views of the circle-style today screen: a date selector, toolbar icons and texts, a
 * pull-to-refresh layout with its header, a scroll view, and many ProgressCircle rings. The
 * constructor takes twenty-nine views from the implementation subclass and stores them. It then
 * points a second layer of alias fields at those same instances, so several names can reach one
 * view. The inflate and bind helpers resolve this layout id through the data binding library and
 * cast the result to this type.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of layout/fragment_today_circle.xml. FragmentTodayCircleBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentTodayCircleBinding extends ViewDataBinding {
    /**
     * Fields from here through tvMoreCircle are stored directly from the constructor, except s, k,
     * j and n; those four and every field after tvMoreCircle are aliases.
     */
    public final DateSelectView dsvDay;
    public final ImageView imgTodayPermission;
    public final ImageView ivConn;
    public final ImageView ivShare;
    public final ImageView ivWeeklys;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcBloodGlucose;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcBo;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcBodyComposition;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcBp;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcCalories;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcDistance;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcEcg;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcFemaleCycle;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcHeart;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcPressure;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcSleep;
    /**
     * An ImageView despite sitting among the rings; ivSportIcon is the same view.
     */
    public final ImageView pcSportImg;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcSportP;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcStep;
    /** The step, distance, calorie and heart-rate rings under the short names the update task uses. */
    public final com.dradanor.orunningplus.view.progress.ProgressCircle s, k, j, n;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcTemp;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcWeight;
    /**
     * rlWeeklys has no alias; ivWeeklys is also reachable as ivDeviceControl.
     */
    public final RelativeLayout rlWeeklys;
    public final RelativeLayout rvToolbar;
    public final ClassicsHeader srlHeaderToday;
    public final SmartRefreshLayout srlMain;
    /**
     * The ScrollView is also exposed as layoutContent, typed only as View.
     */
    public final ScrollView svBg;
    public final ToolbarTextView tvBattery;
    public final ToolbarTextView tvConn;
    public final ToolbarTextView tvMoreCircle;
    /**
     * Each field from here on is assigned a reference that is already stored, so it adds no view
     * of its own.
     */
    public final DateSelectView dateSelectView;
    public final ImageView ivConnectState;
    public final ImageView ivDeviceControl;
    public final ImageView ivPermissionWarning;
    public final ImageView ivSportIcon;
    public final ImageView ivToolbarIcon;
    /**
     * layoutContent and layoutFeature are typed as View, so code reaching the scroll view or ring
     * through them must cast.
     */
    public final View layoutContent;
    public final View layoutFeature;
    /**
     * layoutHeaderBackground and layoutToolbar both hold rvToolbar, so a background or visibility
     * change through one shows through the other.
     */
    public final RelativeLayout layoutHeaderBackground;
    public final RelativeLayout layoutToolbar;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcBloodOxygen;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcBloodPressure;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcHeartRate;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcSport;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcSportTotal;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcTemperature;
    public final com.dradanor.orunningplus.view.progress.ProgressCircle pcWomenHealth;
    public final ClassicsHeader refreshHeader;
    public final SmartRefreshLayout refreshLayout;
    /**
     * stepView, s and pcStep are one ring, so an update through any of the three shows on the same
     * view.
     */
    public final com.dradanor.orunningplus.view.progress.ProgressCircle stepView;
    public final TextView tvDeviceName;
    public final TextView tvNavRight;

    protected FragmentTodayCircleBinding(Object _bindingComponent, View _root
        , DateSelectView dsvDay
        , ImageView imgTodayPermission
        , ImageView ivConn
        , ImageView ivShare
        , ImageView ivWeeklys
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcBloodGlucose
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcBo
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcBodyComposition
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcBp
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcCalories
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcDistance
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcEcg
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcFemaleCycle
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcHeart
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcPressure
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcSleep
        , ImageView pcSportImg
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcSportP
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcStep
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcTemp
        , com.dradanor.orunningplus.view.progress.ProgressCircle pcWeight
        , RelativeLayout rlWeeklys
        , RelativeLayout rvToolbar
        , ClassicsHeader srlHeaderToday
        , SmartRefreshLayout srlMain
        , ScrollView svBg
        , ToolbarTextView tvBattery
        , ToolbarTextView tvConn
        , ToolbarTextView tvMoreCircle) {
        // The 0 local fields mean this binding observes nothing.
        super(_bindingComponent, _root, 0);
        this.dsvDay = dsvDay;
        this.imgTodayPermission = imgTodayPermission;
        this.ivConn = ivConn;
        this.ivShare = ivShare;
        this.ivWeeklys = ivWeeklys;
        this.pcBloodGlucose = pcBloodGlucose;
        this.pcBo = pcBo;
        this.pcBodyComposition = pcBodyComposition;
        this.pcBp = pcBp;
        this.pcCalories = pcCalories;
        this.pcDistance = pcDistance;
        this.pcEcg = pcEcg;
        this.pcFemaleCycle = pcFemaleCycle;
        this.pcHeart = pcHeart;
        this.pcPressure = pcPressure;
        this.pcSleep = pcSleep;
        this.pcSportImg = pcSportImg;
        this.pcSportP = pcSportP;
        this.pcStep = pcStep;
        // Short names reuse rings stored just above: s is pcStep, k pcDistance, j pcCalories, n
        // pcHeart.
        this.s = pcStep;
        this.k = pcDistance;
        this.j = pcCalories;
        this.n = pcHeart;
        this.pcTemp = pcTemp;
        this.pcWeight = pcWeight;
        this.rlWeeklys = rlWeeklys;
        this.rvToolbar = rvToolbar;
        this.srlHeaderToday = srlHeaderToday;
        this.srlMain = srlMain;
        this.svBg = svBg;
        this.tvBattery = tvBattery;
        this.tvConn = tvConn;
        this.tvMoreCircle = tvMoreCircle;
        // The aliases below copy references only, so they must follow the assignments of their
        // sources to read the same values.
        this.dateSelectView = dsvDay;
        this.ivConnectState = ivConn;
        this.ivDeviceControl = ivWeeklys;
        this.ivPermissionWarning = imgTodayPermission;
        this.ivSportIcon = pcSportImg;
        this.ivToolbarIcon = ivShare;
        this.layoutContent = svBg;
        // layoutFeature holds the pcCalories ring, which is already reachable as j.
        this.layoutFeature = pcCalories;
        this.layoutHeaderBackground = rvToolbar;
        this.layoutToolbar = rvToolbar;
        // Each ring alias reuses a constructor ring: pcBloodOxygen is pcBo, pcBloodPressure is
        // pcBp, pcHeartRate is pcHeart, pcSport is pcSportP, pcSportTotal is pcSleep,
        // pcTemperature is pcTemp and pcWomenHealth is pcFemaleCycle.
        this.pcBloodOxygen = pcBo;
        this.pcBloodPressure = pcBp;
        this.pcHeartRate = pcHeart;
        this.pcSport = pcSportP;
        this.pcSportTotal = pcSleep;
        this.pcTemperature = pcTemp;
        this.pcWomenHealth = pcFemaleCycle;
        this.refreshHeader = srlHeaderToday;
        this.refreshLayout = srlMain;
        this.stepView = pcStep;
        // tvDeviceName and tvNavRight are typed TextView but hold the ToolbarTextView instances
        // tvConn and tvMoreCircle.
        this.tvDeviceName = tvConn;
        this.tvNavRight = tvMoreCircle;
    }

    public static FragmentTodayCircleBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the returned root has no parent layout params until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    public static FragmentTodayCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, so no custom component is supplied.
        return ViewDataBinding.<FragmentTodayCircleBinding>inflateInternal(inflater, R.layout.fragment_today_circle, root, attachToRoot, null);
    }

    public static FragmentTodayCircleBinding bind(View view) {
        // The view must be the root of this layout; the cast assumes the library returns this
        // binding type for that layout id.
        return (FragmentTodayCircleBinding) bind(null, view, R.layout.fragment_today_circle);
    }
}
