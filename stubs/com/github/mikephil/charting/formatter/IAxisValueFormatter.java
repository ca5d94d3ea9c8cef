// Stand-in for MPAndroidChart's axis label formatter interface
// (com.github.mikephil.charting.formatter.IAxisValueFormatter): a function from an axis value to its
// label, which callers can give as a lambda.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
