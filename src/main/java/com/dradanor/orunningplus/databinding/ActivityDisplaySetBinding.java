/*
 * Provides typed fields for activity_display_set, plus static helpers to inflate or bind that
 * layout. The fields include a SwitchButton, five ImageViews and the shared toolbar include. The
 * toolbar is stored twice, as b and as includeToolbar, both set from one constructor argument.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;

/**
 * Views of layout/activity_display_set.xml. ActivityDisplaySetBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityDisplaySetBinding extends ViewDataBinding {
    public final TextView a;
    public final View c;
    public final View d;
    public final View e;
    public final SwitchButton f;
    public final TextView g;
    public final TextView h;
    public final ToolbarCommonBinding b;
    /**
     * The five ImageViews are the only fields here found through id names; the single-letter
     * fields before them come from tagged slots.
     */
    public final ImageView ivCircle;
    public final ImageView ivRow;
    public final ImageView ivRowIc;
    public final ImageView ivSpecific;
    public final ImageView ivSquares;
    public final ToolbarCommonBinding includeToolbar;

    protected ActivityDisplaySetBinding(Object _bindingComponent, View _root
        , TextView a
        , View c
        , View d
        , View e
        , SwitchButton f
        , TextView g
        , TextView h
        , ToolbarCommonBinding b
        , ImageView ivCircle
        , ImageView ivRow
        , ImageView ivRowIc
        , ImageView ivSpecific
        , ImageView ivSquares) {
        // One local field observer is kept, since the subclass's onFieldChange accepts only
        // localFieldId 0.
        super(_bindingComponent, _root, 1);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.b = b;
        this.ivCircle = ivCircle;
        this.ivRow = ivRow;
        this.ivRowIc = ivRowIc;
        this.ivSpecific = ivSpecific;
        this.ivSquares = ivSquares;
        // includeToolbar receives the same argument as b, because the parent constructor takes the
        // toolbar only once.
        this.includeToolbar = b;
    }

    public static ActivityDisplaySetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDisplaySetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_display_set through inflateInternal with no binding component;
        // attachToRoot decides whether the root is added to the given parent.
        return ViewDataBinding.<ActivityDisplaySetBinding>inflateInternal(inflater, R.layout.activity_display_set, root, attachToRoot, null);
    }

    public static ActivityDisplaySetBinding bind(View view) {
        // The view passed in is expected to be the root of activity_display_set; the result is
        // cast to this type.
        return (ActivityDisplaySetBinding) bind(null, view, R.layout.activity_display_set);
    }
}
