/*
 * Gives typed access to the daily distance detail layout: a BarChart, a DateSelectView, a
 * LinearLayout and six ThemeTextViews for the distance, its unit and the goal. These nine arrive
 * through the constructor. tvGoalUnit repeats tvDistanceUnitGoal. dateView, layoutBackground and
 * three TextViews are resolved from the root by id name. The inflate and bind methods use
 * R.layout.fragment_distance_deatail_day through ViewDataBinding.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Views of layout/fragment_distance_deatail_day.xml. FragmentDistanceDeatailDayBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentDistanceDeatailDayBinding extends ViewDataBinding {
    public final BarChart bcDistanceDetail;
    public final DateSelectView dsvDay;
    public final LinearLayout llDistanceDays;
    public final ThemeTextView tvDailGoalDistance;
    public final ThemeTextView tvDistance;
    public final ThemeTextView tvDistanceGoalProportion;
    public final ThemeTextView tvDistanceUnit;
    public final ThemeTextView tvDistanceUnitGoal;
    public final ThemeTextView tvGoalStrDistance;
    /**
     * These six fields are set in the constructor. tvGoalUnit is an alias, and the other five are
     * name lookups.
     */
    public final DateSelectView dateView;
    public final View layoutBackground;
    public final TextView tvAverageDistance;
    public final TextView tvDistanceGoal;
    public final ThemeTextView tvGoalUnit;
    public final TextView tvTotalDistance;

    protected FragmentDistanceDeatailDayBinding(Object _bindingComponent, View _root
        , BarChart bcDistanceDetail
        , DateSelectView dsvDay
        , LinearLayout llDistanceDays
        , ThemeTextView tvDailGoalDistance
        , ThemeTextView tvDistance
        , ThemeTextView tvDistanceGoalProportion
        , ThemeTextView tvDistanceUnit
        , ThemeTextView tvDistanceUnitGoal
        , ThemeTextView tvGoalStrDistance) {
        // The local field count is 0, and the constructor receives no included binding.
        super(_bindingComponent, _root, 0);
        this.bcDistanceDetail = bcDistanceDetail;
        this.dsvDay = dsvDay;
        this.llDistanceDays = llDistanceDays;
        this.tvDailGoalDistance = tvDailGoalDistance;
        this.tvDistance = tvDistance;
        this.tvDistanceGoalProportion = tvDistanceGoalProportion;
        this.tvDistanceUnit = tvDistanceUnit;
        this.tvDistanceUnitGoal = tvDistanceUnitGoal;
        this.tvGoalStrDistance = tvGoalStrDistance;
        // dateView comes from a name lookup and is separate from dsvDay, even though both are
        // typed DateSelectView.
        this.dateView = BindingViews.find(_root, "dateView", DateSelectView.class);
        this.layoutBackground = BindingViews.find(_root, "layoutBackground", View.class);
        // The text views are looked up as TextView, so only TextView methods are available on them
        // without a cast.
        this.tvAverageDistance = BindingViews.find(_root, "tvAverageDistance", TextView.class);
        this.tvDistanceGoal = BindingViews.find(_root, "tvDistanceGoal", TextView.class);
        // tvGoalUnit keeps the ThemeTextView type of tvDistanceUnitGoal, and both names refer to
        // the same view.
        this.tvGoalUnit = tvDistanceUnitGoal;
        this.tvTotalDistance = BindingViews.find(_root, "tvTotalDistance", TextView.class);
    }

    /**
     * With no parent, the root keeps no layout params from the XML and is returned unattached.
     */
    public static FragmentDistanceDeatailDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDistanceDeatailDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDistanceDeatailDayBinding>inflateInternal(inflater, R.layout.fragment_distance_deatail_day, root, attachToRoot, null);
    }

    public static FragmentDistanceDeatailDayBinding bind(View view) {
        return (FragmentDistanceDeatailDayBinding) bind(null, view, R.layout.fragment_distance_deatail_day);
    }
}
