/*
 * Holds the twenty-five views of the heart-rate chart page as final fields set once by the
 * protected constructor. These are a LineChart, a root LinearLayout, six ProgressBars and
 * seventeen ThemeTextViews, including six numbered tvHeart1 to tvHeart6 beside the pvHeart1 to
 * pvHeart6 bars. The static inflate and bind methods go through the data binding library for
 * R.layout.fragment_chart_heart, and the library returns the subclass it creates for that layout.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.progress.ProgressBar;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of layout/fragment_chart_heart.xml. FragmentChartHeartBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentChartHeartBinding extends ViewDataBinding {
    /**
     * A LineChart, unlike the BarChart fields with the same bc prefix in the calories bindings.
     */
    public final LineChart bcHeartChart;
    public final LinearLayout rootLayout;
    public final ThemeTextView heartChartAgerage;
    public final ThemeTextView heartChartFastest;
    public final ThemeTextView heartChartSlowly;
    /**
     * ProgressBar here is the project's class from view.progress, chosen by the import, not
     * android.widget.ProgressBar.
     */
    public final ProgressBar pvHeart1;
    public final ProgressBar pvHeart2;
    public final ProgressBar pvHeart3;
    public final ProgressBar pvHeart4;
    public final ProgressBar pvHeart5;
    public final ProgressBar pvHeart6;
    public final ThemeTextView tvHeart1;
    public final ThemeTextView tvHeart2;
    public final ThemeTextView tvHeart3;
    public final ThemeTextView tvHeart4;
    public final ThemeTextView tvHeart5;
    public final ThemeTextView tvHeart6;
    public final ThemeTextView tvHeartRateAerobic;
    public final ThemeTextView tvHeartRateEasy;
    public final ThemeTextView tvHeartRateNozone;
    public final ThemeTextView tvHeartRateThreshold;
    public final ThemeTextView tvHeartRateWarmup;
    public final ThemeTextView tvHrMax;
    public final ThemeTextView tvManageHr;
    public final ThemeTextView tvSportChartHrZone;

    /**
     * Seventeen parameters share the ThemeTextView type and six share ProgressBar, so only
     * position tells them apart. Reordering them here without matching the caller would still
     * compile and would show values in the wrong views.
     */
    protected FragmentChartHeartBinding(Object _bindingComponent, View _root
        , LineChart bcHeartChart
        , LinearLayout rootLayout
        , ThemeTextView heartChartAgerage
        , ThemeTextView heartChartFastest
        , ThemeTextView heartChartSlowly
        , ProgressBar pvHeart1
        , ProgressBar pvHeart2
        , ProgressBar pvHeart3
        , ProgressBar pvHeart4
        , ProgressBar pvHeart5
        , ProgressBar pvHeart6
        , ThemeTextView tvHeart1
        , ThemeTextView tvHeart2
        , ThemeTextView tvHeart3
        , ThemeTextView tvHeart4
        , ThemeTextView tvHeart5
        , ThemeTextView tvHeart6
        , ThemeTextView tvHeartRateAerobic
        , ThemeTextView tvHeartRateEasy
        , ThemeTextView tvHeartRateNozone
        , ThemeTextView tvHeartRateThreshold
        , ThemeTextView tvHeartRateWarmup
        , ThemeTextView tvHrMax
        , ThemeTextView tvManageHr
        , ThemeTextView tvSportChartHrZone) {
        // 0 observable local fields: no object in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.bcHeartChart = bcHeartChart;
        this.rootLayout = rootLayout;
        this.heartChartAgerage = heartChartAgerage;
        this.heartChartFastest = heartChartFastest;
        this.heartChartSlowly = heartChartSlowly;
        this.pvHeart1 = pvHeart1;
        this.pvHeart2 = pvHeart2;
        this.pvHeart3 = pvHeart3;
        this.pvHeart4 = pvHeart4;
        this.pvHeart5 = pvHeart5;
        this.pvHeart6 = pvHeart6;
        this.tvHeart1 = tvHeart1;
        this.tvHeart2 = tvHeart2;
        this.tvHeart3 = tvHeart3;
        this.tvHeart4 = tvHeart4;
        this.tvHeart5 = tvHeart5;
        this.tvHeart6 = tvHeart6;
        this.tvHeartRateAerobic = tvHeartRateAerobic;
        this.tvHeartRateEasy = tvHeartRateEasy;
        this.tvHeartRateNozone = tvHeartRateNozone;
        this.tvHeartRateThreshold = tvHeartRateThreshold;
        this.tvHeartRateWarmup = tvHeartRateWarmup;
        this.tvHrMax = tvHrMax;
        this.tvManageHr = tvManageHr;
        this.tvSportChartHrZone = tvSportChartHrZone;
    }

    public static FragmentChartHeartBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent and no attaching, so no parent layout parameters are
        // applied to the root.
        return inflate(inflater, null, false);
    }

    public static FragmentChartHeartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The library picks the binding class for this layout id; the type argument only fixes
        // what the call returns.
        return ViewDataBinding.<FragmentChartHeartBinding>inflateInternal(inflater, R.layout.fragment_chart_heart, root, attachToRoot, null);
    }

    public static FragmentChartHeartBinding bind(View view) {
        // Attaches a binding to a view already inflated from this layout; the cast narrows the
        // library's ViewDataBinding result to this class.
        return (FragmentChartHeartBinding) bind(null, view, R.layout.fragment_chart_heart);
    }
}
