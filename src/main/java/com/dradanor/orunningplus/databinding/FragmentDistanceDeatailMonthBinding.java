/*
 * Declares the typed view fields of the monthly distance detail page and the static ways to obtain
 * them: inflate builds the view tree from the layout resource, bind attaches to an existing root,
 * and both reach this constructor through a generated subclass. The ten view parameters are stored
 * as given, tvGoalUnit is a second name for tvDistanceUnitGoal, and the remaining extra fields are
 * resolved from the root by BindingViews.find using their id names. Every field is final, so all
 * of them are fixed once the constructor returns.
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
 * Views of layout/fragment_distance_deatail_month.xml. FragmentDistanceDeatailMonthBindingImpl
 * maps them from the inflated layout and passes them to the constructor in this order; the other
 * fields are the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentDistanceDeatailMonthBinding extends ViewDataBinding {
    public final BarChart bcDistanceMonthDetail;
    public final DateSelectView dsvMonth;
    public final LinearLayout llDistanceMonths;
    public final ThemeTextView tvDailGoalDistance;
    public final ThemeTextView tvDistance;
    public final ThemeTextView tvDistanceGoalProportion;
    public final ThemeTextView tvDistanceUnit;
    public final ThemeTextView tvDistanceUnitGoal;
    public final ThemeTextView tvGoalDistance;
    public final ThemeTextView tvMonths;
    public final DateSelectView dateView;
    public final View layoutBackground;
    public final TextView tvAverageDistance;
    public final TextView tvAverageLabel;
    public final TextView tvDistanceGoal;
    public final ThemeTextView tvGoalUnit;
    public final TextView tvTotalDistance;
    public final TextView tvTotalLabel;

    /**
     * The order of the view parameters must match the order in which the subclass takes them from
     * its mapped bindings array; swapping two parameters of the same type would still compile but
     * would wire the wrong views.
     */
    protected FragmentDistanceDeatailMonthBinding(Object _bindingComponent, View _root
        , BarChart bcDistanceMonthDetail
        , DateSelectView dsvMonth
        , LinearLayout llDistanceMonths
        , ThemeTextView tvDailGoalDistance
        , ThemeTextView tvDistance
        , ThemeTextView tvDistanceGoalProportion
        , ThemeTextView tvDistanceUnit
        , ThemeTextView tvDistanceUnitGoal
        , ThemeTextView tvGoalDistance
        , ThemeTextView tvMonths) {
        // Zero local observable fields: this binding watches no observable data, so no dirty bit
        // is reserved for one.
        super(_bindingComponent, _root, 0);
        this.bcDistanceMonthDetail = bcDistanceMonthDetail;
        this.dsvMonth = dsvMonth;
        this.llDistanceMonths = llDistanceMonths;
        this.tvDailGoalDistance = tvDailGoalDistance;
        this.tvDistance = tvDistance;
        this.tvDistanceGoalProportion = tvDistanceGoalProportion;
        this.tvDistanceUnit = tvDistanceUnit;
        this.tvDistanceUnitGoal = tvDistanceUnitGoal;
        this.tvGoalDistance = tvGoalDistance;
        this.tvMonths = tvMonths;
        // dateView is looked up by its own id name rather than copied from dsvMonth.
        this.dateView = BindingViews.find(_root, "dateView", DateSelectView.class);
        this.layoutBackground = BindingViews.find(_root, "layoutBackground", View.class);
        this.tvAverageDistance = BindingViews.find(_root, "tvAverageDistance", TextView.class);
        this.tvAverageLabel = BindingViews.find(_root, "tvAverageLabel", TextView.class);
        this.tvDistanceGoal = BindingViews.find(_root, "tvDistanceGoal", TextView.class);
        // tvGoalUnit gets the same object as tvDistanceUnitGoal, so text set through either name
        // shows in one view.
        this.tvGoalUnit = tvDistanceUnitGoal;
        this.tvTotalDistance = BindingViews.find(_root, "tvTotalDistance", TextView.class);
        this.tvTotalLabel = BindingViews.find(_root, "tvTotalLabel", TextView.class);
    }

    public static FragmentDistanceDeatailMonthBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout is inflated detached, the root's
        // layout_ attributes are not applied against any parent, and the caller adds the view
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentDistanceDeatailMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDistanceDeatailMonthBinding>inflateInternal(inflater, R.layout.fragment_distance_deatail_month, root, attachToRoot, null);
    }

    public static FragmentDistanceDeatailMonthBinding bind(View view) {
        // If the view already carries a binding, that one is returned; otherwise a new one is
        // mapped from the view, which must be the root of this layout.
        return (FragmentDistanceDeatailMonthBinding) bind(null, view, R.layout.fragment_distance_deatail_month);
    }
}
