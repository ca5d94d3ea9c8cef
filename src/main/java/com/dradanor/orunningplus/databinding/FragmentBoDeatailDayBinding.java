/*
 * Holds ten single-letter view references for layout fragment_bo_deatail_day, with static helpers
 * that inflate the layout or wrap an existing tree. The inflate overloads and bind pass this
 * layout id to ViewDataBinding, which builds the concrete binding and fills the fields once
 * through the constructor. No observable fields are registered.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_bo_deatail_day.xml. FragmentBoDeatailDayBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentBoDeatailDayBinding extends ViewDataBinding {
    /**
     * The fields are filled in declaration order from slots 1 to 10 of the subclass's bindings
     * array; h is the only ThemeTextView.
     */
    public final View a;
    public final BarChart b;
    public final DateSelectView c;
    public final View d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final ThemeTextView h;
    public final TextView i;
    public final TextView j;

    protected FragmentBoDeatailDayBinding(Object _bindingComponent, View _root
        , View a
        , BarChart b
        , DateSelectView c
        , View d
        , TextView e
        , TextView f
        , TextView g
        , ThemeTextView h
        , TextView i
        , TextView j) {
        // Zero observable fields; the subclass never reports a field change.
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
    }

    public static FragmentBoDeatailDayBinding inflate(LayoutInflater inflater) {
        // Detached inflation: no parent and no attaching, so the caller places the root view.
        return inflate(inflater, null, false);
    }

    public static FragmentBoDeatailDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding comes back with all ten view fields already set.
        return ViewDataBinding.<FragmentBoDeatailDayBinding>inflateInternal(inflater, R.layout.fragment_bo_deatail_day, root, attachToRoot, null);
    }

    public static FragmentBoDeatailDayBinding bind(View view) {
        // Wraps an existing tree; the layout id selects the binding class and the result is cast.
        return (FragmentBoDeatailDayBinding) bind(null, view, R.layout.fragment_bo_deatail_day);
    }
}
