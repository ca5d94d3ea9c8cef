package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_start_container.xml. FragmentStartContainerBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentStartContainerBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final FrameLayout mboundView1;
    public final LinearLayout bottomBackground;
    public final LinearLayout topBackground;

    protected FragmentStartContainerBinding(Object _bindingComponent, View _root
        , LinearLayout rootLayout
        , FrameLayout mboundView1) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.mboundView1 = mboundView1;
        this.bottomBackground = rootLayout;
        this.topBackground = rootLayout;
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
