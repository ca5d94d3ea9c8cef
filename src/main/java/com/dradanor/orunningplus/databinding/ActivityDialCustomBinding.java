/*
 * Holds the views of activity_dial_custom as final fields that the subclass fills through the
 * protected constructor. It also offers static entry points that inflate that layout or bind an
 * existing view to it. The toolbar include is reachable both as d and as includeToolbar, and the
 * two refer to the same object.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_dial_custom.xml. ActivityDialCustomBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityDialCustomBinding extends ViewDataBinding {
    public final View a;
    public final TextView b;
    public final TextView c;
    public final View e;
    public final View f;
    public final View g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final RecyclerView m;
    public final TextView n;
    public final ToolbarCommonBinding d;
    public final ToolbarCommonBinding includeToolbar;

    protected ActivityDialCustomBinding(Object _bindingComponent, View _root
        , View a
        , TextView b
        , TextView c
        , View e
        , View f
        , View g
        , TextView h
        , TextView i
        , TextView j
        , TextView k
        , TextView l
        , RecyclerView m
        , TextView n
        , ToolbarCommonBinding d) {
        // The 1 makes ViewDataBinding keep one local field observer, which matches the single
        // localFieldId the subclass accepts in onFieldChange.
        super(_bindingComponent, _root, 1);
        this.a = a;
        this.b = b;
        this.c = c;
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
        this.d = d;
        // Both fields are final, so includeToolbar and d name the same binding for the object's
        // whole life. The subclass forwards its work through d only.
        this.includeToolbar = d;
    }

    public static ActivityDialCustomBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ActivityDialCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDialCustomBinding>inflateInternal(inflater, R.layout.activity_dial_custom, root, attachToRoot, null);
    }

    /**
     * Passes a null binding component and casts the result. The view is expected to be the root of
     * activity_dial_custom.
     */
    public static ActivityDialCustomBinding bind(View view) {
        return (ActivityDialCustomBinding) bind(null, view, R.layout.activity_dial_custom);
    }
}
