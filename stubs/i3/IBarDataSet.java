// Stand-in for MPAndroidChart's bar data set interface under the renamed package i3.
package i3;

public interface IBarDataSet extends com.github.mikephil.charting.interfaces.datasets.IBarDataSet {
}
