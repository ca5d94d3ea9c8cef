// Stand-in for MPAndroidChart's bar data set interface under its renamed name (e3.k_2).
package e3;

public interface k_2 extends i3.IBarDataSet {
}
