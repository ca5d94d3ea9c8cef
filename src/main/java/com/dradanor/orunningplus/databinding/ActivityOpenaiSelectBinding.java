package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_openai_select.xml. ActivityOpenaiSelectBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityOpenaiSelectBinding extends ViewDataBinding {

    protected ActivityOpenaiSelectBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static ActivityOpenaiSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOpenaiSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOpenaiSelectBinding>inflateInternal(inflater, R.layout.activity_openai_select, root, attachToRoot, null);
    }

    public static ActivityOpenaiSelectBinding bind(View view) {
        return (ActivityOpenaiSelectBinding) bind(null, view, R.layout.activity_openai_select);
    }
}
