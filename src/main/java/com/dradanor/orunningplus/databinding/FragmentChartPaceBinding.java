/*
 * Holds typed references to the views of the pace chart layout: one LineChart, two LinearLayouts
 * and seven ThemeTextViews, each received once through the constructor and kept in a final field.
 * The static inflate methods build a new view tree from R.layout.fragment_chart_pace, while bind
 * wraps a tree that already exists. Both go through ViewDataBinding, which produces the concrete
 * Impl subclass that calls the constructor below.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of layout/fragment_chart_pace.xml. FragmentChartPaceBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentChartPaceBinding extends ViewDataBinding {
    public final LineChart bcPaceChart;
    public final LinearLayout rootLayout;
    public final LinearLayout llPaceLineView;
    public final ThemeTextView ttvAvgPace;
    public final ThemeTextView ttvFastPace;
    public final ThemeTextView ttvTimeUnit;
    public final ThemeTextView ttvTitlePace;
    public final ThemeTextView ttvUnitPace;
    public final ThemeTextView tvKmUnitPace;
    public final ThemeTextView tvPace1;

    protected FragmentChartPaceBinding(Object _bindingComponent, View _root
        , LineChart bcPaceChart
        , LinearLayout rootLayout
        , LinearLayout llPaceLineView
        , ThemeTextView ttvAvgPace
        , ThemeTextView ttvFastPace
        , ThemeTextView ttvTimeUnit
        , ThemeTextView ttvTitlePace
        , ThemeTextView ttvUnitPace
        , ThemeTextView tvKmUnitPace
        , ThemeTextView tvPace1) {
        // The third argument is the number of local fields ViewDataBinding tracks; it is 0 here
        // because the constructor receives no included binding.
        super(_bindingComponent, _root, 0);
        this.bcPaceChart = bcPaceChart;
        this.rootLayout = rootLayout;
        this.llPaceLineView = llPaceLineView;
        this.ttvAvgPace = ttvAvgPace;
        this.ttvFastPace = ttvFastPace;
        this.ttvTimeUnit = ttvTimeUnit;
        this.ttvTitlePace = ttvTitlePace;
        this.ttvUnitPace = ttvUnitPace;
        this.tvKmUnitPace = tvKmUnitPace;
        this.tvPace1 = tvPace1;
    }

    /**
     * Inflates with no parent: with a null root, LayoutInflater ignores the layout params on the
     * layout's root element, and the returned root is not attached, so the caller must add it to a
     * container.
     */
    public static FragmentChartPaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The trailing null selects the default binding component. When attachToRoot is true the
     * inflated tree is added to root, so root must then be non-null.
     */
    public static FragmentChartPaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentChartPaceBinding>inflateInternal(inflater, R.layout.fragment_chart_pace, root, attachToRoot, null);
    }

    /**
     * Meant for a view that was inflated from fragment_chart_pace, such as a fragment's root; the
     * cast assumes the view came from this layout.
     */
    public static FragmentChartPaceBinding bind(View view) {
        return (FragmentChartPaceBinding) bind(null, view, R.layout.fragment_chart_pace);
    }
}
