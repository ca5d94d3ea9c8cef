package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Views of layout/fragment_step_deatail_day.xml. FragmentStepDeatailDayBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentStepDeatailDayBinding extends ViewDataBinding {

    public final BarChart bcStepDetail;
    public final TextView goalPercent;
    public final TextView goalValue;
    public final RelativeLayout stepDate;
    public final TextView totalValue;

    protected FragmentStepDeatailDayBinding(Object _bindingComponent, View _root
        , BarChart bcStepDetail
        , TextView goalPercent
        , TextView goalValue
        , RelativeLayout stepDate
        , TextView totalValue) {
        super(_bindingComponent, _root, 0);
        this.bcStepDetail = bcStepDetail;
        this.goalPercent = goalPercent;
        this.goalValue = goalValue;
        this.stepDate = stepDate;
        this.totalValue = totalValue;
    }

    public static FragmentStepDeatailDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStepDeatailDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentStepDeatailDayBinding>inflateInternal(inflater, R.layout.fragment_step_deatail_day, root, attachToRoot, null);
    }

    public static FragmentStepDeatailDayBinding bind(View view) {
        return (FragmentStepDeatailDayBinding) bind(null, view, R.layout.fragment_step_deatail_day);
    }
}
