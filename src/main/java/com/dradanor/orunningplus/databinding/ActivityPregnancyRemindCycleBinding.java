/*
 * Holds the views of the pregnancy remind-cycle screen. ActivityPregnancyRemindCycleBindingImpl
 * passes its mapped views to the protected constructor, which stores b to n as given and builds
 * the toolbar field from the root under the name include_toolbar. Callers get an instance from
 * inflate or bind with R.layout.activity_pregnancy_remind_cycle, and no observable fields are
 * registered.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_pregnancy_remind_cycle.xml. ActivityPregnancyRemindCycleBindingImpl
 * maps them from the inflated layout and passes them to the constructor in this order; the other
 * fields are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityPregnancyRemindCycleBinding extends ViewDataBinding {
    /** The included toolbar. */
    public final ToolbarCommonBinding a;
    /**
     * b to j are typed only as View, so callers must cast them to use anything more specific.
     */
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    /**
     * k to n are TextView and are stored exactly as passed in.
     */
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;

    /**
     * Parameters b to n are stored in the fields of the same names in declaration order.
     */
    protected ActivityPregnancyRemindCycleBinding(Object _bindingComponent, View _root
        , TextView a
        , View b
        , View c
        , View d
        , View e
        , View f
        , View g
        , View h
        , View i
        , View j
        , TextView k
        , TextView l
        , TextView m
        , TextView n) {
        // 0 observable local fields, so no field change ever marks this binding dirty.
        super(_bindingComponent, _root, 0);
        // Built from _root under the name include_toolbar, which gives a binding object for the
        // included layout instead of a plain view.
        this.a = BindingViews.bind(_root, "include_toolbar");
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    /**
     * Inflates without a parent, so parent layout params are not applied and nothing is attached.
     */
    public static ActivityPregnancyRemindCycleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflateInternal chooses the binding class for this layout id; null selects the default
     * binding component.
     */
    public static ActivityPregnancyRemindCycleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPregnancyRemindCycleBinding>inflateInternal(inflater, R.layout.activity_pregnancy_remind_cycle, root, attachToRoot, null);
    }

    /**
     * The cast holds because R.layout.activity_pregnancy_remind_cycle selects this binding type.
     */
    public static ActivityPregnancyRemindCycleBinding bind(View view) {
        return (ActivityPregnancyRemindCycleBinding) bind(null, view, R.layout.activity_pregnancy_remind_cycle);
    }
}
