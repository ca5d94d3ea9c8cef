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
import com.dradanor.orunningplus.view.progress.ProgressCircle;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of layout/fragment_today_circle.xml. FragmentTodayCircleBindingImpl maps them from the inflated layout and passes them to the
 * constructor in this order; the other names are the same views under the names callers use.
 */
public abstract class FragmentTodayCircleBinding extends ViewDataBinding {
    public final com.dradanor.orunningplus.view.dateView.DateSelectView dsvDay;
    public final ImageView imgTodayPermission;
    public final ImageView ivConn;
    public final ImageView ivShare;
    public final ImageView ivWeeklys;
    public final ProgressCircle pcBloodGlucose;
    public final ProgressCircle pcBo;
    public final ProgressCircle pcBodyComposition;
    public final ProgressCircle pcBp;
    public final ProgressCircle pcCalories;
    public final ProgressCircle pcDistance;
    public final ProgressCircle pcEcg;
    public final ProgressCircle pcFemaleCycle;
    public final ProgressCircle pcHeart;
    public final ProgressCircle pcPressure;
    public final ProgressCircle pcSleep;
    public final ImageView pcSportImg;
    public final ProgressCircle pcSportP;
    public final ProgressCircle pcStep;
    public final ProgressCircle pcTemp;
    public final ProgressCircle pcWeight;
    public final RelativeLayout rlWeeklys;
    public final RelativeLayout rvToolbar;
    public final ClassicsHeader srlHeaderToday;
    public final SmartRefreshLayout srlMain;
    public final ScrollView svBg;
    public final ToolbarTextView tvBattery;
    public final ToolbarTextView tvConn;
    public final ToolbarTextView tvMoreCircle;
    public final View dateSelectView;
    public final ImageView ivConnectState;
    public final ImageView ivDeviceControl;
    public final ImageView ivPermissionWarning;
    public final ImageView ivSportIcon;
    public final ImageView ivToolbarIcon;
    public final View layoutContent;
    public final View layoutFeature;
    public final RelativeLayout layoutHeaderBackground;
    public final RelativeLayout layoutToolbar;
    public final com.dradanor.orunningplus.view.homeProgress.ProgressCircle pcBloodOxygen;
    public final com.dradanor.orunningplus.view.homeProgress.ProgressCircle pcBloodPressure;
    public final ProgressCircle pcHeartRate;
    public final com.dradanor.orunningplus.view.homeProgress.ProgressCircle pcSport;
    public final View pcSportTotal;
    public final com.dradanor.orunningplus.view.homeProgress.ProgressCircle pcTemperature;
    public final com.dradanor.orunningplus.view.homeProgress.ProgressCircle pcWomenHealth;
    public final ClassicsHeader refreshHeader;
    public final View refreshLayout;
    public final ProgressCircle stepView;
    public final TextView tvDeviceName;
    public final TextView tvNavRight;

    protected FragmentTodayCircleBinding(Object _bindingComponent, View _root
        , com.dradanor.orunningplus.view.dateView.DateSelectView dsvDay
        , ImageView imgTodayPermission
        , ImageView ivConn
        , ImageView ivShare
        , ImageView ivWeeklys
        , ProgressCircle pcBloodGlucose
        , ProgressCircle pcBo
        , ProgressCircle pcBodyComposition
        , ProgressCircle pcBp
        , ProgressCircle pcCalories
        , ProgressCircle pcDistance
        , ProgressCircle pcEcg
        , ProgressCircle pcFemaleCycle
        , ProgressCircle pcHeart
        , ProgressCircle pcPressure
        , ProgressCircle pcSleep
        , ImageView pcSportImg
        , ProgressCircle pcSportP
        , ProgressCircle pcStep
        , ProgressCircle pcTemp
        , ProgressCircle pcWeight
        , RelativeLayout rlWeeklys
        , RelativeLayout rvToolbar
        , ClassicsHeader srlHeaderToday
        , SmartRefreshLayout srlMain
        , ScrollView svBg
        , ToolbarTextView tvBattery
        , ToolbarTextView tvConn
        , ToolbarTextView tvMoreCircle) {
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
        this.dateSelectView = BindingViews.find(_root, "dateSelectView", View.class);
        this.ivConnectState = BindingViews.find(_root, "ivConnectState", ImageView.class);
        this.ivDeviceControl = BindingViews.find(_root, "ivDeviceControl", ImageView.class);
        this.ivPermissionWarning = imgTodayPermission;
        this.ivSportIcon = pcSportImg;
        this.ivToolbarIcon = BindingViews.find(_root, "ivToolbarIcon", ImageView.class);
        this.layoutContent = BindingViews.find(_root, "layoutContent", View.class);
        this.layoutFeature = BindingViews.find(_root, "layoutFeature", View.class);
        this.layoutHeaderBackground = rvToolbar;
        this.layoutToolbar = rvToolbar;
        this.pcBloodOxygen = BindingViews.find(_root, "pcBloodOxygen", com.dradanor.orunningplus.view.homeProgress.ProgressCircle.class);
        this.pcBloodPressure = BindingViews.find(_root, "pcBloodPressure", com.dradanor.orunningplus.view.homeProgress.ProgressCircle.class);
        this.pcHeartRate = pcHeart;
        this.pcSport = BindingViews.find(_root, "pcSport", com.dradanor.orunningplus.view.homeProgress.ProgressCircle.class);
        this.pcSportTotal = BindingViews.find(_root, "pcSportTotal", View.class);
        this.pcTemperature = BindingViews.find(_root, "pcTemperature", com.dradanor.orunningplus.view.homeProgress.ProgressCircle.class);
        this.pcWomenHealth = BindingViews.find(_root, "pcWomenHealth", com.dradanor.orunningplus.view.homeProgress.ProgressCircle.class);
        this.refreshHeader = srlHeaderToday;
        this.refreshLayout = BindingViews.find(_root, "refreshLayout", View.class);
        this.stepView = pcStep;
        this.tvDeviceName = BindingViews.find(_root, "tvDeviceName", TextView.class);
        this.tvNavRight = BindingViews.find(_root, "tvNavRight", TextView.class);
    }

    public static FragmentTodayCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTodayCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTodayCircleBinding>inflateInternal(inflater, R.layout.fragment_today_circle, root, attachToRoot, null);
    }

    public static FragmentTodayCircleBinding bind(View view) {
        return (FragmentTodayCircleBinding) bind(null, view, R.layout.fragment_today_circle);
    }
}
