package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_dial_design_element_select.xml.
 * FragmentDialDesignElementSelectBindingImpl maps them from the inflated layout and passes them to
 * the constructor in this order; the other fields are the same views under the names callers use,
 * or views looked up by id name.
 */
public abstract class FragmentDialDesignElementSelectBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView dialElementRv;
    public final RecyclerView b;

    protected FragmentDialDesignElementSelectBinding(Object _bindingComponent, View _root
        , LinearLayout rootLayout
        , RecyclerView dialElementRv) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.dialElementRv = dialElementRv;
        this.b = dialElementRv;
    }

    public static FragmentDialDesignElementSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialDesignElementSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDialDesignElementSelectBinding>inflateInternal(inflater, R.layout.fragment_dial_design_element_select, root, attachToRoot, null);
    }

    public static FragmentDialDesignElementSelectBinding bind(View view) {
        return (FragmentDialDesignElementSelectBinding) bind(null, view, R.layout.fragment_dial_design_element_select);
    }
}
