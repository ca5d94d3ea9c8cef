// Stand-in for MPAndroidChart's bar data under the renamed name chartdata.BarData.
package chartdata;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends com.github.mikephil.charting.data.BarData {
    public BarData(List<? extends IBarDataSet> dataSets) {
        super(dataSets);
    }
}
