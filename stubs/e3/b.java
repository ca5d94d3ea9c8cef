// Stand-in for MPAndroidChart's bar data set under its renamed name (e3.b).
package e3;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class b extends BarDataSet implements i3.b {
    public b(List<BarEntry> values) {
        super(values);
    }

    public b(List<BarEntry> values, String label) {
        super(values, label);
    }
}
