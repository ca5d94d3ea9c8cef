/*
 * Holds typed, final references to the fragment_weight_deatail_month layout's views, among them a
 * DateSelectView, an MPAndroidChart LineChart and a ThemeTextView, plus the static entry points
 * that inflate or bind the layout. The Impl finds the views by id and passes them in constructor
 * order. The argument order must therefore match the slot each field gets from the Impl's table.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of layout/fragment_weight_deatail_month.xml. FragmentWeightDeatailMonthBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentWeightDeatailMonthBinding extends ViewDataBinding {
    public final DateSelectView calendarView;
    /**
     * Typed as LineChart so callers can set chart data without a cast; the Impl reads it from slot
     * 4.
     */
    public final LineChart lcWeightMonth;
    /**
     * llContainer and rvWeightRecord are exposed only as View, so callers must cast for anything
     * type-specific.
     */
    public final View llContainer;
    public final View rvWeightRecord;
    public final TextView tvRecordWeight;
    public final TextView tvWeightHistoryNext;
    public final TextView tvWeightHistoryPre;
    public final TextView tvWeightNumber;
    public final TextView tvWeightPre;
    public final TextView tvWeightPreUnit;
    public final TextView tvWeightUnit;
    /**
     * The only ThemeTextView, read from slot 16 via R.id.tv_unit.
     */
    public final ThemeTextView tvUnit;

    protected FragmentWeightDeatailMonthBinding(Object _bindingComponent, View _root
        , DateSelectView calendarView
        , LineChart lcWeightMonth
        , View llContainer
        , View rvWeightRecord
        , TextView tvRecordWeight
        , TextView tvWeightHistoryNext
        , TextView tvWeightHistoryPre
        , TextView tvWeightNumber
        , TextView tvWeightPre
        , TextView tvWeightPreUnit
        , TextView tvWeightUnit
        , ThemeTextView tvUnit) {
        // A local field count of 0 means nothing Observable is watched.
        super(_bindingComponent, _root, 0);
        this.calendarView = calendarView;
        this.lcWeightMonth = lcWeightMonth;
        this.llContainer = llContainer;
        this.rvWeightRecord = rvWeightRecord;
        this.tvRecordWeight = tvRecordWeight;
        this.tvWeightHistoryNext = tvWeightHistoryNext;
        this.tvWeightHistoryPre = tvWeightHistoryPre;
        this.tvWeightNumber = tvWeightNumber;
        this.tvWeightPre = tvWeightPre;
        this.tvWeightPreUnit = tvWeightPreUnit;
        this.tvWeightUnit = tvWeightUnit;
        this.tvUnit = tvUnit;
    }

    public static FragmentWeightDeatailMonthBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentWeightDeatailMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed (null).
        return ViewDataBinding.<FragmentWeightDeatailMonthBinding>inflateInternal(inflater, R.layout.fragment_weight_deatail_month, root, attachToRoot, null);
    }

    public static FragmentWeightDeatailMonthBinding bind(View view) {
        // Expects a view inflated from this layout.
        return (FragmentWeightDeatailMonthBinding) bind(null, view, R.layout.fragment_weight_deatail_month);
    }
}
