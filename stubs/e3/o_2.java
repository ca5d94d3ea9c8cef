// Stand-in for MPAndroidChart's pie data under its renamed name (e3.o_2).
package e3;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class o_2 extends com.github.mikephil.charting.data.PieData {
    public o_2(IPieDataSet dataSet) {
        super(dataSet);
    }
}
