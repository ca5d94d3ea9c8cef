/*
 * Holds the views of activity_setting_general: the included toolbar binding, the RelativeLayout
 * rlAbout and the LinearLayouts rlAgps and rlReset, all taken from the constructor. The toolbar
 * and each of the three layouts can also be reached through a second field that refers to the same
 * object, so code may use either name. inflate and bind are the ways to obtain an instance, and
 * the base keeps one observable field slot.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_setting_general.xml. ActivitySettingGeneralBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySettingGeneralBinding extends ViewDataBinding {
    public final ToolbarCommonBinding toolbarCommon;
    public final RelativeLayout rlAbout;
    public final LinearLayout rlAgps;
    public final LinearLayout rlReset;
    public final View generalItemLayout;
    public final ToolbarCommonBinding includeToolbar;
    public final View optionalExtraItemLayout;
    public final View optionalItemLayout;

    protected ActivitySettingGeneralBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding toolbarCommon
        , RelativeLayout rlAbout
        , LinearLayout rlAgps
        , LinearLayout rlReset) {
        super(_bindingComponent, _root, 1);
        this.toolbarCommon = toolbarCommon;
        this.rlAbout = rlAbout;
        this.rlAgps = rlAgps;
        this.rlReset = rlReset;
        // Aliases copy the parameters, not the fields above, so their order does not matter.
        // generalItemLayout is rlAbout, optionalItemLayout is rlAgps and optionalExtraItemLayout
        // is rlReset.
        this.generalItemLayout = rlAbout;
        this.includeToolbar = toolbarCommon;
        this.optionalExtraItemLayout = rlReset;
        this.optionalItemLayout = rlAgps;
    }

    public static ActivitySettingGeneralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingGeneralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySettingGeneralBinding>inflateInternal(inflater, R.layout.activity_setting_general, root, attachToRoot, null);
    }

    public static ActivitySettingGeneralBinding bind(View view) {
        return (ActivitySettingGeneralBinding) bind(null, view, R.layout.activity_setting_general);
    }
}
