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
 * Views of layout/fragment_chart_cadence.xml. FragmentChartCadenceBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentChartCadenceBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final LineChart lcCadenceChart;
    public final ThemeTextView ttvAvgCadence;
    public final ThemeTextView ttvFastCadence;
    public final ThemeTextView ttvTitleCadence;

    protected FragmentChartCadenceBinding(Object _bindingComponent, View _root
        , LinearLayout rootLayout
        , LineChart lcCadenceChart
        , ThemeTextView ttvAvgCadence
        , ThemeTextView ttvFastCadence
        , ThemeTextView ttvTitleCadence) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.lcCadenceChart = lcCadenceChart;
        this.ttvAvgCadence = ttvAvgCadence;
        this.ttvFastCadence = ttvFastCadence;
        this.ttvTitleCadence = ttvTitleCadence;
    }

    public static FragmentChartCadenceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChartCadenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentChartCadenceBinding>inflateInternal(inflater, R.layout.fragment_chart_cadence, root, attachToRoot, null);
    }

    public static FragmentChartCadenceBinding bind(View view) {
        return (FragmentChartCadenceBinding) bind(null, view, R.layout.fragment_chart_cadence);
    }
}
