/*
 * Holds the 24 views of layout activity_permission, a through x, in the order the subclass's
 * constructor call passes them. There are no aliases or by-name lookups, so each field is exactly
 * the argument in its position. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding without a binding component.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_permission.xml. ActivityPermissionBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
    /**
     * Field types must match the class the subclass gives each slot. c, j and n are plain Views, w
     * is the one plain TextView, a is an ImageView, and the rest are ThemeTextViews.
     */
    public final ImageView a;
    public final ThemeTextView b;
    public final View c;
    public final ThemeTextView d;
    public final ThemeTextView e;
    public final ThemeTextView f;
    public final ThemeTextView g;
    public final ThemeTextView h;
    public final ThemeTextView i;
    public final View j;
    public final ThemeTextView k;
    public final ThemeTextView l;
    public final ThemeTextView m;
    public final View n;
    public final ThemeTextView o;
    public final ThemeTextView p;
    public final ThemeTextView q;
    public final ThemeTextView r;
    public final ThemeTextView s;
    public final ThemeTextView t;
    public final ThemeTextView u;
    public final ThemeTextView v;
    public final TextView w;
    public final ThemeTextView x;

    /**
     * Argument order is the contract with ActivityPermissionBindingImpl, which passes slot 1 as a
     * through slot 24 as x. Swapping two parameters of the same type would still compile but
     * exchange the views.
     */
    protected ActivityPermissionBinding(Object _bindingComponent, View _root
        , ImageView a
        , ThemeTextView b
        , View c
        , ThemeTextView d
        , ThemeTextView e
        , ThemeTextView f
        , ThemeTextView g
        , ThemeTextView h
        , ThemeTextView i
        , View j
        , ThemeTextView k
        , ThemeTextView l
        , ThemeTextView m
        , View n
        , ThemeTextView o
        , ThemeTextView p
        , ThemeTextView q
        , ThemeTextView r
        , ThemeTextView s
        , ThemeTextView t
        , ThemeTextView u
        , ThemeTextView v
        , TextView w
        , ThemeTextView x) {
        // 0 observable local fields, because the layout watches no data objects.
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
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the new root unattached, and the caller
        // adds it itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, null);
    }

    public static ActivityPermissionBinding bind(View view) {
        // The layout id picks the binding class, so view is expected to be the root of an inflated
        // activity_permission.
        return (ActivityPermissionBinding) bind(null, view, R.layout.activity_permission);
    }
}
