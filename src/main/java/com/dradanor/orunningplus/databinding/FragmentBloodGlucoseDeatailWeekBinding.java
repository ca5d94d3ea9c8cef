/*
 * Holds typed references to the views of the blood glucose week-detail layout, plus static helpers
 * that inflate that layout or wrap a tree that is already inflated. The inflate overloads and bind
 * all pass the same layout resource id to ViewDataBinding, which builds the concrete binding. The
 * fields are set once in the constructor and never change, so callers use the views directly. No
 * observable fields are registered, so no data change ever updates these views.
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
 * Views of layout/fragment_blood_glucose_deatail_week.xml.
 * FragmentBloodGlucoseDeatailWeekBindingImpl maps them from the inflated layout and passes them to
 * the constructor in this order; the other fields are the same views under the names callers use,
 * or views looked up by id name.
 */
public abstract class FragmentBloodGlucoseDeatailWeekBinding extends ViewDataBinding {
    public final BarChart bcBloodGlucoseWeekDetail;
    public final View btnRefresh;
    public final DateSelectView dateTitle;
    public final ImageView ivLeft;
    public final View mainLay;
    public final TextView tvAverageLabel;
    public final TextView tvAverageValue;
    public final TextView tvDate;
    public final TextView tvMaxLabel;
    public final TextView tvMaxValue;
    public final TextView tvMinLabel;
    public final TextView tvMinValue;
    public final TextView tvTitle;
    /**
     * The only field whose name comes from no id; FragmentBloodGlucoseDeatailWeekBindingImpl fills
     * it from slot 14, the slot its table gives to R.id.tv_title, which is a different id from the
     * one behind tvTitle.
     */
    public final TextView mboundView14;

    protected FragmentBloodGlucoseDeatailWeekBinding(Object _bindingComponent, View _root
        , BarChart bcBloodGlucoseWeekDetail
        , View btnRefresh
        , DateSelectView dateTitle
        , ImageView ivLeft
        , View mainLay
        , TextView tvAverageLabel
        , TextView tvAverageValue
        , TextView tvDate
        , TextView tvMaxLabel
        , TextView tvMaxValue
        , TextView tvMinLabel
        , TextView tvMinValue
        , TextView tvTitle
        , TextView mboundView14) {
        // Registers zero observable fields with ViewDataBinding; the subclass's onFieldChange
        // matches this by never reporting a change.
        super(_bindingComponent, _root, 0);
        this.bcBloodGlucoseWeekDetail = bcBloodGlucoseWeekDetail;
        this.btnRefresh = btnRefresh;
        this.dateTitle = dateTitle;
        this.ivLeft = ivLeft;
        this.mainLay = mainLay;
        this.tvAverageLabel = tvAverageLabel;
        this.tvAverageValue = tvAverageValue;
        this.tvDate = tvDate;
        this.tvMaxLabel = tvMaxLabel;
        this.tvMaxValue = tvMaxValue;
        this.tvMinLabel = tvMinLabel;
        this.tvMinValue = tvMinValue;
        this.tvTitle = tvTitle;
        this.mboundView14 = mboundView14;
    }

    public static FragmentBloodGlucoseDeatailWeekBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a detached tree; the caller adds the root
        // to its container.
        return inflate(inflater, null, false);
    }

    public static FragmentBloodGlucoseDeatailWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns a fully mapped binding: every public view field is already set when this call
        // returns.
        return ViewDataBinding.<FragmentBloodGlucoseDeatailWeekBinding>inflateInternal(inflater, R.layout.fragment_blood_glucose_deatail_week, root, attachToRoot, null);
    }

    public static FragmentBloodGlucoseDeatailWeekBinding bind(View view) {
        // Used when the tree already exists; the layout id picks the binding type, and the result
        // is cast to this class.
        return (FragmentBloodGlucoseDeatailWeekBinding) bind(null, view, R.layout.fragment_blood_glucose_deatail_week);
    }
}
