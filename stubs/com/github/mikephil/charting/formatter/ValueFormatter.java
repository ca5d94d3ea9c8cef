// Stand-in for MPAndroidChart's value formatter (com.github.mikephil.charting.formatter.ValueFormatter):
// turns axis values and entry values into the label text the charts draw. Subclasses override the
// method for the label kind they shape; all fall back to getFormattedValue.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

public abstract class ValueFormatter {

    /** Called by the charts for each axis label. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getAxisLabel(value, (components.AxisBase) axis);
    }

    public String getAxisLabel(float value, components.AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
