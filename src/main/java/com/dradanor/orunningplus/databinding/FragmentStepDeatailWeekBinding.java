/*
 * Holds the twelve views of the step week layout that its Impl subclass maps by slot, stored in
 * the order they arrive, with no aliases and no lookups by name. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding and return this type.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_step_deatail_week.xml. FragmentStepDeatailWeekBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentStepDeatailWeekBinding extends ViewDataBinding {
    public final TextView ave;
    public final TextView ave1;
    public final BarChart bcStepWeekDetail;
    public final RelativeLayout currentDate;
    public final View llShadow;
    public final RelativeLayout rlTitle;
    public final TextView target;
    public final TextView target1;
    public final TextView tvValue;
    public final ThemeTextView tvTime;
    public final ThemeTextView tvTotal;
    public final DateSelectView uwStepDetailTitle;

    /**
     * The parameter order is the slot order used by the Impl, from ave at slot 1 to
     * uwStepDetailTitle at slot 12; reordering parameters without changing the slots would put
     * views in the wrong fields.
     */
    protected FragmentStepDeatailWeekBinding(Object _bindingComponent, View _root
        , TextView ave
        , TextView ave1
        , BarChart bcStepWeekDetail
        , RelativeLayout currentDate
        , View llShadow
        , RelativeLayout rlTitle
        , TextView target
        , TextView target1
        , TextView tvValue
        , ThemeTextView tvTime
        , ThemeTextView tvTotal
        , DateSelectView uwStepDetailTitle) {
        // Zero observable fields are declared, so no data change schedules a rebind.
        super(_bindingComponent, _root, 0);
        this.ave = ave;
        this.ave1 = ave1;
        this.bcStepWeekDetail = bcStepWeekDetail;
        this.currentDate = currentDate;
        this.llShadow = llShadow;
        this.rlTitle = rlTitle;
        this.target = target;
        this.target1 = target1;
        this.tvValue = tvValue;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.uwStepDetailTitle = uwStepDetailTitle;
    }

    public static FragmentStepDeatailWeekBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root where it is needed.
        return inflate(inflater, null, false);
    }

    public static FragmentStepDeatailWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed; attachToRoot has effect only with a non-null root.
        return ViewDataBinding.<FragmentStepDeatailWeekBinding>inflateInternal(inflater, R.layout.fragment_step_deatail_week, root, attachToRoot, null);
    }

    public static FragmentStepDeatailWeekBinding bind(View view) {
        // Expects a view from this layout, which is why the result can be cast to this type.
        return (FragmentStepDeatailWeekBinding) bind(null, view, R.layout.fragment_step_deatail_week);
    }
}
