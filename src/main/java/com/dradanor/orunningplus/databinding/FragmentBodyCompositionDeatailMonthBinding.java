/*
 * Holds typed references to the views of the body-composition month layout for the fragment that
 * shows it. The inflate methods inflate that layout through the data binding library, which
 * creates FragmentBodyCompositionDeatailMonthBindingImpl and passes eight mapped views to the
 * constructor. bind wraps a view tree already inflated from the same layout. The ninth field,
 * ivRight, is not passed in. It is looked up under the root by its id name while the constructor
 * runs.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of layout/fragment_body_composition_deatail_month.xml.
 * FragmentBodyCompositionDeatailMonthBindingImpl maps them from the inflated layout and passes
 * them to the constructor in this order; the other fields are the same views under the names
 * callers use, or views looked up by id name.
 */
public abstract class FragmentBodyCompositionDeatailMonthBinding extends ViewDataBinding {
    public final View container;
    public final ImageView ivLeft;
    public final LineChart lcBodyCompositionMonth;
    public final TextView titleBar;
    public final DateSelectView topbarGroup;
    public final TextView tvBmi;
    public final TextView tvBodyComposition;
    public final ThemeTextView tvUnit;
    /**
     * Not filled from a mapped slot. Its value depends on BindingViews.find locating a view named
     * ivRight under the root.
     */
    public final ImageView ivRight;

    protected FragmentBodyCompositionDeatailMonthBinding(Object _bindingComponent, View _root
        , View container
        , ImageView ivLeft
        , LineChart lcBodyCompositionMonth
        , TextView titleBar
        , DateSelectView topbarGroup
        , TextView tvBmi
        , TextView tvBodyComposition
        , ThemeTextView tvUnit) {
        // The 0 is the number of observable local fields, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivLeft = ivLeft;
        this.lcBodyCompositionMonth = lcBodyCompositionMonth;
        this.titleBar = titleBar;
        this.topbarGroup = topbarGroup;
        this.tvBmi = tvBmi;
        this.tvBodyComposition = tvBodyComposition;
        this.tvUnit = tvUnit;
        // Searches by the id name string rather than an R.id constant, so renaming that id in the
        // layout changes what this finds.
        this.ivRight = BindingViews.find(_root, "ivRight", ImageView.class);
    }

    public static FragmentBodyCompositionDeatailMonthBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentBodyCompositionDeatailMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component selects the library's default, and root and attachToRoot go
        // straight to the inflater.
        return ViewDataBinding.<FragmentBodyCompositionDeatailMonthBinding>inflateInternal(inflater, R.layout.fragment_body_composition_deatail_month, root, attachToRoot, null);
    }

    public static FragmentBodyCompositionDeatailMonthBinding bind(View view) {
        // The view must be the root of a fragment_body_composition_deatail_month layout for the
        // cast to hold.
        return (FragmentBodyCompositionDeatailMonthBinding) bind(null, view, R.layout.fragment_body_composition_deatail_month);
    }
}
