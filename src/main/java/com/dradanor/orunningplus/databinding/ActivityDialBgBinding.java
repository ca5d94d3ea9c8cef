package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_dial_bg.xml. ActivityDialBgBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityDialBgBinding extends ViewDataBinding {
    public final View dialBgLayout;
    public final ToolbarCommonBinding includeToolbar;
    public final RecyclerView rvDialBg;
    public final View toolbarBack;

    protected ActivityDialBgBinding(Object _bindingComponent, View _root
        , View dialBgLayout
        , ToolbarCommonBinding includeToolbar
        , RecyclerView rvDialBg
        , View toolbarBack) {
        super(_bindingComponent, _root, 1);
        this.dialBgLayout = dialBgLayout;
        this.includeToolbar = includeToolbar;
        this.rvDialBg = rvDialBg;
        this.toolbarBack = toolbarBack;
    }

    public static ActivityDialBgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDialBgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDialBgBinding>inflateInternal(inflater, R.layout.activity_dial_bg, root, attachToRoot, null);
    }

    public static ActivityDialBgBinding bind(View view) {
        return (ActivityDialBgBinding) bind(null, view, R.layout.activity_dial_bg);
    }
}
