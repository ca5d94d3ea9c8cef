/*
 * Holds the views of the physiological cycle notice layout as typed fields and offers static
 * inflate and bind methods; FragmentPhysiologicalCycleNoticeBindingImpl resolves the nine views
 * and passes them to the protected constructor here.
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
 * Views of layout/fragment_physiological_cycle_notice.xml.
 * FragmentPhysiologicalCycleNoticeBindingImpl maps them from the inflated layout and passes them
 * to the constructor in this order; the other fields are the same views under the names callers
 * use, or views looked up by id name.
 */
public abstract class FragmentPhysiologicalCycleNoticeBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final View c;
    public final View d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final ImageView ivMenstrualCycleNoticeBack;
    public final ImageView ivMenstrualCyclePreviousNotice;

    /**
     * Argument order follows slots 1 to 9 of the Impl's mapped array: fields a to g come from
     * slots 1 to 7, and the two notice ImageViews from slots 8 and 9.
     */
    protected FragmentPhysiologicalCycleNoticeBinding(Object _bindingComponent, View _root
        , ImageView a
        , View b
        , View c
        , View d
        , TextView e
        , TextView f
        , TextView g
        , ImageView ivMenstrualCycleNoticeBack
        , ImageView ivMenstrualCyclePreviousNotice) {
        // Zero observable local fields; the Impl's dirty flag uses bit 0x1 for a full rebind.
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.ivMenstrualCycleNoticeBack = ivMenstrualCycleNoticeBack;
        this.ivMenstrualCyclePreviousNotice = ivMenstrualCyclePreviousNotice;
    }

    public static FragmentPhysiologicalCycleNoticeBinding inflate(LayoutInflater inflater) {
        // Null parent and false leave the inflated tree detached.
        return inflate(inflater, null, false);
    }

    public static FragmentPhysiologicalCycleNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPhysiologicalCycleNoticeBinding>inflateInternal(inflater, R.layout.fragment_physiological_cycle_notice, root, attachToRoot, null);
    }

    public static FragmentPhysiologicalCycleNoticeBinding bind(View view) {
        // The layout id selects which binding the library creates for the given view.
        return (FragmentPhysiologicalCycleNoticeBinding) bind(null, view, R.layout.fragment_physiological_cycle_notice);
    }
}
