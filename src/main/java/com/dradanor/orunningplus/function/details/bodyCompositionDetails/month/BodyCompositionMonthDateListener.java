/*
 * Applies a date chosen in DateSelectView to the body composition month fragment. It stores the
 * date as selectedDate, reloads the month's data, writes the entries list to the debug log, and
 * redraws the month line chart with that list. The entries reference is read after loadMonthData
 * returns, so the chart gets whatever list the fragment holds after the reload.
 */
package com.dradanor.orunningplus.function.details.bodyCompositionDetails.month;

import com.github.mikephil.charting.charts.LineChart;
import com.dradanor.orunningplus.databinding.FragmentBodyCompositionDeatailMonthBinding;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import app.debug.HealthDataUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class BodyCompositionMonthDateListener implements DateSelectView.onDateChageListener {
    public final BodyCompositionMonthFragment fragment;

    public BodyCompositionMonthDateListener(BodyCompositionMonthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        BodyCompositionMonthFragment bodyCompositionMonthFragment = this.fragment;
        bodyCompositionMonthFragment.getClass();
        bodyCompositionMonthFragment.selectedDate = date;
        // loadMonthData takes no argument, so selectedDate must be set before it runs.
        bodyCompositionMonthFragment.loadMonthData();
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        // Read once and used for both the log and the chart, so both show the same list object.
        ArrayList entries = bodyCompositionMonthFragment.entries;
        HealthDataUtils.logDebug("输出entries=" + entries);
        // The binding is cast to the month layout's binding; any other binding type throws
        // ClassCastException.
        LineChart lineChart = ((FragmentBodyCompositionDeatailMonthBinding) bodyCompositionMonthFragment.getMBind()).lcBodyCompositionMonth;
        Intrinsics.checkNotNullExpressionValue(lineChart, "mBind.lcBodyCompositionMonth");
        // Drawn after loadMonthData and the debug log, using the entries left by the reload.
        bodyCompositionMonthFragment.setupChart(lineChart, entries);
    }
}
