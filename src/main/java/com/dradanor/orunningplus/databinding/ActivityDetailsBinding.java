package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_details.xml. ActivityDetailsBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {

    protected ActivityDetailsBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static ActivityDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, null);
    }

    public static ActivityDetailsBinding bind(View view) {
        return (ActivityDetailsBinding) bind(null, view, R.layout.activity_details);
    }
}
