// Stand-in for MPAndroidChart's LineDataSet interface (com.github.mikephil.charting.interfaces.datasets.ILineDataSet).
package com.github.mikephil.charting.interfaces.datasets;


public interface ILineDataSet extends dataset.ChartDataSet {
}
