/*
 * Holds the views of the blood glucose day detail screen as public final fields. These are a
 * DateSelectView, two image views, two plain Views, a LineChart from MPAndroidChart and eleven
 * text views, all passed to the constructor by FragmentBloodGlucoseDeatailDayBindingImpl from
 * slots 1 to 17. One further field, rv, is not passed in but looked up on the root by id name. The
 * static inflate and bind helpers create or attach the binding for
 * R.layout.fragment_blood_glucose_deatail_day through ViewDataBinding.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Views of layout/fragment_blood_glucose_deatail_day.xml.
 * FragmentBloodGlucoseDeatailDayBindingImpl maps them from the inflated layout and passes them to
 * the constructor in this order; the other fields are the same views under the names callers use,
 * or views looked up by id name.
 */
public abstract class FragmentBloodGlucoseDeatailDayBinding extends ViewDataBinding {
    public final DateSelectView dataView;
    public final ImageView iv1;
    public final ImageView iv2;
    public final View ivBloodGlucoseMeasure;
    /**
     * This LineChart, from the MPAndroidChart library, is filled from slot 5, the view with id
     * lc_blood_glucose.
     */
    public final LineChart lcBloodGlucose;
    public final View llContainer;
    public final TextView tvBloodGlucoseItem1;
    public final TextView tvBloodGlucoseItem1Avg;
    public final TextView tvBloodGlucoseItem2;
    public final TextView tvBloodGlucoseItem3;
    public final TextView tvBloodGlucoseItem4;
    public final TextView tvDaySleepTimeTitle;
    public final TextView tvDaySleepTimeValue;
    public final TextView tvDayTitle;
    public final TextView tvDayValue;
    public final TextView tvSleepRateUnit;
    public final TextView tvSleepRateValue;
    /**
     * rv is not among the mapped slots; it is set by a lookup on the root by its id name, after
     * the other fields are assigned.
     */
    public final RecyclerView rv;

    protected FragmentBloodGlucoseDeatailDayBinding(Object _bindingComponent, View _root
        , DateSelectView dataView
        , ImageView iv1
        , ImageView iv2
        , View ivBloodGlucoseMeasure
        , LineChart lcBloodGlucose
        , View llContainer
        , TextView tvBloodGlucoseItem1
        , TextView tvBloodGlucoseItem1Avg
        , TextView tvBloodGlucoseItem2
        , TextView tvBloodGlucoseItem3
        , TextView tvBloodGlucoseItem4
        , TextView tvDaySleepTimeTitle
        , TextView tvDaySleepTimeValue
        , TextView tvDayTitle
        , TextView tvDayValue
        , TextView tvSleepRateUnit
        , TextView tvSleepRateValue) {
        // Zero local fields, so the binding observes no objects.
        super(_bindingComponent, _root, 0);
        this.dataView = dataView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivBloodGlucoseMeasure = ivBloodGlucoseMeasure;
        this.lcBloodGlucose = lcBloodGlucose;
        this.llContainer = llContainer;
        this.tvBloodGlucoseItem1 = tvBloodGlucoseItem1;
        this.tvBloodGlucoseItem1Avg = tvBloodGlucoseItem1Avg;
        this.tvBloodGlucoseItem2 = tvBloodGlucoseItem2;
        this.tvBloodGlucoseItem3 = tvBloodGlucoseItem3;
        this.tvBloodGlucoseItem4 = tvBloodGlucoseItem4;
        this.tvDaySleepTimeTitle = tvDaySleepTimeTitle;
        this.tvDaySleepTimeValue = tvDaySleepTimeValue;
        this.tvDayTitle = tvDayTitle;
        this.tvDayValue = tvDayValue;
        this.tvSleepRateUnit = tvSleepRateUnit;
        this.tvSleepRateValue = tvSleepRateValue;
        // Runs last in the constructor, after the seventeen mapped views are stored. The lookup
        // uses _root, the same root the binding wraps.
        this.rv = BindingViews.find(_root, "rv", RecyclerView.class);
    }

    public static FragmentBloodGlucoseDeatailDayBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must add binding.getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentBloodGlucoseDeatailDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through ViewDataBinding with this layout id. Attaching only happens when root
        // is non-null and attachToRoot is true.
        return ViewDataBinding.<FragmentBloodGlucoseDeatailDayBinding>inflateInternal(inflater, R.layout.fragment_blood_glucose_deatail_day, root, attachToRoot, null);
    }

    public static FragmentBloodGlucoseDeatailDayBinding bind(View view) {
        // Casts the binding made for this layout; the view must come from this layout, and no
        // DataBindingComponent is passed.
        return (FragmentBloodGlucoseDeatailDayBinding) bind(null, view, R.layout.fragment_blood_glucose_deatail_day);
    }
}
