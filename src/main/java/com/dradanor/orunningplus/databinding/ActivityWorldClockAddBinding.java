/*
 * Typed access to the views of the add world clock screen: a list, a search view, cancel, empty
 * and title texts, and two background views. The protected constructor stores the eight views the
 * implementation maps from its slots, then finds ivBack by id name under the root, since the
 * implementation's slot table has no entry for it. inflate and bind go through ViewDataBinding for
 * layout activity_world_clock_add.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_world_clock_add.xml. ActivityWorldClockAddBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityWorldClockAddBinding extends ViewDataBinding {
    public final RecyclerView rvWorldClock;
    public final SearchView searchView;
    public final TextView tvCancel;
    public final TextView tvEmpty;
    public final TextView tvTitle;
    /**
     * Filled from id tv_title, which is a different id from the one behind tvTitle.
     */
    public final TextView mboundView6;
    public final View viewSlider;
    public final View viewTitleBg;
    /**
     * Not a slot: null when the layout has no id named ivBack or the view found there is not an
     * ImageView.
     */
    public final ImageView ivBack;

    protected ActivityWorldClockAddBinding(Object _bindingComponent, View _root
        , RecyclerView rvWorldClock
        , SearchView searchView
        , TextView tvCancel
        , TextView tvEmpty
        , TextView tvTitle
        , TextView mboundView6
        , View viewSlider
        , View viewTitleBg) {
        // 0: this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.rvWorldClock = rvWorldClock;
        this.searchView = searchView;
        this.tvCancel = tvCancel;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.mboundView6 = mboundView6;
        this.viewSlider = viewSlider;
        this.viewTitleBg = viewTitleBg;
        // Runs after the mapped fields are set; a null _root, or no such id in the package, also
        // gives null.
        this.ivBack = BindingViews.find(_root, "ivBack", ImageView.class);
    }

    /**
     * No parent and not attached, so the root gets no layout params from a parent.
     */
    public static ActivityWorldClockAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot true adds the inflated root to root; no DataBindingComponent is passed.
     */
    public static ActivityWorldClockAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWorldClockAddBinding>inflateInternal(inflater, R.layout.activity_world_clock_add, root, attachToRoot, null);
    }

    /**
     * The view must come from activity_world_clock_add for the cast to hold.
     */
    public static ActivityWorldClockAddBinding bind(View view) {
        return (ActivityWorldClockAddBinding) bind(null, view, R.layout.activity_world_clock_add);
    }
}
