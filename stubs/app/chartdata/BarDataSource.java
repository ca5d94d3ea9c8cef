// Stand-in for MPAndroidChart's bar data set interface under the renamed name
// app.chartdata.BarDataSource (the bar buffers read its entries by index).
package app.chartdata;

public interface BarDataSource extends com.github.mikephil.charting.interfaces.datasets.IBarDataSet {
}
