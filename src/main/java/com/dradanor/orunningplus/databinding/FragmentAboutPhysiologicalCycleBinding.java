/*
 * Holds the nine views of the physiological cycle about screen as typed public fields, set once in
 * the constructor that the Impl subclass calls. The static inflate overloads create the layout and
 * its binding through ViewDataBinding. bind attaches a binding to a view that already holds this
 * layout.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_about_physiological_cycle.xml.
 * FragmentAboutPhysiologicalCycleBindingImpl maps them from the inflated layout and passes them to
 * the constructor in this order; the other fields are the same views under the names callers use,
 * or views looked up by id name.
 */
public abstract class FragmentAboutPhysiologicalCycleBinding extends ViewDataBinding {
    /**
     * Fields a to g receive slots 1 to 7 of the mapped array, in order. The two id-named image
     * fields after them receive slots 8 and 9.
     */
    public final ImageView a;
    public final View b;
    public final View c;
    public final View d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final ImageView ivMenstrualCycleBack;
    public final ImageView ivMenstrualCyclePrevious;

    protected FragmentAboutPhysiologicalCycleBinding(Object _bindingComponent, View _root
        , ImageView a
        , View b
        , View c
        , View d
        , TextView e
        , TextView f
        , TextView g
        , ImageView ivMenstrualCycleBack
        , ImageView ivMenstrualCyclePrevious) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.ivMenstrualCycleBack = ivMenstrualCycleBack;
        this.ivMenstrualCyclePrevious = ivMenstrualCyclePrevious;
    }

    public static FragmentAboutPhysiologicalCycleBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentAboutPhysiologicalCycleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout is added to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<FragmentAboutPhysiologicalCycleBinding>inflateInternal(inflater, R.layout.fragment_about_physiological_cycle, root, attachToRoot, null);
    }

    public static FragmentAboutPhysiologicalCycleBinding bind(View view) {
        // Passes a null component, so no DataBindingComponent is used. The view must come from
        // this layout.
        return (FragmentAboutPhysiologicalCycleBinding) bind(null, view, R.layout.fragment_about_physiological_cycle);
    }
}
