/*
 * Declares the typed view handles for the health-connect setting layout and the factory methods
 * that create or attach them. The binding implementation supplies the views to the protected
 * constructor, which stores each one in a final field. The static inflate and bind methods go
 * through ViewDataBinding with this layout's resource id.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_health_connect_setting.xml. ActivityHealthConnectSettingBindingImpl
 * maps them from the inflated layout and passes them to the constructor in this order; the other
 * fields are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityHealthConnectSettingBinding extends ViewDataBinding {
    /**
     * A SwitchButton from the imported widget library, not a platform CheckBox.
     */
    public final SwitchButton healthConnectSwitch;
    /**
     * A nested binding for the included toolbar layout rather than a View, so its own views are
     * reached through it.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final View layoutOpenHealthConnect;
    public final View permissionGrantedLayout;
    public final View toolbarBack;
    public final TextView tvDescription;
    public final ThemeTextView tvTip;
    public final View viewBackground;

    protected ActivityHealthConnectSettingBinding(Object _bindingComponent, View _root
        , SwitchButton healthConnectSwitch
        , ToolbarCommonBinding includeToolbar
        , View layoutOpenHealthConnect
        , View permissionGrantedLayout
        , View toolbarBack
        , TextView tvDescription
        , ThemeTextView tvTip
        , View viewBackground) {
        // The 1 is the count of observed local fields. The implementation's onFieldChange accepts
        // only local field 0 to match.
        super(_bindingComponent, _root, 1);
        this.healthConnectSwitch = healthConnectSwitch;
        this.includeToolbar = includeToolbar;
        this.layoutOpenHealthConnect = layoutOpenHealthConnect;
        this.permissionGrantedLayout = permissionGrantedLayout;
        this.toolbarBack = toolbarBack;
        this.tvDescription = tvDescription;
        this.tvTip = tvTip;
        this.viewBackground = viewBackground;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityHealthConnectSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHealthConnectSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component.
        return ViewDataBinding.<ActivityHealthConnectSettingBinding>inflateInternal(inflater, R.layout.activity_health_connect_setting, root, attachToRoot, null);
    }

    public static ActivityHealthConnectSettingBinding bind(View view) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivityHealthConnectSettingBinding) bind(null, view, R.layout.activity_health_connect_setting);
    }
}
