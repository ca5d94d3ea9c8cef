// Stand-in for MPAndroidChart's axis value formatter under its renamed name (f3.f_2): subclasses shape
// labels through getAxisLabel(float, d3.a_2).
package f3;

import com.github.mikephil.charting.components.AxisBase;

public abstract class f_2 extends com.github.mikephil.charting.formatter.ValueFormatter {
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return getAxisLabel(value, (d3.a_2) axis);
    }

    public String getAxisLabel(float value, d3.a_2 axis) {
        return getFormattedValue(value);
    }
}
