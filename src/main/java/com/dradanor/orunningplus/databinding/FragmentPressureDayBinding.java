/*
 * Exposes the 35 views of fragment_pressure_day as typed final fields. They include a bar chart
 * and a pie chart from the charting library, a DateSelectView, four sets of progress bar, title
 * and value views, and a range of text views. FragmentPressureDayBindingImpl looks every one of
 * them up by id and calls the constructor once in slot order; inflate and bind are the public ways
 * to reach that construction. Nothing in the binding writes to these views, so callers fill the
 * charts, bars and texts themselves.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_pressure_day.xml. FragmentPressureDayBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentPressureDayBinding extends ViewDataBinding {
    /**
     * backgroundView and ivAddAnnotation are plain View fields, so any widget-specific call on
     * them needs a cast.
     */
    public final View backgroundView;
    /**
     * bcWelraVan and pieChart are charting-library views; this binding sets no data on them.
     */
    public final BarChart bcWelraVan;
    public final TextView cardTitle5;
    public final TextView cardTv1;
    public final TextView cardTv2;
    public final TextView cardTv3;
    public final TextView cardTv4;
    public final TextView distanceTitle;
    public final TextView distanceValue;
    public final View ivAddAnnotation;
    public final ImageView ivLastDay1;
    public final ImageView ivNextDay1;
    /**
     * Each level (high, medium, normal and relax) has a ProgressBar, a TextView title and a
     * ThemeTextView value, held in three separate fields.
     */
    public final ProgressBar levelHighProgress;
    public final TextView levelHighTitle;
    public final ThemeTextView levelHighValue;
    public final ProgressBar levelMediumProgress;
    public final TextView levelMediumTitle;
    public final ThemeTextView levelMediumValue;
    public final ProgressBar levelNormalProgress;
    public final TextView levelNormalTitle;
    public final ThemeTextView levelNormalValue;
    public final ProgressBar levelRelaxProgress;
    public final TextView levelRelaxTitle;
    public final ThemeTextView levelRelaxValue;
    public final PieChart pieChart;
    public final DateSelectView simpleDayDatePicker;
    public final TextView stepList;
    public final TextView stepListTitle;
    public final TextView tvMinuteTitle;
    public final TextView tvMinuteValue;
    public final TextView tvStress;
    public final TextView tvStressState;
    public final TextView tvStressTitle;
    /**
     * tvDay is typed as ThemeTextView, while tvMonth is a plain TextView.
     */
    public final ThemeTextView tvDay;
    public final TextView tvMonth;

    /**
     * The 35 parameters follow the Impl's slot numbers 1 to 35, which sViewsWithIds assigns per
     * id. Most are TextView, so an order change on either side compiles and quietly swaps views.
     */
    protected FragmentPressureDayBinding(Object _bindingComponent, View _root
        , View backgroundView
        , BarChart bcWelraVan
        , TextView cardTitle5
        , TextView cardTv1
        , TextView cardTv2
        , TextView cardTv3
        , TextView cardTv4
        , TextView distanceTitle
        , TextView distanceValue
        , View ivAddAnnotation
        , ImageView ivLastDay1
        , ImageView ivNextDay1
        , ProgressBar levelHighProgress
        , TextView levelHighTitle
        , ThemeTextView levelHighValue
        , ProgressBar levelMediumProgress
        , TextView levelMediumTitle
        , ThemeTextView levelMediumValue
        , ProgressBar levelNormalProgress
        , TextView levelNormalTitle
        , ThemeTextView levelNormalValue
        , ProgressBar levelRelaxProgress
        , TextView levelRelaxTitle
        , ThemeTextView levelRelaxValue
        , PieChart pieChart
        , DateSelectView simpleDayDatePicker
        , TextView stepList
        , TextView stepListTitle
        , TextView tvMinuteTitle
        , TextView tvMinuteValue
        , TextView tvStress
        , TextView tvStressState
        , TextView tvStressTitle
        , ThemeTextView tvDay
        , TextView tvMonth) {
        // Zero observed local fields means no data object's changes trigger a rebind.
        super(_bindingComponent, _root, 0);
        // Every parameter already has its field's type, so each is stored as passed.
        this.backgroundView = backgroundView;
        this.bcWelraVan = bcWelraVan;
        this.cardTitle5 = cardTitle5;
        this.cardTv1 = cardTv1;
        this.cardTv2 = cardTv2;
        this.cardTv3 = cardTv3;
        this.cardTv4 = cardTv4;
        this.distanceTitle = distanceTitle;
        this.distanceValue = distanceValue;
        this.ivAddAnnotation = ivAddAnnotation;
        this.ivLastDay1 = ivLastDay1;
        this.ivNextDay1 = ivNextDay1;
        this.levelHighProgress = levelHighProgress;
        this.levelHighTitle = levelHighTitle;
        this.levelHighValue = levelHighValue;
        this.levelMediumProgress = levelMediumProgress;
        this.levelMediumTitle = levelMediumTitle;
        this.levelMediumValue = levelMediumValue;
        this.levelNormalProgress = levelNormalProgress;
        this.levelNormalTitle = levelNormalTitle;
        this.levelNormalValue = levelNormalValue;
        this.levelRelaxProgress = levelRelaxProgress;
        this.levelRelaxTitle = levelRelaxTitle;
        this.levelRelaxValue = levelRelaxValue;
        this.pieChart = pieChart;
        this.simpleDayDatePicker = simpleDayDatePicker;
        this.stepList = stepList;
        this.stepListTitle = stepListTitle;
        this.tvMinuteTitle = tvMinuteTitle;
        this.tvMinuteValue = tvMinuteValue;
        this.tvStress = tvStress;
        this.tvStressState = tvStressState;
        this.tvStressTitle = tvStressTitle;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
    }

    public static FragmentPressureDayBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives back an unattached root, and LayoutInflater
        // does not apply its layout_ attributes.
        return inflate(inflater, null, false);
    }

    public static FragmentPressureDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is also added to root. No binding component is
        // passed.
        return ViewDataBinding.<FragmentPressureDayBinding>inflateInternal(inflater, R.layout.fragment_pressure_day, root, attachToRoot, null);
    }

    public static FragmentPressureDayBinding bind(View view) {
        // Wraps an existing view from this layout and casts the ViewDataBinding it gets back to
        // this type.
        return (FragmentPressureDayBinding) bind(null, view, R.layout.fragment_pressure_day);
    }
}
