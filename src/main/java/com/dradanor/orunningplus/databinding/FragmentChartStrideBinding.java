/*
 * Gives typed access to the stride chart layout: one LinearLayout, one LineChart and four
 * ThemeTextViews, which the constructor stores in final fields. New trees come from the inflate
 * methods, which use R.layout.fragment_chart_stride. Existing trees are wrapped by bind. No field
 * here is an alias or is looked up by name; each one is a constructor argument.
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
 * Views of layout/fragment_chart_stride.xml. FragmentChartStrideBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentChartStrideBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final LineChart lcStrideChart;
    public final ThemeTextView ttvAvgStride;
    public final ThemeTextView ttvFastStride;
    public final ThemeTextView ttvTitleStride;
    public final ThemeTextView tvUnitStride;

    protected FragmentChartStrideBinding(Object _bindingComponent, View _root
        , LinearLayout rootLayout
        , LineChart lcStrideChart
        , ThemeTextView ttvAvgStride
        , ThemeTextView ttvFastStride
        , ThemeTextView ttvTitleStride
        , ThemeTextView tvUnitStride) {
        // The local field count is 0, matching the absence of any included binding among the
        // arguments.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.lcStrideChart = lcStrideChart;
        this.ttvAvgStride = ttvAvgStride;
        this.ttvFastStride = ttvFastStride;
        this.ttvTitleStride = ttvTitleStride;
        this.tvUnitStride = tvUnitStride;
    }

    /**
     * The root is left unattached, and its layout params from the XML are dropped because no
     * parent is given.
     */
    public static FragmentChartStrideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChartStrideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentChartStrideBinding>inflateInternal(inflater, R.layout.fragment_chart_stride, root, attachToRoot, null);
    }

    /**
     * The cast relies on the view being the root of a fragment_chart_stride tree.
     */
    public static FragmentChartStrideBinding bind(View view) {
        return (FragmentChartStrideBinding) bind(null, view, R.layout.fragment_chart_stride);
    }
}
