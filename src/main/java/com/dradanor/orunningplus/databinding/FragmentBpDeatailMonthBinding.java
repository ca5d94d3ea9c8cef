package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.AccumulationMonthView;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Views of layout/fragment_bp_deatail_month.xml. FragmentBpDeatailMonthBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentBpDeatailMonthBinding extends ViewDataBinding {
    public final AccumulationMonthView a;
    public final View b;
    public final DateSelectView c;
    public final View d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    protected FragmentBpDeatailMonthBinding(Object _bindingComponent, View _root
        , AccumulationMonthView a
        , View b
        , DateSelectView c
        , View d
        , TextView e
        , TextView f
        , TextView g
        , TextView h) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public static FragmentBpDeatailMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBpDeatailMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBpDeatailMonthBinding>inflateInternal(inflater, R.layout.fragment_bp_deatail_month, root, attachToRoot, null);
    }

    public static FragmentBpDeatailMonthBinding bind(View view) {
        return (FragmentBpDeatailMonthBinding) bind(null, view, R.layout.fragment_bp_deatail_month);
    }
}
