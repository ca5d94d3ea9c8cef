/*
 * Holds typed, final references to the views of the fragment_weight_deatail_day layout and the
 * static entry points that inflate or bind it. Both inflate and bind go through ViewDataBinding
 * with this layout id, which yields the Impl subclass. That subclass maps the views and passes
 * them to the constructor here, which sets each of the 21 fields once.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Views of layout/fragment_weight_deatail_day.xml. FragmentWeightDeatailDayBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentWeightDeatailDayBinding extends ViewDataBinding {
    /**
     * Fields a through t are typed only as their constructor parameters. None is looked up or
     * reassigned after construction.
     */
    public final DateSelectView a;
    public final View b;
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
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final View s;
    public final ProgressBar t;
    /**
     * Mapped by id rather than by a binding tag: the Impl sends R.id.tvTargetWeight to slot 21,
     * which it passes as its last argument.
     */
    public final TextView tvTargetWeight;

    protected FragmentWeightDeatailDayBinding(Object _bindingComponent, View _root
        , DateSelectView a
        , View b
        , View c
        , View d
        , View e
        , TextView f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        , TextView k
        , TextView l
        , TextView m
        , TextView n
        , TextView o
        , TextView p
        , TextView q
        , TextView r
        , View s
        , ProgressBar t
        , TextView tvTargetWeight) {
        // A local field count of 0 means no Observable fields are watched.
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
        this.tvTargetWeight = tvTargetWeight;
    }

    public static FragmentWeightDeatailDayBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentWeightDeatailDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null DataBindingComponent is passed, so no custom component is used.
        return ViewDataBinding.<FragmentWeightDeatailDayBinding>inflateInternal(inflater, R.layout.fragment_weight_deatail_day, root, attachToRoot, null);
    }

    public static FragmentWeightDeatailDayBinding bind(View view) {
        // The view should come from this layout, because the cast expects the binding built for
        // this layout id.
        return (FragmentWeightDeatailDayBinding) bind(null, view, R.layout.fragment_weight_deatail_day);
    }
}
