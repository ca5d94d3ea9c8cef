package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_step_deatail_month.xml. FragmentStepDeatailMonthBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentStepDeatailMonthBinding extends ViewDataBinding {

    protected FragmentStepDeatailMonthBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static FragmentStepDeatailMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStepDeatailMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentStepDeatailMonthBinding>inflateInternal(inflater, R.layout.fragment_step_deatail_month, root, attachToRoot, null);
    }

    public static FragmentStepDeatailMonthBinding bind(View view) {
        return (FragmentStepDeatailMonthBinding) bind(null, view, R.layout.fragment_step_deatail_month);
    }
}
