/*
 * Handles a date picked in a DateSelectView on the monthly weight detail screen. It writes the
 * date into the fragment's selectedDate, asks the fragment to reload its weight data, then
 * rebuilds the lcWeightMonth line chart from the fragment's chartLineDataSet. The listener holds
 * only the fragment reference and keeps no state of its own.
 */
package com.dradanor.orunningplus.function.details.weightDetails.month;

import com.github.mikephil.charting.charts.LineChart;
import com.dradanor.orunningplus.databinding.FragmentWeightDeatailMonthBinding;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

    public final class WeightMonthDateListener implements DateSelectView.onDateChageListener {
        public final WeightDetailMonthFragment fragment;

        public WeightMonthDateListener(WeightDetailMonthFragment weightDetailMonthFragment) {
            this.fragment = weightDetailMonthFragment;
        }

        @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
        public final void OnChage(Date date) {
            // A null date throws here, before the fragment is touched.
            Intrinsics.checkNotNullParameter(date, "date");
            WeightDetailMonthFragment weightDetailMonthFragment = this.fragment;
            weightDetailMonthFragment.getClass();
            // The date is stored before loadWeightData and setupChart run, so it is already set on
            // the fragment when both calls start.
            weightDetailMonthFragment.selectedDate = date;
            weightDetailMonthFragment.loadWeightData();
            LineChart lineChart = ((FragmentWeightDeatailMonthBinding) weightDetailMonthFragment.getMBind()).lcWeightMonth;
            Intrinsics.checkNotNullExpressionValue(lineChart, "mBind.lcWeightMonth");
            weightDetailMonthFragment.setupChart(lineChart, weightDetailMonthFragment.chartLineDataSet);
        }
    }
