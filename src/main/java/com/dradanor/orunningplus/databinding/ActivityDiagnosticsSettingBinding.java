package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_diagnostics_setting.xml. ActivityDiagnosticsSettingBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityDiagnosticsSettingBinding extends ViewDataBinding {
    public final View contentLayout;
    public final ToolbarCommonBinding includeToolbar;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    public final TextView mboundView5;

    protected ActivityDiagnosticsSettingBinding(Object _bindingComponent, View _root
        , View contentLayout
        , ToolbarCommonBinding includeToolbar
        , RecyclerView recyclerView
        , TextView tvTitle
        , TextView mboundView5) {
        super(_bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.mboundView5 = mboundView5;
    }

    public static ActivityDiagnosticsSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDiagnosticsSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDiagnosticsSettingBinding>inflateInternal(inflater, R.layout.activity_diagnostics_setting, root, attachToRoot, null);
    }

    public static ActivityDiagnosticsSettingBinding bind(View view) {
        return (ActivityDiagnosticsSettingBinding) bind(null, view, R.layout.activity_diagnostics_setting);
    }
}
