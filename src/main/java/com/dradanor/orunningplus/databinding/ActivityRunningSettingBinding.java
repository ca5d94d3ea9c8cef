package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_running_setting.xml. ActivityRunningSettingBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityRunningSettingBinding extends ViewDataBinding {
    public final ToolbarCommonBinding toolbarCommon;
    public final LinearLayout rootLayout;

    protected ActivityRunningSettingBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding toolbarCommon
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, 1);
        this.toolbarCommon = toolbarCommon;
        this.rootLayout = rootLayout;
    }

    public static ActivityRunningSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRunningSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRunningSettingBinding>inflateInternal(inflater, R.layout.activity_running_setting, root, attachToRoot, null);
    }

    public static ActivityRunningSettingBinding bind(View view) {
        return (ActivityRunningSettingBinding) bind(null, view, R.layout.activity_running_setting);
    }
}
