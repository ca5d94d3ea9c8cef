/*
 * Holds typed references to the views of the bo month-detail layout, with static helpers that
 * inflate it or wrap an existing tree. The inflate overloads and bind hand the same layout id to
 * ViewDataBinding, which builds the concrete binding and fills these fields once through the
 * constructor. No field here ever changes afterwards, and no observable fields are registered, so
 * the views are only updated by callers.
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
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_bo_deatail_month.xml. FragmentBoDeatailMonthBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentBoDeatailMonthBinding extends ViewDataBinding {
    public final BarChart chartDataDetailsMonth;
    public final DateSelectView date;
    public final ImageView ivMonthLeft;
    public final ImageView ivMonthRight;
    public final View rlNavigation;
    public final View seeHistory;
    public final TextView textLinkDesc;
    public final TextView textTimeInfo;
    public final TextView tvMonthLeft;
    public final TextView tvMonthRight;
    public final TextView updateTime;
    public final TextView valueMax;
    /**
     * The only ThemeTextView in this binding; valueMax beside it is a plain TextView, so code that
     * handles both must not assume the same type.
     */
    public final ThemeTextView valueMin;

    protected FragmentBoDeatailMonthBinding(Object _bindingComponent, View _root
        , BarChart chartDataDetailsMonth
        , DateSelectView date
        , ImageView ivMonthLeft
        , ImageView ivMonthRight
        , View rlNavigation
        , View seeHistory
        , TextView textLinkDesc
        , TextView textTimeInfo
        , TextView tvMonthLeft
        , TextView tvMonthRight
        , TextView updateTime
        , TextView valueMax
        , ThemeTextView valueMin) {
        // The 0 is the number of observable fields for ViewDataBinding to track.
        super(_bindingComponent, _root, 0);
        this.chartDataDetailsMonth = chartDataDetailsMonth;
        this.date = date;
        this.ivMonthLeft = ivMonthLeft;
        this.ivMonthRight = ivMonthRight;
        this.rlNavigation = rlNavigation;
        this.seeHistory = seeHistory;
        this.textLinkDesc = textLinkDesc;
        this.textTimeInfo = textTimeInfo;
        this.tvMonthLeft = tvMonthLeft;
        this.tvMonthRight = tvMonthRight;
        this.updateTime = updateTime;
        this.valueMax = valueMax;
        this.valueMin = valueMin;
    }

    public static FragmentBoDeatailMonthBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root to its
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentBoDeatailMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns a binding whose thirteen view fields are already set from the new tree.
        return ViewDataBinding.<FragmentBoDeatailMonthBinding>inflateInternal(inflater, R.layout.fragment_bo_deatail_month, root, attachToRoot, null);
    }

    public static FragmentBoDeatailMonthBinding bind(View view) {
        // For a tree inflated elsewhere; the layout id picks which binding to build, and the
        // result is cast to this class.
        return (FragmentBoDeatailMonthBinding) bind(null, view, R.layout.fragment_bo_deatail_month);
    }
}
