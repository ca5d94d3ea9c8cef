/*
 * Handles a date picked in a DateSelectView on the weekly weight detail screen. It writes the date
 * into the fragment's selectedDate, reloads the week data, then rebuilds the chart from the
 * fragment's entries. The listener holds only the fragment reference and keeps no state of its
 * own.
 */
package com.dradanor.orunningplus.function.details.weightDetails.week;

import com.github.mikephil.charting.charts.LineChart;
import com.dradanor.orunningplus.databinding.FragmentWeightDeatailWeekBinding;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

    public final class WeightWeekDateListener implements DateSelectView.onDateChageListener {
        public final WeightDetailWeekFragment fragment;

        public WeightWeekDateListener(WeightDetailWeekFragment weightDetailWeekFragment) {
            this.fragment = weightDetailWeekFragment;
        }

        @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
        public final void OnChage(Date date) {
            // A null date throws here, before the fragment is touched.
            Intrinsics.checkNotNullParameter(date, "date");
            WeightDetailWeekFragment weightDetailWeekFragment = this.fragment;
            weightDetailWeekFragment.getClass();
            // The date is stored before loadWeekData and setupChart run, so it is already set on
            // the fragment when both calls start.
            weightDetailWeekFragment.selectedDate = date;
            weightDetailWeekFragment.loadWeekData();
            // The week layout's chart field is also named lcWeightMonth; the cast to the week
            // binding reads it from that layout.
            LineChart lineChart = ((FragmentWeightDeatailWeekBinding) weightDetailWeekFragment.getMBind()).lcWeightMonth;
            Intrinsics.checkNotNullExpressionValue(lineChart, "mBind.lcWeightMonth");
            weightDetailWeekFragment.setupChart(lineChart, weightDetailWeekFragment.entries);
        }
    }
