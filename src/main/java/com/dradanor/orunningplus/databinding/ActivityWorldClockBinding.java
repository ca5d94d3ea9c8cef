/*
 * Typed access to the world clock screen views: an abbreviation field, an add button, the clock
 * list, a text clock, local name, tip and title texts, a background view and the included toolbar
 * binding. The protected constructor stores what the implementation maps, with two exceptions. The
 * add button is stored under two names, and the text clock arrives as a TextView and is narrowed
 * here. inflate and bind go through ViewDataBinding for layout activity_world_clock.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_world_clock.xml. ActivityWorldClockBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityWorldClockBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers must cast it for any text access.
     */
    public final View etAbbreviation;
    /**
     * Nested binding of the included toolbar; the implementation links it so invalidation and
     * lifecycle reach it.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final ImageView ivAddClock;
    /** The add button; the same view as ivAddClock. */
    public final ImageView addWorldClock;
    public final RecyclerView rvWorldClock;
    public final TextClock textClock;
    public final TextView tvLocalName;
    public final TextView tvSystemTip;
    public final TextView tvTitle;
    /**
     * Filled from id tv_title, separate from the id behind tvTitle.
     */
    public final TextView mboundView9;
    public final View viewBackground;

    protected ActivityWorldClockBinding(Object _bindingComponent, View _root
        , View etAbbreviation
        , ToolbarCommonBinding includeToolbar
        , ImageView ivAddClock
        , RecyclerView rvWorldClock
        , TextView textClock
        , TextView tvLocalName
        , TextView tvSystemTip
        , TextView tvTitle
        , TextView mboundView9
        , View viewBackground) {
        // 1 reserves the observed local field the implementation uses for the toolbar.
        super(_bindingComponent, _root, 1);
        this.etAbbreviation = etAbbreviation;
        this.includeToolbar = includeToolbar;
        this.ivAddClock = ivAddClock;
        this.addWorldClock = ivAddClock;
        this.rvWorldClock = rvWorldClock;
        // Kept only if the view really is a TextClock; any other TextView, or a null slot, leaves
        // the field null.
        this.textClock = BindingViews.as(textClock, TextClock.class);
        this.tvLocalName = tvLocalName;
        this.tvSystemTip = tvSystemTip;
        this.tvTitle = tvTitle;
        this.mboundView9 = mboundView9;
        this.viewBackground = viewBackground;
    }

    /**
     * No parent and not attached, so the root gets no layout params from a parent.
     */
    public static ActivityWorldClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot true adds the inflated root to root; no DataBindingComponent is passed.
     */
    public static ActivityWorldClockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWorldClockBinding>inflateInternal(inflater, R.layout.activity_world_clock, root, attachToRoot, null);
    }

    /**
     * The view must come from activity_world_clock for the cast to hold.
     */
    public static ActivityWorldClockBinding bind(View view) {
        return (ActivityWorldClockBinding) bind(null, view, R.layout.activity_world_clock);
    }
}
