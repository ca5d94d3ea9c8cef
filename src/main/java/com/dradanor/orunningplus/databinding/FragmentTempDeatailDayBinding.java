/*
 * Holds the typed views of the day temperature-detail screen and offers the usual entry points:
 * two inflate overloads that hand this layout id to the data binding library, and bind for a root
 * that is already inflated. The constructor only stores what the implementation subclass passes
 * in. Any change to the parameter list must therefore match that subclass's argument order, slot
 * for slot.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Views of layout/fragment_temp_deatail_day.xml. FragmentTempDeatailDayBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentTempDeatailDayBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned exactly once in the constructor from the argument in the
     * same position.
     */
    public final TextView getCurDate;
    public final View ibCal;
    public final View mBgtempdeatilDay;
    /**
     * A chart view from the MPAndroidChart library, passed in like the plain views.
     */
    public final LineChart mChartDetailChartDay;
    public final DateSelectView mHeadDetailBloodGlucoseDay;
    public final TextView mTvAppear;
    public final TextView mTvAverage;
    public final TextView mTvMax;
    public final TextView mTvMaxTime;
    public final TextView mTvMaxUnit;
    public final TextView mTvMin;
    public final TextView mTvMinTime;
    public final View nextIv;
    public final View preIv;
    /**
     * Filled from the view whose id is spelled rv_Temp, so field and id names differ here.
     */
    public final RecyclerView rvTemp;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView txt;

    protected FragmentTempDeatailDayBinding(Object _bindingComponent, View _root
        , TextView getCurDate
        , View ibCal
        , View mBgtempdeatilDay
        , LineChart mChartDetailChartDay
        , DateSelectView mHeadDetailBloodGlucoseDay
        , TextView mTvAppear
        , TextView mTvAverage
        , TextView mTvMax
        , TextView mTvMaxTime
        , TextView mTvMaxUnit
        , TextView mTvMin
        , TextView mTvMinTime
        , View nextIv
        , View preIv
        , RecyclerView rvTemp
        , TextView textView1
        , TextView textView2
        , TextView txt) {
        // The 0 is the number of observed local fields; this binding watches nothing.
        super(_bindingComponent, _root, 0);
        this.getCurDate = getCurDate;
        this.ibCal = ibCal;
        this.mBgtempdeatilDay = mBgtempdeatilDay;
        this.mChartDetailChartDay = mChartDetailChartDay;
        this.mHeadDetailBloodGlucoseDay = mHeadDetailBloodGlucoseDay;
        this.mTvAppear = mTvAppear;
        this.mTvAverage = mTvAverage;
        this.mTvMax = mTvMax;
        this.mTvMaxTime = mTvMaxTime;
        this.mTvMaxUnit = mTvMaxUnit;
        this.mTvMin = mTvMin;
        this.mTvMinTime = mTvMinTime;
        this.nextIv = nextIv;
        this.preIv = preIv;
        this.rvTemp = rvTemp;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.txt = txt;
    }

    public static FragmentTempDeatailDayBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root has no layout params from a
        // parent, and the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static FragmentTempDeatailDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, so no custom component is supplied.
        return ViewDataBinding.<FragmentTempDeatailDayBinding>inflateInternal(inflater, R.layout.fragment_temp_deatail_day, root, attachToRoot, null);
    }

    public static FragmentTempDeatailDayBinding bind(View view) {
        // The view must be the root of this layout; the cast assumes the library returns a binding
        // of this type for this layout id.
        return (FragmentTempDeatailDayBinding) bind(null, view, R.layout.fragment_temp_deatail_day);
    }
}
