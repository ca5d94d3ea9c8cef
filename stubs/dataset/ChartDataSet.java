// Stand-in for MPAndroidChart's line data set interface under the renamed name dataset.ChartDataSet.
package dataset;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public interface ChartDataSet extends IDataSet<Entry> {
}
