package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of layout/fragment_weight_deatail_week.xml. FragmentWeightDeatailWeekBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentWeightDeatailWeekBinding extends ViewDataBinding {
    public final DateSelectView a;
    public final LineChart b;
    public final View c;
    public final View d;
    public final View e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    /** The chart b under the name the week date listener uses. */
    public final LineChart lcWeightMonth;

    protected FragmentWeightDeatailWeekBinding(Object _bindingComponent, View _root
        , DateSelectView a
        , LineChart b
        , View c
        , View d
        , View e
        , TextView f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        , TextView k
        , TextView l) {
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
        this.lcWeightMonth = b;
    }

    public static FragmentWeightDeatailWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWeightDeatailWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWeightDeatailWeekBinding>inflateInternal(inflater, R.layout.fragment_weight_deatail_week, root, attachToRoot, null);
    }

    public static FragmentWeightDeatailWeekBinding bind(View view) {
        return (FragmentWeightDeatailWeekBinding) bind(null, view, R.layout.fragment_weight_deatail_week);
    }
}
