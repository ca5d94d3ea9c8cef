/*
 * Holds typed references to the views of the blood-pressure day layout. The inflate methods
 * inflate that layout through the data binding library, which creates
 * FragmentBpDeatailDayBindingImpl and passes twelve views to the constructor. bind wraps a view
 * tree already inflated from the same layout. The fields a through l receive those views in
 * parameter order, and each is final and set once.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.HomePageBPVIew;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Views of layout/fragment_bp_deatail_day.xml. FragmentBpDeatailDayBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentBpDeatailDayBinding extends ViewDataBinding {
    /**
     * a to l take slots 1 to 12 in that order. For example, e is slot 5, the one RecyclerView.
     */
    public final HomePageBPVIew a;
    public final View b;
    public final DateSelectView c;
    public final View d;
    public final RecyclerView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;

    protected FragmentBpDeatailDayBinding(Object _bindingComponent, View _root
        , HomePageBPVIew a
        , View b
        , DateSelectView c
        , View d
        , RecyclerView e
        , TextView f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        , TextView k
        , TextView l) {
        // The 0 is the number of observable local fields, so nothing here is watched for changes.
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
    }

    public static FragmentBpDeatailDayBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentBpDeatailDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component selects the library's default, and root and attachToRoot go
        // straight to the inflater.
        return ViewDataBinding.<FragmentBpDeatailDayBinding>inflateInternal(inflater, R.layout.fragment_bp_deatail_day, root, attachToRoot, null);
    }

    public static FragmentBpDeatailDayBinding bind(View view) {
        // The view must be the root of a fragment_bp_deatail_day layout for the cast to hold.
        return (FragmentBpDeatailDayBinding) bind(null, view, R.layout.fragment_bp_deatail_day);
    }
}
