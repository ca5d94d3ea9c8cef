// Stand-in for MPAndroidChart's percent formatter under its renamed name (f3.e_2): prints a value with
// one decimal and a percent sign.
package f3;

import java.text.DecimalFormat;

public class e_2 extends com.github.mikephil.charting.formatter.ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
