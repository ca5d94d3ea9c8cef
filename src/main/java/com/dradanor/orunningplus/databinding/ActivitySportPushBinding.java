/*
 * Exposes the views of the sport push layout as typed final fields: a RecyclerView, a refresh
 * container, loading and error views, progress indicators and text views. The generated subclass
 * hands in sixteen views, several typed only as View. The constructor narrows some of them through
 * BindingViews.as, and it finds toolbar and rootLayout by name on the root rather than taking them
 * as parameters. inflate and bind are the ways to get an instance for
 * R.layout.activity_sport_push.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.progress.ProgressCircle;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Views of layout/activity_sport_push.xml. ActivitySportPushBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySportPushBinding extends ViewDataBinding {
    /**
     * Declared as View because the subclass passes slot 1 as a plain View; tvSendFirmwareBtn is
     * derived from this same object.
     */
    public final View btnPush;
    public final View errorLayout;
    public final View loadingLayout;
    public final AVLoadingIndicatorView loadingView;
    public final View pbDownloadProgress;
    public final ProgressBar progressLayout;
    public final ProgressCircle progressView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ToolbarCommonBinding toolbar;
    public final TextView tvInstallationProgress;
    public final TextView tvProgress;
    public final TextView tvSendFirmwareBtn;
    public final TextView tvTitle;
    public final ThemeTextView tvTip;
    /**
     * Named after its slot number, 16, which the subclass fills from the view with id tv_title.
     */
    public final TextView mboundView16;
    public final View progressBar;
    public final LinearLayout rootLayout;

    protected ActivitySportPushBinding(Object _bindingComponent, View _root
        , View btnPush
        , View errorLayout
        , View loadingLayout
        , View loadingView
        , View pbDownloadProgress
        , ProgressBar progressLayout
        , ProgressCircle progressView
        , RecyclerView recyclerView
        , View refreshLayout
        , View toolbar
        , TextView tvInstallationProgress
        , TextView tvProgress
        , TextView tvSendFirmwareBtn
        , TextView tvTitle
        , ThemeTextView tvTip
        , TextView mboundView16) {
        // Reserves no observable local fields, so ViewDataBinding registers no listeners for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.btnPush = btnPush;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        // loadingView and refreshLayout arrive typed as View and are converted to their library
        // types through BindingViews.as before being stored.
        this.loadingView = BindingViews.as(loadingView, AVLoadingIndicatorView.class);
        this.pbDownloadProgress = progressLayout;
        this.progressLayout = progressLayout;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.refreshLayout = BindingViews.as(refreshLayout, SmartRefreshLayout.class);
        this.toolbar = BindingViews.bind(_root, "toolbar");
        this.tvInstallationProgress = tvProgress;
        this.tvProgress = tvProgress;
        // The slot-1 view is stored a second time under the TextView type, again through
        // BindingViews.as rather than a plain cast.
        this.tvSendFirmwareBtn = BindingViews.as(btnPush, TextView.class);
        this.tvTitle = tvTitle;
        this.tvTip = tvTip;
        this.mboundView16 = mboundView16;
        this.progressBar = progressView;
        // rootLayout has no constructor parameter; it is looked up from _root by the name
        // rootLayout with LinearLayout as the expected type.
        this.rootLayout = BindingViews.find(_root, "rootLayout", LinearLayout.class);
    }

    public static ActivitySportPushBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySportPushBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_sport_push with the default binding component. root and
        // attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<ActivitySportPushBinding>inflateInternal(inflater, R.layout.activity_sport_push, root, attachToRoot, null);
    }

    public static ActivitySportPushBinding bind(View view) {
        return (ActivitySportPushBinding) bind(null, view, R.layout.activity_sport_push);
    }
}
