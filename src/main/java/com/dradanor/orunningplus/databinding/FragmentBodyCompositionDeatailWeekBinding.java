/*
 * Holds typed references to the views of the body-composition week layout. The inflate methods
 * inflate that layout through the data binding library, which creates
 * FragmentBodyCompositionDeatailWeekBindingImpl and passes eight mapped views to the constructor.
 * bind wraps a view tree already inflated from the same layout. ivRight is the one field not
 * passed in: the constructor looks it up under the root by its id name after the mapped fields are
 * set.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_body_composition_deatail_week.xml.
 * FragmentBodyCompositionDeatailWeekBindingImpl maps them from the inflated layout and passes them
 * to the constructor in this order; the other fields are the same views under the names callers
 * use, or views looked up by id name.
 */
public abstract class FragmentBodyCompositionDeatailWeekBinding extends ViewDataBinding {
    public final ImageView ivLeft;
    public final LineChart lcBodyCompositionWeek;
    public final TextView tvWeeklyavg;
    public final ThemeTextView tvUnit;
    public final ThemeTextView tvWeight;
    public final View view12;
    public final View view4;
    public final DateSelectView viewTitle;
    /**
     * Filled by a name lookup, not a mapped slot, so it depends on BindingViews.find locating a
     * view named ivRight under the root.
     */
    public final ImageView ivRight;

    protected FragmentBodyCompositionDeatailWeekBinding(Object _bindingComponent, View _root
        , ImageView ivLeft
        , LineChart lcBodyCompositionWeek
        , TextView tvWeeklyavg
        , ThemeTextView tvUnit
        , ThemeTextView tvWeight
        , View view12
        , View view4
        , DateSelectView viewTitle) {
        // The 0 is the number of observable local fields, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.ivLeft = ivLeft;
        this.lcBodyCompositionWeek = lcBodyCompositionWeek;
        this.tvWeeklyavg = tvWeeklyavg;
        this.tvUnit = tvUnit;
        this.tvWeight = tvWeight;
        this.view12 = view12;
        this.view4 = view4;
        this.viewTitle = viewTitle;
        // Searches by the id name string, so renaming that id in the layout changes what this
        // field receives.
        this.ivRight = BindingViews.find(_root, "ivRight", ImageView.class);
    }

    public static FragmentBodyCompositionDeatailWeekBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentBodyCompositionDeatailWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component selects the library's default, and root and attachToRoot go
        // straight to the inflater.
        return ViewDataBinding.<FragmentBodyCompositionDeatailWeekBinding>inflateInternal(inflater, R.layout.fragment_body_composition_deatail_week, root, attachToRoot, null);
    }

    public static FragmentBodyCompositionDeatailWeekBinding bind(View view) {
        // The view must be the root of a fragment_body_composition_deatail_week layout for the
        // cast to hold.
        return (FragmentBodyCompositionDeatailWeekBinding) bind(null, view, R.layout.fragment_body_composition_deatail_week);
    }
}
