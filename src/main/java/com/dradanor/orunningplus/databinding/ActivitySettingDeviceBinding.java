package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;

/**
 * Views of layout/activity_setting_device.xml. ActivitySettingDeviceBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySettingDeviceBinding extends ViewDataBinding {
    public final ToolbarCommonBinding toolbarCommon;
    public final SwitchButton sbTimesystem;
    public final ToolbarCommonBinding includeToolbar;
    /** The 12-hour format switch; the same view as sbTimesystem. */
    public final SwitchButton timeFormatSwitch;

    protected ActivitySettingDeviceBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding toolbarCommon
        , SwitchButton sbTimesystem) {
        super(_bindingComponent, _root, 1);
        this.toolbarCommon = toolbarCommon;
        this.sbTimesystem = sbTimesystem;
        this.includeToolbar = toolbarCommon;
        this.timeFormatSwitch = sbTimesystem;
    }

    public static ActivitySettingDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySettingDeviceBinding>inflateInternal(inflater, R.layout.activity_setting_device, root, attachToRoot, null);
    }

    public static ActivitySettingDeviceBinding bind(View view) {
        return (ActivitySettingDeviceBinding) bind(null, view, R.layout.activity_setting_device);
    }
}
