package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/layout_dial_design_page.xml. LayoutDialDesignPageBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class LayoutDialDesignPageBinding extends ViewDataBinding {

    protected LayoutDialDesignPageBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static LayoutDialDesignPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDialDesignPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDialDesignPageBinding>inflateInternal(inflater, R.layout.layout_dial_design_page, root, attachToRoot, null);
    }

    public static LayoutDialDesignPageBinding bind(View view) {
        return (LayoutDialDesignPageBinding) bind(null, view, R.layout.layout_dial_design_page);
    }
}
