// Stand-in for MPAndroidChart's BarDataSet interface (com.github.mikephil.charting.interfaces.datasets.IBarDataSet).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
