/*
 * Holds the views of activity_manager_sport for the screen's code. Nine views arrive from the
 * subclass in slot order, and ivBack is looked up by id name on the root once those are stored.
 * recyclerUnselected and rvUnselected hold one RecyclerView, so changes through either name affect
 * one list. Instances come from inflate or bind, both keyed to this layout's id.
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
 * Views of layout/activity_manager_sport.xml. ActivityManagerSportBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityManagerSportBinding extends ViewDataBinding {
    public final View actionButton;
    public final RecyclerView rvSelected;
    public final RecyclerView rvUnselected;
    public final RecyclerView recyclerUnselected;
    public final View toolbar;
    public final TextView tvSelectedTitle;
    public final TextView tvTitle;
    public final TextView tvUnselectedTitle;
    public final TextView mboundView8;
    public final View viewBackground;
    public final ImageView ivBack;

    protected ActivityManagerSportBinding(Object _bindingComponent, View _root
        , View actionButton
        , RecyclerView rvSelected
        , RecyclerView rvUnselected
        , View toolbar
        , TextView tvSelectedTitle
        , TextView tvTitle
        , TextView tvUnselectedTitle
        , TextView mboundView8
        , View viewBackground) {
        // 0 observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.rvSelected = rvSelected;
        this.rvUnselected = rvUnselected;
        // Same object as rvUnselected; there is no separate view behind this name.
        this.recyclerUnselected = rvUnselected;
        this.toolbar = toolbar;
        this.tvSelectedTitle = tvSelectedTitle;
        this.tvTitle = tvTitle;
        this.tvUnselectedTitle = tvUnselectedTitle;
        this.mboundView8 = mboundView8;
        this.viewBackground = viewBackground;
        // ivBack has no slot in this layout's mapping, so it is looked up from the root by its id
        // name instead.
        this.ivBack = BindingViews.find(_root, "ivBack", ImageView.class);
    }

    public static ActivityManagerSportBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityManagerSportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityManagerSportBinding>inflateInternal(inflater, R.layout.activity_manager_sport, root, attachToRoot, null);
    }

    public static ActivityManagerSportBinding bind(View view) {
        // Binds a view already inflated from this layout, with no binding component.
        return (ActivityManagerSportBinding) bind(null, view, R.layout.activity_manager_sport);
    }
}
