package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/layout_welcome_next.xml. LayoutWelcomeNextBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class LayoutWelcomeNextBinding extends ViewDataBinding {

    protected LayoutWelcomeNextBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static LayoutWelcomeNextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWelcomeNextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutWelcomeNextBinding>inflateInternal(inflater, R.layout.layout_welcome_next, root, attachToRoot, null);
    }

    public static LayoutWelcomeNextBinding bind(View view) {
        return (LayoutWelcomeNextBinding) bind(null, view, R.layout.layout_welcome_next);
    }
}
