/*
 * Holds typed references to the views of the fragment_physiology_menstrual_days layout, so callers
 * use fields instead of looking views up. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which builds FragmentPhysiologyMenstrualDaysBindingImpl. That subclass calls
 * the constructor once with the mapped views, and the final fields never change after that.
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
 * Views of layout/fragment_physiology_menstrual_days.xml.
 * FragmentPhysiologyMenstrualDaysBindingImpl maps them from the inflated layout and passes them to
 * the constructor in this order; the other fields are the same views under the names callers use,
 * or views looked up by id name.
 */
public abstract class FragmentPhysiologyMenstrualDaysBinding extends ViewDataBinding {
    /**
     * Field a is the only field whose type differs from its constructor parameter: it arrives as a
     * View and is narrowed to ImageView in the constructor.
     */
    public final ImageView a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final ImageView ivMenstrualCycleBack;
    public final ImageView ivMenstrualCyclePrevious;
    public final ImageView ivMenstrualDays;
    public final ImageView ivMenstrualDaysOpen;
    public final TextView tvMenstrualCycleKnow;

    /**
     * Parameters run in slot order 1 to 17. Many share a type, so swapping two here or in the
     * subclass call still compiles but stores views in the wrong fields.
     */
    protected FragmentPhysiologyMenstrualDaysBinding(Object _bindingComponent, View _root
        , View a
        , View b
        , View c
        , View d
        , View e
        , View f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        , TextView k
        , TextView l
        , ImageView ivMenstrualCycleBack
        , ImageView ivMenstrualCyclePrevious
        , ImageView ivMenstrualDays
        , ImageView ivMenstrualDaysOpen
        , TextView tvMenstrualCycleKnow) {
        // The 0 is the count of observed local fields, so this binding watches no data objects.
        super(_bindingComponent, _root, 0);
        this.a = BindingViews.as(a, ImageView.class);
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
        this.ivMenstrualCycleBack = ivMenstrualCycleBack;
        this.ivMenstrualCyclePrevious = ivMenstrualCyclePrevious;
        this.ivMenstrualDays = ivMenstrualDays;
        this.ivMenstrualDaysOpen = ivMenstrualDaysOpen;
        this.tvMenstrualCycleKnow = tvMenstrualCycleKnow;
    }

    public static FragmentPhysiologyMenstrualDaysBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back unattached, and
        // LayoutInflater ignores its layout_ attributes.
        return inflate(inflater, null, false);
    }

    public static FragmentPhysiologyMenstrualDaysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPhysiologyMenstrualDaysBinding>inflateInternal(inflater, R.layout.fragment_physiology_menstrual_days, root, attachToRoot, null);
    }

    public static FragmentPhysiologyMenstrualDaysBinding bind(View view) {
        // Binds a view already inflated from this layout, with no binding component, and casts the
        // result to this type.
        return (FragmentPhysiologyMenstrualDaysBinding) bind(null, view, R.layout.fragment_physiology_menstrual_days);
    }
}
