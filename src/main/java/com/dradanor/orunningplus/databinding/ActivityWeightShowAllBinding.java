/*
 * Holds the views of the weight history list layout: the base constructor takes eight of them from
 * the slot array, and emptyView is found by its id name under the root. The static inflate and
 * bind methods are how callers get an instance.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_weight_show_all.xml. ActivityWeightShowAllBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityWeightShowAllBinding extends ViewDataBinding {
    public final View contentBackground;
    public final TextView navAction;
    public final ImageView navBack;
    public final View navBar;
    public final TextView navTitle;
    public final RecyclerView recyclerView;
    public final TextView tvEdit;
    public final ThemeTextView unitText;
    /**
     * Not a constructor parameter; the constructor finds it by name under the root instead of
     * taking it from a slot.
     */
    public final View emptyView;

    /**
     * The parameter order has to match the slot order that the subclass passes in, 1 to 8.
     */
    protected ActivityWeightShowAllBinding(Object _bindingComponent, View _root
        , View contentBackground
        , TextView navAction
        , ImageView navBack
        , View navBar
        , TextView navTitle
        , RecyclerView recyclerView
        , TextView tvEdit
        , ThemeTextView unitText) {
        // The 0 tells ViewDataBinding that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.contentBackground = contentBackground;
        this.navAction = navAction;
        this.navBack = navBack;
        this.navBar = navBar;
        this.navTitle = navTitle;
        this.recyclerView = recyclerView;
        this.tvEdit = tvEdit;
        this.unitText = unitText;
        // Runs after the super call, so _root is already the binding's root when the lookup
        // starts.
        this.emptyView = BindingViews.find(_root, "emptyView", View.class);
    }

    public static ActivityWeightShowAllBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityWeightShowAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new root is added to the given parent.
        return ViewDataBinding.<ActivityWeightShowAllBinding>inflateInternal(inflater, R.layout.activity_weight_show_all, root, attachToRoot, null);
    }

    public static ActivityWeightShowAllBinding bind(View view) {
        // For a view already inflated from this layout; the cast narrows the general
        // ViewDataBinding result.
        return (ActivityWeightShowAllBinding) bind(null, view, R.layout.activity_weight_show_all);
    }
}
