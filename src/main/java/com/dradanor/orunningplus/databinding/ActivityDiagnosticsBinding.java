package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_diagnostics.xml. ActivityDiagnosticsBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityDiagnosticsBinding extends ViewDataBinding {
    public final ToolbarCommonBinding includeToolbar;
    public final ImageView ivAppVersion;
    public final ImageView ivTesting;
    public final ImageView ivApp;
    public final ImageView ivFirm;
    public final ImageView ivPermissons;
    public final View layoutMain;
    public final TextView tvApp;
    public final TextView tvFirm;
    public final TextView tvPermissions;
    public final TextView tvTitle;
    public final TextView mboundView12;

    protected ActivityDiagnosticsBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding includeToolbar
        , ImageView ivAppVersion
        , ImageView ivTesting
        , ImageView ivApp
        , ImageView ivFirm
        , ImageView ivPermissons
        , View layoutMain
        , TextView tvApp
        , TextView tvFirm
        , TextView tvPermissions
        , TextView tvTitle
        , TextView mboundView12) {
        super(_bindingComponent, _root, 1);
        this.includeToolbar = includeToolbar;
        // The app-version row has one status icon, iv_app, named ivAppVersion where the checks start.
        this.ivAppVersion = ivApp;
        this.ivTesting = ivTesting;
        this.ivApp = ivApp;
        this.ivFirm = ivFirm;
        this.ivPermissons = ivPermissons;
        this.layoutMain = layoutMain;
        this.tvApp = tvApp;
        this.tvFirm = tvFirm;
        this.tvPermissions = tvPermissions;
        this.tvTitle = tvTitle;
        this.mboundView12 = mboundView12;
    }

    public static ActivityDiagnosticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDiagnosticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDiagnosticsBinding>inflateInternal(inflater, R.layout.activity_diagnostics, root, attachToRoot, null);
    }

    public static ActivityDiagnosticsBinding bind(View view) {
        return (ActivityDiagnosticsBinding) bind(null, view, R.layout.activity_diagnostics);
    }
}
