package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_hrv.xml. ActivityHrvBindingImpl maps them from the inflated layout and
 * passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class ActivityHrvBinding extends ViewDataBinding {

    protected ActivityHrvBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static ActivityHrvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHrvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityHrvBinding>inflateInternal(inflater, R.layout.activity_hrv, root, attachToRoot, null);
    }

    public static ActivityHrvBinding bind(View view) {
        return (ActivityHrvBinding) bind(null, view, R.layout.activity_hrv);
    }
}
