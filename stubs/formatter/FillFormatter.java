// Stand-in for MPAndroidChart's fill formatter under the renamed name formatter.FillFormatter: the y
// value down to which a filled line chart is filled.
package formatter;

import dataset.ChartDataSet;
import provider.ChartDataProvider;

public interface FillFormatter {
    float getFillLinePosition(ChartDataSet dataSet, ChartDataProvider dataProvider);
}
