/*
 * Holds the views of the plan-setting screen for callers. ActivityPlanSettingBindingImpl maps the
 * layout and passes ten views to the protected constructor, which stores them in order and then
 * resolves ivBack from the root on its own. Callers get an instance from inflate or bind, both
 * keyed to R.layout.activity_plan_setting, and the binding registers no observable fields.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_plan_setting.xml. ActivityPlanSettingBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityPlanSettingBinding extends ViewDataBinding {
    public final View layoutBackground;
    public final View layoutPlanContent;
    public final View layoutPlanOption;
    /**
     * Filled from slot 4, the view with id switchPlan; its checked state is not read or written
     * here.
     */
    public final CheckBox switchPlan;
    public final TextView titleBar;
    public final TextView tvPlanOption;
    public final TextView tvPlanSwitch;
    public final TextView tvTitle;
    /**
     * Filled from slot 9, which ActivityPlanSettingBindingImpl maps from the id tv_plan_content.
     */
    public final TextView tvPlanContent;
    /**
     * Filled from slot 10, which ActivityPlanSettingBindingImpl maps from the id tv_title.
     */
    public final TextView mboundView10;
    /**
     * Not one of the ten mapped slots; it is set after the others from the root alone.
     */
    public final ImageView ivBack;

    protected ActivityPlanSettingBinding(Object _bindingComponent, View _root
        , View layoutBackground
        , View layoutPlanContent
        , View layoutPlanOption
        , CheckBox switchPlan
        , TextView titleBar
        , TextView tvPlanOption
        , TextView tvPlanSwitch
        , TextView tvTitle
        , TextView tvPlanContent
        , TextView mboundView10) {
        // The third argument 0 is the number of observable local fields, so nothing here is ever
        // observed for changes.
        super(_bindingComponent, _root, 0);
        this.layoutBackground = layoutBackground;
        this.layoutPlanContent = layoutPlanContent;
        this.layoutPlanOption = layoutPlanOption;
        this.switchPlan = switchPlan;
        this.titleBar = titleBar;
        this.tvPlanOption = tvPlanOption;
        this.tvPlanSwitch = tvPlanSwitch;
        this.tvTitle = tvTitle;
        this.tvPlanContent = tvPlanContent;
        this.mboundView10 = mboundView10;
        // Looked up from _root by the name ivBack instead of taken from the mapped array, so it
        // does not depend on a slot number.
        this.ivBack = BindingViews.find(_root, "ivBack", ImageView.class);
    }

    /**
     * Inflates without a parent, so parent layout params are not applied and the result is not
     * attached to anything.
     */
    public static ActivityPlanSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflateInternal resolves the binding class for this layout id and passes null as the binding
     * component, which selects the default one.
     */
    public static ActivityPlanSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPlanSettingBinding>inflateInternal(inflater, R.layout.activity_plan_setting, root, attachToRoot, null);
    }

    /**
     * Binds a view that is already inflated; the cast holds because the layout id chooses this
     * binding type.
     */
    public static ActivityPlanSettingBinding bind(View view) {
        return (ActivityPlanSettingBinding) bind(null, view, R.layout.activity_plan_setting);
    }
}
