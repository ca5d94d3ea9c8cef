/*
 * Applies a date chosen in DateSelectView to the body composition day fragment. It stores the
 * date, has the fragment rebuild its entries, then redraws the day line chart from the fragment's
 * binding with those entries. The chart step reads entries only after the rebuild has run.
 */
package com.dradanor.orunningplus.function.details.bodyCompositionDetails.day;

import com.github.mikephil.charting.charts.LineChart;
import com.dradanor.orunningplus.databinding.FragmentBodyCompositionDeatailDayBinding;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class BodyCompositionDayDateListener implements DateSelectView.onDateChageListener {
    public final BodyCompositionDayFragment fragment;

    public BodyCompositionDayDateListener(BodyCompositionDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        BodyCompositionDayFragment bodyCompositionDayFragment = this.fragment;
        bodyCompositionDayFragment.getClass();
        bodyCompositionDayFragment.selectedDate = date;
        // refreshEntries takes no argument, so selectedDate must be set before it runs.
        bodyCompositionDayFragment.refreshEntries();
        // getMBind is cast to the day layout's binding, so any other binding type throws
        // ClassCastException here.
        LineChart lineChart = ((FragmentBodyCompositionDeatailDayBinding) bodyCompositionDayFragment.getMBind()).lcBodyCompositionDay;
        Intrinsics.checkNotNullExpressionValue(lineChart, "mBind.lcBodyCompositionDay");
        bodyCompositionDayFragment.setupChart(lineChart, bodyCompositionDayFragment.entries);
    }
}
