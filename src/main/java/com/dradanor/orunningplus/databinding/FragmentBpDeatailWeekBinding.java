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
 * Views of layout/fragment_bp_deatail_week.xml. FragmentBpDeatailWeekBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentBpDeatailWeekBinding extends ViewDataBinding {
    public final AccumulationMonthView a;
    public final View b;
    public final DateSelectView c;
    public final View d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    protected FragmentBpDeatailWeekBinding(Object _bindingComponent, View _root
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

    public static FragmentBpDeatailWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBpDeatailWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBpDeatailWeekBinding>inflateInternal(inflater, R.layout.fragment_bp_deatail_week, root, attachToRoot, null);
    }

    public static FragmentBpDeatailWeekBinding bind(View view) {
        return (FragmentBpDeatailWeekBinding) bind(null, view, R.layout.fragment_bp_deatail_week);
    }
}
