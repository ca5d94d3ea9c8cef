/*
 * Holds the views of activity_manager_specific under two sets of names, so code using either
 * naming reaches the same objects. Instances come from inflate or bind, both keyed to this
 * layout's id through ViewDataBinding. The subclass passes eighteen views in slot order. Fields a
 * to i keep their arguments, and the named fields point back at those nine, apart from
 * mboundView18, which keeps its own argument.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_manager_specific.xml. ActivityManagerSpecificBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityManagerSpecificBinding extends ViewDataBinding {
    /**
     * Fields a to i receive the views of slots 1 to 9, in that order, from
     * ActivityManagerSpecificBindingImpl.
     */
    public final ImageView a;
    public final RecyclerView b;
    public final RecyclerView c;
    public final View d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final View i;
    public final View bgView;
    public final View navBar;
    public final RecyclerView rvDisabled;
    public final RecyclerView rvEnabled;
    public final TextView tvDisabledTitle;
    public final TextView tvEnabledTitle;
    public final TextView tvTitle;
    public final TextView tvSave;
    public final TextView mboundView18;
    public final ImageView ivBack;

    protected ActivityManagerSpecificBinding(Object _bindingComponent, View _root
        , ImageView a
        , RecyclerView b
        , RecyclerView c
        , View d
        , TextView e
        , TextView f
        , TextView g
        , TextView h
        , View i
        , View bgView
        , View navBar
        , RecyclerView rvDisabled
        , RecyclerView rvEnabled
        , TextView tvDisabledTitle
        , TextView tvEnabledTitle
        , TextView tvTitle
        , TextView tvSave
        , TextView mboundView18) {
        // The 0 is the number of observable fields this binding tracks; it watches none.
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        // The same views under the names the other home style's screen gives them.
        this.bgView = i;
        this.navBar = d;
        this.rvDisabled = c;
        this.rvEnabled = b;
        this.tvDisabledTitle = h;
        this.tvEnabledTitle = g;
        this.tvTitle = f;
        this.tvSave = e;
        this.mboundView18 = mboundView18;
        // ivBack is the same ImageView as a, the first view passed in.
        this.ivBack = a;
    }

    public static ActivityManagerSpecificBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityManagerSpecificBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed, so the default one applies.
        return ViewDataBinding.<ActivityManagerSpecificBinding>inflateInternal(inflater, R.layout.activity_manager_specific, root, attachToRoot, null);
    }

    public static ActivityManagerSpecificBinding bind(View view) {
        // Binds a view that is already inflated from this layout, again with no binding component.
        return (ActivityManagerSpecificBinding) bind(null, view, R.layout.activity_manager_specific);
    }
}
