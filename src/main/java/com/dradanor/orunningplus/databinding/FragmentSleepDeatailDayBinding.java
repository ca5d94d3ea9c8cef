/*
 * Gives typed access to the fragment_sleep_deatail_day layout: two DateSelectView fields, a pie
 * chart, a background image, a root LinearLayout and ThemeTextViews for bed, deep, light, wake,
 * total and goal values. The protected constructor stores the fifteen views the subclass maps and
 * then fills a second set of fields. Some of these are other names for the same views and some are
 * found under the root by id name at construction. The static factories leave creation to the data
 * binding library through the layout id.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Views of layout/fragment_sleep_deatail_day.xml. FragmentSleepDeatailDayBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentSleepDeatailDayBinding extends ViewDataBinding {
    public final DateSelectView dsvDay;
    public final ImageView ivBgk;
    public final LinearLayout rootLayout;
    public final PieChart sleepPicChart;
    public final ThemeTextView tvBedTime;
    public final ThemeTextView tvDeepTime;
    public final ThemeTextView tvLightTime;
    public final ThemeTextView tvSleep;
    public final ThemeTextView tvSleepBod;
    public final ThemeTextView tvSleepDeep;
    public final ThemeTextView tvSleepGoalProportion;
    public final ThemeTextView tvSleepLight;
    public final ThemeTextView tvSleepTotal;
    public final ThemeTextView tvSleepWake;
    public final ThemeTextView tvWeekTime;
    public final DateSelectView dateSelectView;
    public final ImageView ivSleepIcon;
    public final ThemeTextView tvDeepSleep;
    public final ThemeTextView tvDeepSleepTitle;
    public final TextView tvEndTime;
    public final TextView tvEndTimeTitle;
    public final ThemeTextView tvLightSleep;
    public final ThemeTextView tvLightSleepTitle;
    public final TextView tvSleepPercent;
    public final TextView tvStartTime;
    public final TextView tvStartTimeTitle;
    public final ThemeTextView tvTotalSleep;
    public final ThemeTextView tvTotalSleepTitle;
    public final LinearLayout viewTopBackground;

    /**
     * Views arrive in the order listed here; most share the type ThemeTextView, so a swapped
     * argument would compile and fill the wrong field.
     */
    protected FragmentSleepDeatailDayBinding(Object _bindingComponent, View _root
        , DateSelectView dsvDay
        , ImageView ivBgk
        , LinearLayout rootLayout
        , PieChart sleepPicChart
        , ThemeTextView tvBedTime
        , ThemeTextView tvDeepTime
        , ThemeTextView tvLightTime
        , ThemeTextView tvSleep
        , ThemeTextView tvSleepBod
        , ThemeTextView tvSleepDeep
        , ThemeTextView tvSleepGoalProportion
        , ThemeTextView tvSleepLight
        , ThemeTextView tvSleepTotal
        , ThemeTextView tvSleepWake
        , ThemeTextView tvWeekTime) {
        // Zero observed fields, so nothing here triggers a rebind and views keep whatever callers
        // set.
        super(_bindingComponent, _root, 0);
        this.dsvDay = dsvDay;
        this.ivBgk = ivBgk;
        this.rootLayout = rootLayout;
        this.sleepPicChart = sleepPicChart;
        this.tvBedTime = tvBedTime;
        this.tvDeepTime = tvDeepTime;
        this.tvLightTime = tvLightTime;
        this.tvSleep = tvSleep;
        this.tvSleepBod = tvSleepBod;
        this.tvSleepDeep = tvSleepDeep;
        this.tvSleepGoalProportion = tvSleepGoalProportion;
        this.tvSleepLight = tvSleepLight;
        this.tvSleepTotal = tvSleepTotal;
        this.tvSleepWake = tvSleepWake;
        this.tvWeekTime = tvWeekTime;
        // Six fields are found by id name at construction rather than mapped; dateSelectView comes
        // from this lookup, not from dsvDay, so the two fields are filled independently.
        this.dateSelectView = BindingViews.find(_root, "dateSelectView", DateSelectView.class);
        this.ivSleepIcon = BindingViews.find(_root, "ivSleepIcon", ImageView.class);
        // Aliases pair a new name with a mapped view: tvDeepSleep is tvSleepDeep and
        // tvDeepSleepTitle is tvDeepTime, and likewise for light and total, so text set through
        // either name lands in one view.
        this.tvDeepSleep = tvSleepDeep;
        this.tvDeepSleepTitle = tvDeepTime;
        this.tvEndTime = BindingViews.find(_root, "tvEndTime", TextView.class);
        this.tvEndTimeTitle = BindingViews.find(_root, "tvEndTimeTitle", TextView.class);
        this.tvLightSleep = tvSleepLight;
        this.tvLightSleepTitle = tvLightTime;
        this.tvSleepPercent = BindingViews.find(_root, "tvSleepPercent", TextView.class);
        this.tvStartTime = BindingViews.find(_root, "tvStartTime", TextView.class);
        this.tvStartTimeTitle = BindingViews.find(_root, "tvStartTimeTitle", TextView.class);
        this.tvTotalSleep = tvSleepTotal;
        this.tvTotalSleepTitle = tvSleep;
        // viewTopBackground is the mapped rootLayout, so changing its background also changes the
        // view reached as rootLayout.
        this.viewTopBackground = rootLayout;
    }

    public static FragmentSleepDeatailDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSleepDeatailDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSleepDeatailDayBinding>inflateInternal(inflater, R.layout.fragment_sleep_deatail_day, root, attachToRoot, null);
    }

    /**
     * The cast relies on the library returning the binding generated for the
     * fragment_sleep_deatail_day layout id.
     */
    public static FragmentSleepDeatailDayBinding bind(View view) {
        return (FragmentSleepDeatailDayBinding) bind(null, view, R.layout.fragment_sleep_deatail_day);
    }
}
