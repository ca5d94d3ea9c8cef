/*
 * Gives a fragment typed fields for the views of the sleep week layout, all set once at
 * construction. The Impl subclass supplies nine views by slot. The constructor stores them,
 * aliases the date selector under a second name and finds the remaining views under the root by id
 * name. The static inflate and bind methods create or attach the binding through ViewDataBinding
 * and return this type.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.function.main.icTodaySpecific.linChart.HomeLinChartLayout;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.linChart.LinChartLayout;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_sleep_deatail_week.xml. FragmentSleepDeatailWeekBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentSleepDeatailWeekBinding extends ViewDataBinding {
    public final DateSelectView rootLayout;
    public final LinChartLayout mboundView7;
    public final LinearLayout mboundView0;
    public final ThemeTextView mboundView4;
    public final ThemeTextView mboundView5;
    public final ThemeTextView mboundView3;
    public final ThemeTextView mboundView10;
    public final ThemeTextView mboundView9;
    public final ThemeTextView mboundView8;
    /**
     * Despite its name this field is filled in the week binding too, from the id name chartMonth
     * in this layout.
     */
    public final HomeLinChartLayout chartMonth;
    public final View itop;
    public final ThemeTextView sleepPer;
    public final TextView totalSleep;
    public final TextView totalTime;
    public final TextView tvSleepDataUnitWeek;
    public final TextView tvSleepDataWeek;
    public final DateSelectView tvSleepSelectCalendarWeek;
    public final TextView tvTimeWeek;

    protected FragmentSleepDeatailWeekBinding(Object _bindingComponent, View _root
        , DateSelectView rootLayout
        , LinChartLayout mboundView7
        , LinearLayout mboundView0
        , ThemeTextView mboundView4
        , ThemeTextView mboundView5
        , ThemeTextView mboundView3
        , ThemeTextView mboundView10
        , ThemeTextView mboundView9
        , ThemeTextView mboundView8) {
        // Zero observable fields are declared, so ViewDataBinding watches no data object for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.mboundView7 = mboundView7;
        this.mboundView0 = mboundView0;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView3 = mboundView3;
        this.mboundView10 = mboundView10;
        this.mboundView9 = mboundView9;
        this.mboundView8 = mboundView8;
        // These fields are not constructor arguments; each is resolved from _root by the id name
        // given, after all nine slot views are stored.
        this.chartMonth = BindingViews.find(_root, "chartMonth", HomeLinChartLayout.class);
        this.itop = BindingViews.find(_root, "itop", View.class);
        this.sleepPer = BindingViews.find(_root, "sleepPer", ThemeTextView.class);
        this.totalSleep = BindingViews.find(_root, "totalSleep", TextView.class);
        this.totalTime = BindingViews.find(_root, "totalTime", TextView.class);
        this.tvSleepDataUnitWeek = BindingViews.find(_root, "tvSleepDataUnitWeek", TextView.class);
        this.tvSleepDataWeek = BindingViews.find(_root, "tvSleepDataWeek", TextView.class);
        // Set from the rootLayout argument, so tvSleepSelectCalendarWeek and rootLayout are the
        // same DateSelectView; configuring the calendar through either name affects the one view.
        this.tvSleepSelectCalendarWeek = rootLayout;
        this.tvTimeWeek = BindingViews.find(_root, "tvTimeWeek", TextView.class);
    }

    public static FragmentSleepDeatailWeekBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // adds the returned root to its container.
        return inflate(inflater, null, false);
    }

    public static FragmentSleepDeatailWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed; attaching to root happens only when attachToRoot is true
        // and root is not null.
        return ViewDataBinding.<FragmentSleepDeatailWeekBinding>inflateInternal(inflater, R.layout.fragment_sleep_deatail_week, root, attachToRoot, null);
    }

    public static FragmentSleepDeatailWeekBinding bind(View view) {
        // Expects a view inflated from this layout; the result is cast because the layout id here
        // fixes the binding type.
        return (FragmentSleepDeatailWeekBinding) bind(null, view, R.layout.fragment_sleep_deatail_week);
    }
}
