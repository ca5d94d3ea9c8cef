// Stand-in for MPAndroidChart's bar data (com.github.mikephil.charting.data.BarData): bar data sets and
// the bar width in x units.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    /** Bar width in x units (renamed field). */
    public float j = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        j = width;
    }

    public float getBarWidth() {
        return j;
    }

}
