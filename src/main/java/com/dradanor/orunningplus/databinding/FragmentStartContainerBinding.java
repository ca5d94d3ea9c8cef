package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_start_container.xml. FragmentStartContainerBindingImpl maps them from the inflated layout and passes them to the
 * constructor in this order; the other names are the same views under the names callers use.
 */
public abstract class FragmentStartContainerBinding extends ViewDataBinding {
    public final View bottomBackground;
    public final View topBackground;

    protected FragmentStartContainerBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        this.bottomBackground = BindingViews.find(_root, "bottomBackground", View.class);
        this.topBackground = BindingViews.find(_root, "topBackground", View.class);
    }

    public static FragmentStartContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStartContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentStartContainerBinding>inflateInternal(inflater, R.layout.fragment_start_container, root, attachToRoot, null);
    }

    public static FragmentStartContainerBinding bind(View view) {
        return (FragmentStartContainerBinding) bind(null, view, R.layout.fragment_start_container);
    }
}
