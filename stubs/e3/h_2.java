// Stand-in for MPAndroidChart's line data under its renamed name (e3.h_2); i() recomputes after a change.
package e3;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class h_2 extends com.github.mikephil.charting.data.LineData {
    public h_2(ILineDataSet... dataSets) {
        super(dataSets);
    }

    public h_2(List<? extends ILineDataSet> dataSets) {
        super(dataSets);
    }

    public void i() {
        notifyDataChanged();
    }
}
