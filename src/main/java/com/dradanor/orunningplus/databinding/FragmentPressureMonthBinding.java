/*
 * Holds the 31 views of fragment_pressure_month as typed final fields named a to z and A to E.
 * FragmentPressureMonthBindingImpl passes them in slot order 1 to 31. Among them are a BarChart, a
 * PieChart, a DateSelectView, four ProgressBars and a mix of TextView and ThemeTextView fields.
 * inflate and bind lead to that construction, and nothing here writes to the views.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_pressure_month.xml. FragmentPressureMonthBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentPressureMonthBinding extends ViewDataBinding {
    /**
     * Field a holds slot 1 and each following letter holds the next slot, so z is slot 26 and A to
     * E are slots 27 to 31.
     */
    public final BarChart a;
    public final View b;
    public final DateSelectView c;
    public final View d;
    public final PieChart e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final ThemeTextView l;
    public final TextView m;
    public final TextView n;
    public final ThemeTextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final ThemeTextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final ThemeTextView z;
    /**
     * Java names are case-sensitive, so e and E, a and A, and so on are separate fields: e is a
     * PieChart and E is a ProgressBar.
     */
    public final TextView A;
    public final ProgressBar B;
    public final ProgressBar C;
    public final ProgressBar D;
    public final ProgressBar E;

    /**
     * The parameter order is the only link between slot and field. With so many TextView
     * parameters, a change in order compiles and puts views in the wrong fields.
     */
    protected FragmentPressureMonthBinding(Object _bindingComponent, View _root
        , BarChart a
        , View b
        , DateSelectView c
        , View d
        , PieChart e
        , TextView f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        , TextView k
        , ThemeTextView l
        , TextView m
        , TextView n
        , ThemeTextView o
        , TextView p
        , TextView q
        , TextView r
        , TextView s
        , ThemeTextView t
        , TextView u
        , TextView v
        , TextView w
        , TextView x
        , TextView y
        , ThemeTextView z
        , TextView A
        , ProgressBar B
        , ProgressBar C
        , ProgressBar D
        , ProgressBar E) {
        // No local fields are observed.
        super(_bindingComponent, _root, 0);
        // All 31 parameters already have their field types and are stored unchanged.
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
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
    }

    public static FragmentPressureMonthBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned detached, and LayoutInflater
        // does not apply its layout_ attributes.
        return inflate(inflater, null, false);
    }

    public static FragmentPressureMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated views are also added to root. No binding component
        // is given.
        return ViewDataBinding.<FragmentPressureMonthBinding>inflateInternal(inflater, R.layout.fragment_pressure_month, root, attachToRoot, null);
    }

    public static FragmentPressureMonthBinding bind(View view) {
        // Takes a view already inflated from this layout and casts the binding it gets to this
        // type.
        return (FragmentPressureMonthBinding) bind(null, view, R.layout.fragment_pressure_month);
    }
}
