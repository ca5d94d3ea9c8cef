/*
 * Holds the twelve views of the last physiological cycle screen, including three MyWheelView
 * pickers, as public final fields set by the constructor. The Impl subclass maps them from the
 * layout and calls the constructor. The static inflate and bind helpers go through ViewDataBinding
 * with R.layout.fragment_about_physiological_cycle_last.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

/**
 * Views of layout/fragment_about_physiological_cycle_last.xml.
 * FragmentAboutPhysiologicalCycleLastBindingImpl maps them from the inflated layout and passes
 * them to the constructor in this order; the other fields are the same views under the names
 * callers use, or views looked up by id name.
 */
public abstract class FragmentAboutPhysiologicalCycleLastBinding extends ViewDataBinding {
    /**
     * Fields a to d receive slots 1 to 4, and f, g and h receive slots 6 to 8. The MyWheelView
     * fields i, j and k receive slots 9 to 11, and the two id-named image fields receive slots 12
     * and 13.
     */
    public final ImageView a;
    public final View b;
    public final View c;
    public final View d;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final MyWheelView i;
    public final MyWheelView j;
    public final MyWheelView k;
    public final ImageView ivMenstrualCycleLastBack;
    public final ImageView ivMenstrualCyclePreviousLast;

    protected FragmentAboutPhysiologicalCycleLastBinding(Object _bindingComponent, View _root
        , ImageView a
        , View b
        , View c
        , View d
        , TextView f
        , TextView g
        , TextView h
        , MyWheelView i
        , MyWheelView j
        , MyWheelView k
        , ImageView ivMenstrualCycleLastBack
        , ImageView ivMenstrualCyclePreviousLast) {
        // A local field count of 0 means no observable objects are tracked.
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.ivMenstrualCycleLastBack = ivMenstrualCycleLastBack;
        this.ivMenstrualCyclePreviousLast = ivMenstrualCyclePreviousLast;
    }

    public static FragmentAboutPhysiologicalCycleLastBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attach, so the returned root view is not yet in any hierarchy.
        return inflate(inflater, null, false);
    }

    public static FragmentAboutPhysiologicalCycleLastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through ViewDataBinding, which creates the binding for this layout id.
        // Attaching happens only with a non-null root and attachToRoot true.
        return ViewDataBinding.<FragmentAboutPhysiologicalCycleLastBinding>inflateInternal(inflater, R.layout.fragment_about_physiological_cycle_last, root, attachToRoot, null);
    }

    public static FragmentAboutPhysiologicalCycleLastBinding bind(View view) {
        // Valid only for a view inflated from this layout; no DataBindingComponent is passed.
        return (FragmentAboutPhysiologicalCycleLastBinding) bind(null, view, R.layout.fragment_about_physiological_cycle_last);
    }
}
