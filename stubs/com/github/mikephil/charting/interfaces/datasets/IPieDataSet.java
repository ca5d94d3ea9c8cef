// Stand-in for MPAndroidChart's PieDataSet interface (com.github.mikephil.charting.interfaces.datasets.IPieDataSet).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
}
