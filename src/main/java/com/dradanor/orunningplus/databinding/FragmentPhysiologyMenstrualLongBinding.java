/*
 * Gives callers typed final fields for the views of fragment_physiology_menstrual_long instead of
 * lookups by id. inflate and bind pass the layout id to ViewDataBinding, which builds
 * FragmentPhysiologyMenstrualLongBindingImpl, and that subclass fills every field through the
 * constructor once.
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
 * Views of layout/fragment_physiology_menstrual_long.xml.
 * FragmentPhysiologyMenstrualLongBindingImpl maps them from the inflated layout and passes them to
 * the constructor in this order; the other fields are the same views under the names callers use,
 * or views looked up by id name.
 */
public abstract class FragmentPhysiologyMenstrualLongBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, a is not stored as received: its parameter is a View, and the
     * constructor narrows it to ImageView.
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
    public final ImageView ivMenstrualCycleLongBack;
    public final ImageView ivMenstrualCyclePreviousLong;
    public final ImageView ivMenstrualLong;
    public final ImageView ivMenstrualLongOpen;
    public final TextView tvMenstrualCycleKnowLong;

    /**
     * Slot order 1 to 17 of the Impl's array fixes this parameter order. Because types repeat,
     * swapped arguments compile yet mix up the fields.
     */
    protected FragmentPhysiologyMenstrualLongBinding(Object _bindingComponent, View _root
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
        , ImageView ivMenstrualCycleLongBack
        , ImageView ivMenstrualCyclePreviousLong
        , ImageView ivMenstrualLong
        , ImageView ivMenstrualLongOpen
        , TextView tvMenstrualCycleKnowLong) {
        // Zero observed local fields, so no data object can trigger a rebind.
        super(_bindingComponent, _root, 0);
        // Only slot 1 goes through BindingViews.as here; the rest keep the type they were passed
        // with.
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
        this.ivMenstrualCycleLongBack = ivMenstrualCycleLongBack;
        this.ivMenstrualCyclePreviousLong = ivMenstrualCyclePreviousLong;
        this.ivMenstrualLong = ivMenstrualLong;
        this.ivMenstrualLongOpen = ivMenstrualLongOpen;
        this.tvMenstrualCycleKnowLong = tvMenstrualCycleKnowLong;
    }

    public static FragmentPhysiologyMenstrualLongBinding inflate(LayoutInflater inflater) {
        // Without a parent and with attachToRoot false, the root is returned detached, and
        // LayoutInflater does not apply its layout_ attributes.
        return inflate(inflater, null, false);
    }

    public static FragmentPhysiologyMenstrualLongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPhysiologyMenstrualLongBinding>inflateInternal(inflater, R.layout.fragment_physiology_menstrual_long, root, attachToRoot, null);
    }

    public static FragmentPhysiologyMenstrualLongBinding bind(View view) {
        // Wraps a view already inflated from this layout, with no binding component, and casts it
        // to this type.
        return (FragmentPhysiologyMenstrualLongBinding) bind(null, view, R.layout.fragment_physiology_menstrual_long);
    }
}
