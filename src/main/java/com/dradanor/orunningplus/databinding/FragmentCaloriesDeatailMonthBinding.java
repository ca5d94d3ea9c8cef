/*
 * Holds the thirteen views of the monthly calories detail page as final fields set once by the
 * protected constructor. There are seven TextViews, a ThemeTextView, a DateSelectView, a BarChart
 * and three plain views. The static inflate and bind methods produce a binding for
 * R.layout.fragment_calories_deatail_month, and the library returns the subclass that maps the
 * views.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_calories_deatail_month.xml. FragmentCaloriesDeatailMonthBindingImpl
 * maps them from the inflated layout and passes them to the constructor in this order; the other
 * fields are the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentCaloriesDeatailMonthBinding extends ViewDataBinding {
    public final TextView averageCalories;
    public final TextView averageCaloriesGoal;
    /**
     * The field named bar holds the DateSelectView; the bar chart is bcCaloriesMonthDetail.
     */
    public final DateSelectView bar;
    public final BarChart bcCaloriesMonthDetail;
    public final View imgProfile;
    public final View imgTotalsteps;
    public final TextView totalCalories;
    public final TextView totalCaloriesGoal;
    public final TextView totalCaloriesUnit;
    public final TextView tvAverage;
    public final TextView tvCaloriesGoal;
    public final ThemeTextView tvCalories;
    public final View view;

    /**
     * Seven TextView parameters share one type, so only their position tells them apart. The order
     * must match slots 1 to 13 as the subclass passes them, since a swap still compiles.
     */
    protected FragmentCaloriesDeatailMonthBinding(Object _bindingComponent, View _root
        , TextView averageCalories
        , TextView averageCaloriesGoal
        , DateSelectView bar
        , BarChart bcCaloriesMonthDetail
        , View imgProfile
        , View imgTotalsteps
        , TextView totalCalories
        , TextView totalCaloriesGoal
        , TextView totalCaloriesUnit
        , TextView tvAverage
        , TextView tvCaloriesGoal
        , ThemeTextView tvCalories
        , View view) {
        // 0 observable local fields; nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.averageCalories = averageCalories;
        this.averageCaloriesGoal = averageCaloriesGoal;
        this.bar = bar;
        this.bcCaloriesMonthDetail = bcCaloriesMonthDetail;
        this.imgProfile = imgProfile;
        this.imgTotalsteps = imgTotalsteps;
        this.totalCalories = totalCalories;
        this.totalCaloriesGoal = totalCaloriesGoal;
        this.totalCaloriesUnit = totalCaloriesUnit;
        this.tvAverage = tvAverage;
        this.tvCaloriesGoal = tvCaloriesGoal;
        this.tvCalories = tvCalories;
        this.view = view;
    }

    public static FragmentCaloriesDeatailMonthBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the view is returned detached and gets no parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentCaloriesDeatailMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates by layout id; the library decides which binding class to instantiate and
        // returns it typed as this class.
        return ViewDataBinding.<FragmentCaloriesDeatailMonthBinding>inflateInternal(inflater, R.layout.fragment_calories_deatail_month, root, attachToRoot, null);
    }

    public static FragmentCaloriesDeatailMonthBinding bind(View view) {
        // For a view inflated earlier from the same layout; the cast narrows the library's general
        // result.
        return (FragmentCaloriesDeatailMonthBinding) bind(null, view, R.layout.fragment_calories_deatail_month);
    }
}
