// Stand-in for MPAndroidChart's line data (com.github.mikephil.charting.data.LineData).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData() {
        super();
    }

    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }

    public LineData(List<? extends ILineDataSet> dataSets) {
        super(dataSets);
    }
}
