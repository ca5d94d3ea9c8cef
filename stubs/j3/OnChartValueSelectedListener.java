// Stand-in for MPAndroidChart's value-selected listener under the renamed package j3.
package j3;

public interface OnChartValueSelectedListener extends d {
}
