// Stand-in for MPAndroidChart's bar data set interface under its renamed name (i3.b); e3.b, the
// renamed bar data set, implements it.
package i3;

public interface b extends com.github.mikephil.charting.interfaces.datasets.IBarDataSet {
}
