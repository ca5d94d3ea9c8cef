package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_dial_container.xml. FragmentDialContainerBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentDialContainerBinding extends ViewDataBinding {
    public final FrameLayout dialFragmentContainer;
    public final LinearLayout rootLayout;
    public final ToolbarCommonBinding toolbarCommon;
    public final RelativeLayout progressBarRl;

    protected FragmentDialContainerBinding(Object _bindingComponent, View _root
        , FrameLayout dialFragmentContainer
        , LinearLayout rootLayout
        , ToolbarCommonBinding toolbarCommon
        , RelativeLayout progressBarRl) {
        super(_bindingComponent, _root, 1);
        this.dialFragmentContainer = dialFragmentContainer;
        this.rootLayout = rootLayout;
        this.toolbarCommon = toolbarCommon;
        this.progressBarRl = progressBarRl;
    }

    public static FragmentDialContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDialContainerBinding>inflateInternal(inflater, R.layout.fragment_dial_container, root, attachToRoot, null);
    }

    public static FragmentDialContainerBinding bind(View view) {
        return (FragmentDialContainerBinding) bind(null, view, R.layout.fragment_dial_container);
    }
}
