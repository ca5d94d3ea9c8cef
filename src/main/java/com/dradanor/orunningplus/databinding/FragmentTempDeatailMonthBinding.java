/*
 * Holds the typed views of the month temperature-detail screen: a bar chart, a date selector,
 * icons, and titles with three label/value text pairs. It also offers the inflate and bind entry
 * points keyed to this layout id. The implementation subclass supplies every view through the
 * constructor, in declaration order.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Views of layout/fragment_temp_deatail_month.xml. FragmentTempDeatailMonthBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentTempDeatailMonthBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once, from the constructor argument in the same position.
     */
    public final BarChart bcTempMonthDetail;
    public final View colorBar;
    public final View ivCalendar;
    public final ImageView ivIcon;
    public final DateSelectView toolbar;
    public final TextView tvLabel1;
    public final TextView tvLabel2;
    public final TextView tvLabel3;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final TextView tvValue1;
    public final TextView tvValue2;
    public final TextView tvValue3;
    /**
     * Comes from the view with id tv_title, while tvTitle comes from the separate id tvTitle.
     */
    public final TextView mboundView14;

    protected FragmentTempDeatailMonthBinding(Object _bindingComponent, View _root
        , BarChart bcTempMonthDetail
        , View colorBar
        , View ivCalendar
        , ImageView ivIcon
        , DateSelectView toolbar
        , TextView tvLabel1
        , TextView tvLabel2
        , TextView tvLabel3
        , TextView tvSubtitle
        , TextView tvTitle
        , TextView tvValue1
        , TextView tvValue2
        , TextView tvValue3
        , TextView mboundView14) {
        // The 0 local fields mean this binding observes nothing.
        super(_bindingComponent, _root, 0);
        this.bcTempMonthDetail = bcTempMonthDetail;
        this.colorBar = colorBar;
        this.ivCalendar = ivCalendar;
        this.ivIcon = ivIcon;
        this.toolbar = toolbar;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.mboundView14 = mboundView14;
    }

    public static FragmentTempDeatailMonthBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentTempDeatailMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, so no custom component is supplied.
        return ViewDataBinding.<FragmentTempDeatailMonthBinding>inflateInternal(inflater, R.layout.fragment_temp_deatail_month, root, attachToRoot, null);
    }

    public static FragmentTempDeatailMonthBinding bind(View view) {
        // The view must be the root of this layout; the cast assumes the library returns this
        // binding type for it.
        return (FragmentTempDeatailMonthBinding) bind(null, view, R.layout.fragment_temp_deatail_month);
    }
}
