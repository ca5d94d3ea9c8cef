package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_sleep_deatail_week.xml. FragmentSleepDeatailWeekBindingImpl maps them from the inflated layout and passes them to the
 * constructor in this order; the other names are the same views under the names callers use.
 */
public abstract class FragmentSleepDeatailWeekBinding extends ViewDataBinding {
    public final com.dradanor.orunningplus.function.main.icTodaySpecific.linChart.HomeLinChartView chartMonth;
    public final View itop;
    public final TextView sleepPer;
    public final TextView totalSleep;
    public final TextView totalTime;
    public final TextView tvSleepDataUnitWeek;
    public final TextView tvSleepDataWeek;
    public final com.dradanor.orunningplus.view.homeProgress.ProgressCircle tvSleepSelectCalendarWeek;
    public final TextView tvTimeWeek;

    protected FragmentSleepDeatailWeekBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        this.chartMonth = BindingViews.find(_root, "chartMonth", com.dradanor.orunningplus.function.main.icTodaySpecific.linChart.HomeLinChartView.class);
        this.itop = BindingViews.find(_root, "itop", View.class);
        this.sleepPer = BindingViews.find(_root, "sleepPer", TextView.class);
        this.totalSleep = BindingViews.find(_root, "totalSleep", TextView.class);
        this.totalTime = BindingViews.find(_root, "totalTime", TextView.class);
        this.tvSleepDataUnitWeek = BindingViews.find(_root, "tvSleepDataUnitWeek", TextView.class);
        this.tvSleepDataWeek = BindingViews.find(_root, "tvSleepDataWeek", TextView.class);
        this.tvSleepSelectCalendarWeek = BindingViews.find(_root, "tvSleepSelectCalendarWeek", com.dradanor.orunningplus.view.homeProgress.ProgressCircle.class);
        this.tvTimeWeek = BindingViews.find(_root, "tvTimeWeek", TextView.class);
    }

    public static FragmentSleepDeatailWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSleepDeatailWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSleepDeatailWeekBinding>inflateInternal(inflater, R.layout.fragment_sleep_deatail_week, root, attachToRoot, null);
    }

    public static FragmentSleepDeatailWeekBinding bind(View view) {
        return (FragmentSleepDeatailWeekBinding) bind(null, view, R.layout.fragment_sleep_deatail_week);
    }
}
