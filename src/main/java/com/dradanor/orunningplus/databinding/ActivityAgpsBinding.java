package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.ArrowDownloadButton;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_agps.xml. ActivityAgpsBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class ActivityAgpsBinding extends ViewDataBinding {
    public final ToolbarCommonBinding includeToolbar;
    public final View pbDownloadProgress;
    public final View shareContent;
    public final TextView tvInstallationProgress;
    public final TextView tvSendFirmwareBtn;
    public final TextView tvTitle;
    public final ThemeTextView tvTip;
    public final TextView mboundView8;
    /** The push button, which also shows the push progress; loadingView is the same view. */
    public final ArrowDownloadButton progressButton;
    public final ArrowDownloadButton loadingView;
    public final View layoutBackground;

    protected ActivityAgpsBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding includeToolbar
        , View pbDownloadProgress
        , View shareContent
        , TextView tvInstallationProgress
        , TextView tvSendFirmwareBtn
        , TextView tvTitle
        , ThemeTextView tvTip
        , TextView mboundView8) {
        super(_bindingComponent, _root, 1);
        this.includeToolbar = includeToolbar;
        this.pbDownloadProgress = pbDownloadProgress;
        this.shareContent = shareContent;
        this.tvInstallationProgress = tvInstallationProgress;
        this.tvSendFirmwareBtn = tvSendFirmwareBtn;
        this.tvTitle = tvTitle;
        this.tvTip = tvTip;
        this.mboundView8 = mboundView8;
        this.progressButton = BindingViews.find(_root, "progressButton", ArrowDownloadButton.class);
        this.loadingView = this.progressButton;
        this.layoutBackground = BindingViews.find(_root, "layoutBackground", View.class);
    }

    public static ActivityAgpsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAgpsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAgpsBinding>inflateInternal(inflater, R.layout.activity_agps, root, attachToRoot, null);
    }

    public static ActivityAgpsBinding bind(View view) {
        return (ActivityAgpsBinding) bind(null, view, R.layout.activity_agps);
    }
}
