/*
 * Holds typed references to the views of the blood glucose month-detail layout, plus static
 * helpers that either inflate that layout or wrap a view tree that is already inflated. Both
 * inflate overloads end in ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind,
 * each given the same layout resource id. The fields are set once in the constructor and never
 * change, so callers read the views straight from them. Nothing here tracks data: the constructor
 * registers no observable fields.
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
import com.github.mikephil.charting.charts.BarChart;

/**
 * Views of layout/fragment_blood_glucose_deatail_month.xml.
 * FragmentBloodGlucoseDeatailMonthBindingImpl maps them from the inflated layout and passes them
 * to the constructor in this order; the other fields are the same views under the names callers
 * use, or views looked up by id name.
 */
public abstract class FragmentBloodGlucoseDeatailMonthBinding extends ViewDataBinding {
    public final BarChart bcBloodGlucoseMonthDetail;
    public final View bgView;
    public final View ivTip;
    public final ImageView ivNext;
    public final ImageView ivPrevious;
    public final DateSelectView monthView;
    public final TextView tvHigh;
    public final TextView tvHighTitle;
    public final TextView tvLatest;
    public final TextView tvLatestTitle;
    public final TextView tvLowTitle;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final TextView tvLow;
    /**
     * Unlike the other fields, this name comes from no id;
     * FragmentBloodGlucoseDeatailMonthBindingImpl fills it from slot 15, which its id table gives
     * to R.id.tv_title.
     */
    public final TextView mboundView15;

    protected FragmentBloodGlucoseDeatailMonthBinding(Object _bindingComponent, View _root
        , BarChart bcBloodGlucoseMonthDetail
        , View bgView
        , View ivTip
        , ImageView ivNext
        , ImageView ivPrevious
        , DateSelectView monthView
        , TextView tvHigh
        , TextView tvHighTitle
        , TextView tvLatest
        , TextView tvLatestTitle
        , TextView tvLowTitle
        , TextView tvSubtitle
        , TextView tvTitle
        , TextView tvLow
        , TextView mboundView15) {
        // The 0 is the count of observable fields ViewDataBinding must track; none exist, which is
        // why the subclass's onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.bcBloodGlucoseMonthDetail = bcBloodGlucoseMonthDetail;
        this.bgView = bgView;
        this.ivTip = ivTip;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.monthView = monthView;
        this.tvHigh = tvHigh;
        this.tvHighTitle = tvHighTitle;
        this.tvLatest = tvLatest;
        this.tvLatestTitle = tvLatestTitle;
        this.tvLowTitle = tvLowTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvLow = tvLow;
        this.mboundView15 = mboundView15;
    }

    public static FragmentBloodGlucoseDeatailMonthBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller gets a detached tree and
        // must add binding.getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentBloodGlucoseDeatailMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflation and binding happen in one step: the returned object already holds every view
        // field, filled from the newly inflated tree for this layout id.
        return ViewDataBinding.<FragmentBloodGlucoseDeatailMonthBinding>inflateInternal(inflater, R.layout.fragment_blood_glucose_deatail_month, root, attachToRoot, null);
    }

    public static FragmentBloodGlucoseDeatailMonthBinding bind(View view) {
        // Wraps a tree inflated elsewhere instead of creating a new one; the layout id tells the
        // library which binding to build, and the result is cast to this type.
        return (FragmentBloodGlucoseDeatailMonthBinding) bind(null, view, R.layout.fragment_blood_glucose_deatail_month);
    }
}
