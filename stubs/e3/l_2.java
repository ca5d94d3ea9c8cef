// Stand-in for MPAndroidChart's line data under its renamed name (e3.l_2).
package e3;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class l_2 extends h_2 {
    public l_2(ILineDataSet... dataSets) {
        super(dataSets);
    }

    public l_2(List<? extends ILineDataSet> dataSets) {
        super(dataSets);
    }
}
