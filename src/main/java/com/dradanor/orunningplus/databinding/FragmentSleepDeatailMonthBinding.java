package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_sleep_deatail_month.xml. FragmentSleepDeatailMonthBindingImpl maps them from the inflated layout and passes them to the
 * constructor in this order; the other names are the same views under the names callers use.
 */
public abstract class FragmentSleepDeatailMonthBinding extends ViewDataBinding {
    public final com.dradanor.orunningplus.function.main.icTodaySpecific.linChart.HomeLinChartView chartMonth;
    public final View itop;
    public final TextView sleepPer;
    public final TextView totalSleep;
    public final TextView totalTime;
    public final TextView tvSleepDataUnitMonth;
    public final com.dradanor.orunningplus.view.homeProgress.ProgressCircle tvSleepSelectCalendarMonth;
    public final TextView tvTimeMonth;
    public final TextView tvTimeUnitMonth;

    protected FragmentSleepDeatailMonthBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        this.chartMonth = BindingViews.find(_root, "chartMonth", com.dradanor.orunningplus.function.main.icTodaySpecific.linChart.HomeLinChartView.class);
        this.itop = BindingViews.find(_root, "itop", View.class);
        this.sleepPer = BindingViews.find(_root, "sleepPer", TextView.class);
        this.totalSleep = BindingViews.find(_root, "totalSleep", TextView.class);
        this.totalTime = BindingViews.find(_root, "totalTime", TextView.class);
        this.tvSleepDataUnitMonth = BindingViews.find(_root, "tvSleepDataUnitMonth", TextView.class);
        this.tvSleepSelectCalendarMonth = BindingViews.find(_root, "tvSleepSelectCalendarMonth", com.dradanor.orunningplus.view.homeProgress.ProgressCircle.class);
        this.tvTimeMonth = BindingViews.find(_root, "tvTimeMonth", TextView.class);
        this.tvTimeUnitMonth = BindingViews.find(_root, "tvTimeUnitMonth", TextView.class);
    }

    public static FragmentSleepDeatailMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSleepDeatailMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSleepDeatailMonthBinding>inflateInternal(inflater, R.layout.fragment_sleep_deatail_month, root, attachToRoot, null);
    }

    public static FragmentSleepDeatailMonthBinding bind(View view) {
        return (FragmentSleepDeatailMonthBinding) bind(null, view, R.layout.fragment_sleep_deatail_month);
    }
}
