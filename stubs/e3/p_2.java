// Stand-in for MPAndroidChart's pie data set under its renamed name (e3.p_2).
package e3;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class p_2 extends com.github.mikephil.charting.data.PieDataSet {
    public p_2(List<PieEntry> values, String label) {
        super(values, label);
    }
}
