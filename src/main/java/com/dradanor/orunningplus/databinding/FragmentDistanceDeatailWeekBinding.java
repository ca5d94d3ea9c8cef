/*
 * Declares the typed view fields of the weekly distance detail page and the static inflate and
 * bind entry points, which hand the inflated root to a generated subclass that fills this
 * constructor. Ten view parameters are stored as given, three more fields reuse those same objects
 * under other names, and six are resolved from the root by BindingViews.find using their id names.
 * No field changes after construction.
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
 * Views of layout/fragment_distance_deatail_week.xml. FragmentDistanceDeatailWeekBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentDistanceDeatailWeekBinding extends ViewDataBinding {
    public final BarChart bcDistanceWeekDetail;
    public final DateSelectView dsvWeek;
    public final LinearLayout llDistanceWeeks;
    public final ThemeTextView tvDailGoalDistance;
    public final ThemeTextView tvDistance;
    public final ThemeTextView tvDistanceGoalProportion;
    public final ThemeTextView tvDistanceUnit;
    public final ThemeTextView tvDistanceUnitGoal;
    public final ThemeTextView tvDistanceWeek;
    public final ThemeTextView tvGoalDistance;
    public final ThemeTextView distanceWeekAvg;
    public final ThemeTextView distanceWeekTotal;
    public final ThemeTextView stepsWeekAvg;
    public final DateSelectView stepsWeekPicker;
    public final TextView textView;
    public final TextView tvTitle;
    public final TextView unit1;
    public final TextView unit2;
    public final View div;

    /**
     * Parameter order mirrors the subclass's mapped bindings array; the ThemeTextView parameters
     * are interchangeable by type, so a reordering compiles yet binds the wrong text views.
     */
    protected FragmentDistanceDeatailWeekBinding(Object _bindingComponent, View _root
        , BarChart bcDistanceWeekDetail
        , DateSelectView dsvWeek
        , LinearLayout llDistanceWeeks
        , ThemeTextView tvDailGoalDistance
        , ThemeTextView tvDistance
        , ThemeTextView tvDistanceGoalProportion
        , ThemeTextView tvDistanceUnit
        , ThemeTextView tvDistanceUnitGoal
        , ThemeTextView tvDistanceWeek
        , ThemeTextView tvGoalDistance) {
        // No local observable fields are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.bcDistanceWeekDetail = bcDistanceWeekDetail;
        this.dsvWeek = dsvWeek;
        this.llDistanceWeeks = llDistanceWeeks;
        this.tvDailGoalDistance = tvDailGoalDistance;
        this.tvDistance = tvDistance;
        this.tvDistanceGoalProportion = tvDistanceGoalProportion;
        this.tvDistanceUnit = tvDistanceUnit;
        this.tvDistanceUnitGoal = tvDistanceUnitGoal;
        this.tvDistanceWeek = tvDistanceWeek;
        this.tvGoalDistance = tvGoalDistance;
        // distanceWeekAvg, distanceWeekTotal and stepsWeekAvg are aliases: distanceWeekAvg.setText
        // changes the same view as tvDistance, distanceWeekTotal is tvDistanceWeek, and
        // stepsWeekAvg is tvDailGoalDistance.
        this.distanceWeekAvg = tvDistance;
        this.distanceWeekTotal = tvDistanceWeek;
        this.stepsWeekAvg = tvDailGoalDistance;
        // stepsWeekPicker is looked up by name on its own and is not the dsvWeek object passed in.
        this.stepsWeekPicker = BindingViews.find(_root, "stepsWeekPicker", DateSelectView.class);
        this.textView = BindingViews.find(_root, "textView", TextView.class);
        this.tvTitle = BindingViews.find(_root, "tvTitle", TextView.class);
        this.unit1 = BindingViews.find(_root, "unit1", TextView.class);
        this.unit2 = BindingViews.find(_root, "unit2", TextView.class);
        this.div = BindingViews.find(_root, "div", View.class);
    }

    public static FragmentDistanceDeatailWeekBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root's layout_ parameters are
        // not resolved; the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentDistanceDeatailWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDistanceDeatailWeekBinding>inflateInternal(inflater, R.layout.fragment_distance_deatail_week, root, attachToRoot, null);
    }

    public static FragmentDistanceDeatailWeekBinding bind(View view) {
        // Returns any binding the view already holds, or maps a new one; the view must be the root
        // of fragment_distance_deatail_week.
        return (FragmentDistanceDeatailWeekBinding) bind(null, view, R.layout.fragment_distance_deatail_week);
    }
}
