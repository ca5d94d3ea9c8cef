package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_month_new.xml. FragmentMonthNewBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentMonthNewBinding extends ViewDataBinding {

    protected FragmentMonthNewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static FragmentMonthNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMonthNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMonthNewBinding>inflateInternal(inflater, R.layout.fragment_month_new, root, attachToRoot, null);
    }

    public static FragmentMonthNewBinding bind(View view) {
        return (FragmentMonthNewBinding) bind(null, view, R.layout.fragment_month_new);
    }
}
