/*
 * Holds the views of the today screen under two sets of names. The first set is the thirteen
 * constructor parameters. The second is alias fields that point at the same objects or at two
 * views looked up by name. An alias and its source share one instance, so a listener set through
 * dateSelectView acts on dsvDay. The inflate and bind helpers resolve this layout id through the
 * data binding library.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of layout/fragment_today.xml. FragmentTodayBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class FragmentTodayBinding extends ViewDataBinding {
    /**
     * Fields through tvMoreToday are stored directly from the constructor; those after are aliases
     * assigned at its end.
     */
    public final RecyclerView crvMain;
    public final DateSelectView dsvDay;
    public final ImageView imgTodayPermission;
    public final ImageView ivConn;
    public final ImageView ivShare;
    public final ImageView ivWeekly;
    public final RelativeLayout rlWeekly;
    public final RelativeLayout rvToolbar;
    /**
     * ClassicsHeader and SmartRefreshLayout come from the SmartRefreshLayout library;
     * refreshHeader and refreshLayout alias them.
     */
    public final ClassicsHeader srlHeaderToday;
    public final SmartRefreshLayout srlMain;
    public final ToolbarTextView tvBattery;
    public final ToolbarTextView tvConn;
    public final ToolbarTextView tvMoreToday;
    public final View dateBackground;
    public final DateSelectView dateSelectView;
    public final RelativeLayout h;
    public final ImageView ivAddDevice;
    public final ImageView ivConnectState;
    public final ImageView ivManualDetection;
    public final ImageView ivPermissionTip;
    public final ClassicsHeader refreshHeader;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvToday;
    public final RelativeLayout toolbarLayout;
    public final TextView tvDeviceName;
    public final TextView tvNavAction;

    protected FragmentTodayBinding(Object _bindingComponent, View _root
        , RecyclerView crvMain
        , DateSelectView dsvDay
        , ImageView imgTodayPermission
        , ImageView ivConn
        , ImageView ivShare
        , ImageView ivWeekly
        , RelativeLayout rlWeekly
        , RelativeLayout rvToolbar
        , ClassicsHeader srlHeaderToday
        , SmartRefreshLayout srlMain
        , ToolbarTextView tvBattery
        , ToolbarTextView tvConn
        , ToolbarTextView tvMoreToday) {
        // The 0 local fields mean this binding observes nothing.
        super(_bindingComponent, _root, 0);
        this.crvMain = crvMain;
        this.dsvDay = dsvDay;
        this.imgTodayPermission = imgTodayPermission;
        this.ivConn = ivConn;
        this.ivShare = ivShare;
        this.ivWeekly = ivWeekly;
        this.rlWeekly = rlWeekly;
        this.rvToolbar = rvToolbar;
        this.srlHeaderToday = srlHeaderToday;
        this.srlMain = srlMain;
        this.tvBattery = tvBattery;
        this.tvConn = tvConn;
        this.tvMoreToday = tvMoreToday;
        // Not a constructor argument: it is looked up by name under _root, so its value depends on
        // the inflated layout.
        this.dateBackground = BindingViews.find(_root, "dateBackground", View.class);
        this.dateSelectView = dsvDay;
        // h and toolbarLayout both refer to rvToolbar, one view under three names.
        this.h = rvToolbar;
        // ivAddDevice is the ivWeekly view, and ivConnectState below is ivConn.
        this.ivAddDevice = ivWeekly;
        this.ivConnectState = ivConn;
        // Also looked up by name under _root rather than passed in.
        this.ivManualDetection = BindingViews.find(_root, "ivManualDetection", ImageView.class);
        this.ivPermissionTip = imgTodayPermission;
        this.refreshHeader = srlHeaderToday;
        this.refreshLayout = srlMain;
        // rvToday and crvMain are the same RecyclerView, so an adapter set through either is
        // shared.
        this.rvToday = crvMain;
        this.toolbarLayout = rvToolbar;
        // tvDeviceName is typed TextView but holds the ToolbarTextView tvConn; tvNavAction
        // likewise holds tvMoreToday.
        this.tvDeviceName = tvConn;
        this.tvNavAction = tvMoreToday;
    }

    public static FragmentTodayBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentTodayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, so no custom component is supplied.
        return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, root, attachToRoot, null);
    }

    public static FragmentTodayBinding bind(View view) {
        // The view must be the root of this layout; the cast assumes the library returns this
        // binding type for it.
        return (FragmentTodayBinding) bind(null, view, R.layout.fragment_today);
    }
}
