// Stand-in for MPAndroidChart's x axis (com.github.mikephil.charting.components.XAxis); its settings
// live in d3.XAxis, the renamed name callers also use.
package com.github.mikephil.charting.components;

public class XAxis extends chartcomponents.ChartXAxis {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
}
