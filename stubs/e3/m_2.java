// Stand-in for MPAndroidChart's line data set under its renamed name (e3.m_2).
package e3;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class m_2 extends com.github.mikephil.charting.data.LineDataSet {
    public m_2(List<Entry> values) {
        this(values, "");
    }

    public m_2(List<Entry> values, String label) {
        super(values, label);
    }
}
