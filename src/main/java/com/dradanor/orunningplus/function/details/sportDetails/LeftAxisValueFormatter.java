/*
 * Supplies the fill line position for a chart data set, so the area under a line is filled down to
 * the left Y axis's current axisMinimum. The mode chosen at construction selects a switch branch,
 * but each branch returns the same value, so modes 0, 1 and any other give one result. The data
 * set and provider arguments are not read.
 */
package com.dradanor.orunningplus.function.details.sportDetails;

import axis.ChartAxis;
import axis.ChartYAxis;

import dataset.ChartDataSet;

import formatter.FillFormatter;

import provider.ChartDataProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LeftAxisValueFormatter implements FillFormatter {
    public final int mode;
    public final ChartYAxis leftAxis;

    public LeftAxisValueFormatter(ChartYAxis chartYAxis, int i) {
        this.mode = i;
        this.leftAxis = chartYAxis;
    }

    @Override // formatter.FillFormatter
    public final float getFillLinePosition(ChartDataSet dataSet, ChartDataProvider dataProvider) {
        // A null axis makes the Kotlin check in whichever branch runs throw before any value is
        // returned.
        ChartAxis baseAxis = leftAxis;
        switch (this.mode) {
            case 0:
                int i = SportDetailsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(baseAxis, "$leftAxis");
                return baseAxis.axisMinimum;
            case 1:
                int i2 = SportDetailsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(baseAxis, "$leftAxis");
                return baseAxis.axisMinimum;
            default:
                int i3 = SportDetailsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(baseAxis, "$leftAxis");
                return baseAxis.axisMinimum;
        }
    }
}
