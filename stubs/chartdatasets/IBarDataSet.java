// Stand-in for MPAndroidChart's bar data set interface under the renamed name chartdatasets.IBarDataSet.
package chartdatasets;

public interface IBarDataSet extends com.github.mikephil.charting.interfaces.datasets.IBarDataSet {
}
