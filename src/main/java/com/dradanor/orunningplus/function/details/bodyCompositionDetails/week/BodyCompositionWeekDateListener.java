/*
 * Applies a date chosen in DateSelectView to the body composition week fragment. It stores the
 * date, reloads the week's data, writes the resulting entries list to the debug log, then redraws
 * the week line chart with that same list.
 */
package com.dradanor.orunningplus.function.details.bodyCompositionDetails.week;

import com.github.mikephil.charting.charts.LineChart;
import com.dradanor.orunningplus.databinding.FragmentBodyCompositionDeatailWeekBinding;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import app.debug.HealthDataUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class BodyCompositionWeekDateListener implements DateSelectView.onDateChageListener {
    public final BodyCompositionWeekFragment fragment;

    public BodyCompositionWeekDateListener(BodyCompositionWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        BodyCompositionWeekFragment bodyCompositionWeekFragment = this.fragment;
        bodyCompositionWeekFragment.getClass();
        // The week fragment keeps its date in date, not selectedDate, and loadWeekData reads it.
        bodyCompositionWeekFragment.date = date;
        bodyCompositionWeekFragment.loadWeekData();
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        // The reference is taken after loadWeekData and used for both the log and the chart, so
        // both see one list object.
        ArrayList entries = bodyCompositionWeekFragment.entries;
        HealthDataUtils.logDebug("上传entries===" + entries);
        // The binding is cast to the week layout's binding, so any other binding type throws
        // ClassCastException.
        LineChart lineChart = ((FragmentBodyCompositionDeatailWeekBinding) bodyCompositionWeekFragment.getMBind()).lcBodyCompositionWeek;
        Intrinsics.checkNotNullExpressionValue(lineChart, "mBind.lcBodyCompositionWeek");
        // Drawn after loadWeekData so the chart gets the entries as they stand after the reload.
        bodyCompositionWeekFragment.setupChart(lineChart, entries);
    }
}
