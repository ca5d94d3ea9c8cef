// Stand-in for MPAndroidChart's line data provider under the renamed name chartview.ChartInfo: the
// chart's y range and its line data, as a fill formatter reads them.
package chartview;

public interface ChartInfo {
    float getYChartMax();

    float getYChartMin();

    e3.h_2 getLineData();
}
