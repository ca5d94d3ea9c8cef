// Stand-in for MPAndroidChart's bar data set under the renamed package e3.
package e3;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarDataSet extends com.github.mikephil.charting.data.BarDataSet implements k_2 {
    public BarDataSet(List<BarEntry> values) {
        this(values, "");
    }

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
