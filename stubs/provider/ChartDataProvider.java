// Stand-in for MPAndroidChart's line data provider under the renamed name provider.ChartDataProvider:
// the chart a fill formatter works for.
package provider;

import com.github.mikephil.charting.data.LineData;

public interface ChartDataProvider {
    LineData getLineData();
}
